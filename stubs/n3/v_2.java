// Stand-in for kotlin.collections.EmptySet (obfuscated name n3.v_2).
package n3;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 j = new v_2();

    private v_2() {}

    @Override
    public java.util.Iterator<Object> iterator() { return s_2.j; }

    @Override
    public int size() { return 0; }
}
