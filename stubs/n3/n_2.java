// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part; obfuscated name n3.n_2).
package n3;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(10) */
    public static int B(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10; }
}
