// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Iterables): removeIf = removeAll(predicate).
package collections;

public final class Iterables {
    private Iterables() {}

    @SuppressWarnings("unchecked")
    public static boolean removeIf(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
