// Stand-in for kotlin.Pair (invented name m3.Pair), read through first/second; the behaviour is in m3.h_2.
package m3;

public class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
