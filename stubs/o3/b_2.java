// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name o3.b_2): a list filled, then built by m3.c_2.f.
package o3;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) { super(capacity); }
}
