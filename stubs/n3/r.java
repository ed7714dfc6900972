// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part; obfuscated name n3.r): addAll.
package n3;

public final class r {
    private r() {}

    /** destination.addAll(elements); the files pass the elements first */
    @SuppressWarnings("unchecked")
    public static boolean E(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
