// Stand-in for kotlin.Triple (obfuscated name m3.n_2): j, k, l = first, second, third.
package m3;

public final class n_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public n_2(Object first, Object second, Object third) { j = first; k = second; l = third; }

    @Override
    public String toString() { return "(" + j + ", " + k + ", " + l + ")"; }
}
