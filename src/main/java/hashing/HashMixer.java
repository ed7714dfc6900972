package hashing;

/** One hashCode step for an int field, shared by the app's data classes. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value) * factor, as in a data class hashCode. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
