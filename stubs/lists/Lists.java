// Stand-in for kotlin.collections.CollectionsKt (invented name lists.Lists): of = listOf.
package lists;

public final class Lists extends collections.Lists {
    private Lists() {}

    public static java.util.List of(Object... elements) { return listOf(elements); }
}
