// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(list, key, ...) (R8-merged,
// obfuscated name D.w_2): `{ index -> key(list[index]) }`; the variant only names the call site.
package D;

import java.util.List;

public final class w_2 implements x3.c_2 {
    private final Object key;
    private final List list;

    public w_2(Object key, int variant, List list) {
        this.key = key;
        this.list = list;
    }

    @Override public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
