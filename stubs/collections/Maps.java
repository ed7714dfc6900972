// Stand-in for kotlin.collections.MapsKt (invented name collections.Maps).
package collections;

public final class Maps {
    private Maps() {}

    public static java.util.Map toMutableMap(java.util.Map map) { return n3.w_2.C(map); }
}
