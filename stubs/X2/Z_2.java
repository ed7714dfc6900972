// Stand-in for com.google.common.collect.RegularImmutableList (obfuscated name X2.Z_2).
package X2;

import com.google.common.collect.ImmutableList;

public class Z_2 extends G_2 {
    public static final Z_2 n = new Z_2(ImmutableList.of()); // EMPTY
    public final int m; // size

    public Z_2(ImmutableList<Object> list) {
        super(list);
        m = list.size();
    }
}
