// Stand-in for kotlin.collections.EmptyList (obfuscated name n3.t_2). n3.EmptyList extends it.
package n3;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 j = new t_2();

    protected t_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
