// Stand-in for com.google.common.collect.ImmutableList (obfuscated name X2.G_2); hands on to Guava's list.
package X2;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class G_2 extends ForwardingList<Object> {
    private final ImmutableList<Object> list;

    protected G_2(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    protected List<Object> delegate() {
        return list;
    }

    @Override
    public E listIterator(int index) {
        return new E(list.listIterator(index));
    }

    /** ImmutableList.of(element). */
    public static Z_2 p(Object element) {
        return new Z_2(ImmutableList.of(element));
    }
}
