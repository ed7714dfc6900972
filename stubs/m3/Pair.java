// Stand-in for kotlin.Pair (invented name m3.Pair); the behaviour is in m3.h_2.
package m3;

public class Pair extends h_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
