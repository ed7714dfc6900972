// Stand-in for kotlin.collections.EmptyList (invented name n3.EmptyList); the behaviour is in n3.t_2.
package n3;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
