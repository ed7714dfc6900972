package hashing;

/** Outlined hashCode step for an int field (R8 outline of the app's own code). */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value) * factor, as in a data class hashCode. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
