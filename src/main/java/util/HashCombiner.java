package util;

/** String and hash helpers the app's classes share: item keys, joins and hashCode steps. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Key of an item within a playlist: "pkey|id". */
    public static String combine(String pkey, String id) {
        return pkey + '|' + id;
    }

    public static String join(String first, String second) {
        return app.text.StringConcat.concat(first, second);
    }

    public static String wrap(String before, String text, String after) {
        return before + text + after;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
