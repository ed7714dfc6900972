// Stand-in for kotlin.collections.EmptyMap (invented name n3.EmptyMap); the behaviour is in n3.u_2.
package n3;

public final class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
