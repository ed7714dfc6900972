// Stand-in for kotlin.collections.EmptyList (invented name collections.CollectionsDefaults); the behaviour is in n3.t_2.
package collections;

public final class CollectionsDefaults extends n3.t_2 {
    public static final CollectionsDefaults EMPTY = new CollectionsDefaults();

    private CollectionsDefaults() {}
}
