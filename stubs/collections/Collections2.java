// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Collections2).
package collections;

public final class Collections2 {
    private Collections2() {}

    /** convertToListIfNotCollection: what removeAll(elements) hands to the JDK */
    public static java.util.Collection asCollection(Iterable elements) {
        return elements instanceof java.util.Collection ? (java.util.Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
    }

    public static java.util.List toList(Iterable elements) { return kotlin.collections.CollectionsKt.toList(elements); }
}
