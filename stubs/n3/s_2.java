// Stand-in for kotlin.collections.EmptyIterator (obfuscated name n3.s_2).
package n3;

public final class s_2 implements java.util.Iterator<Object> {
    public static final s_2 j = new s_2();

    private s_2() {}

    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
}
