// Stand-in for kotlin.Pair (invented name core.Pair2), read through first/second; the behaviour is in m3.h_2.
package core;

public class Pair2 extends m3.h_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
