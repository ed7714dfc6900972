// Stand-in for kotlin.collections.EmptyList (invented name lists.NoItems); the behaviour is in n3.t_2.
package lists;

public final class NoItems extends n3.t_2 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}
}
