// Stand-in for kotlin.collections.MapsKt (obfuscated name n3.w_2). Pairs are m3.h_2.
package n3;

import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {}

    /** toMutableMap */
    public static Map C(Map map) { return new LinkedHashMap(map); }

    /** toSingletonMap: a one-entry map keeps its single entry in an immutable map */
    public static Map D(Map map) {
        Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(e.getKey(), e.getValue());
    }

    /** getValue(key): throws when the key is missing */
    public static Object v(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    /** mapCapacity */
    public static int w(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf(pair) */
    public static Map x(m3.h_2 pair) { return Collections.singletonMap(pair.j, pair.k); }

    /** mapOf(vararg pairs) */
    public static Map y(m3.h_2... pairs) {
        if (pairs.length == 0) return u_2.j;
        Map map = new LinkedHashMap(w(pairs.length));
        for (m3.h_2 p : pairs) map.put(p.j, p.k);
        return map;
    }

    /** plus(pair) */
    public static Map z(Map map, m3.h_2 pair) {
        if (map.isEmpty()) return x(pair);
        Map result = new LinkedHashMap(map);
        result.put(pair.j, pair.k);
        return result;
    }
}
