// Stand-in for kotlin.collections.EmptyIterator (obfuscated name n3.s_2).
package n3;

public final class s_2 implements java.util.ListIterator<Object> {
    public static final s_2 j = new s_2();

    private s_2() {}

    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public Object next() { throw new java.util.NoSuchElementException(); }
    public Object previous() { throw new java.util.NoSuchElementException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object e) { throw new UnsupportedOperationException(); }
    public void add(Object e) { throw new UnsupportedOperationException(); }
}
