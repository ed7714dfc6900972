// Stand-in for kotlin.Pair (obfuscated name m3.h_2): j = first, k = second. m3.Pair extends it.
package m3;

public class h_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public h_2(Object first, Object second) { j = first; k = second; }

    public final Object getFirst() { return j; }
    public final Object getSecond() { return k; }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(j, ((h_2) o).j) && java.util.Objects.equals(k, ((h_2) o).k);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k); }

    @Override
    public String toString() { return "(" + j + ", " + k + ")"; }
}
