package util;

/** Outlined string and hash helpers (R8 outlines of the app's own code). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Key of an item within a playlist: "pkey|id". */
    public static String combine(String pkey, String id) {
        return pkey + '|' + id;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String wrap(String before, String text, String after) {
        return before + text + after;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
