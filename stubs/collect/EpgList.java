// Stand-in for com.google.common.collect.ImmutableList (invented name collect.EpgList); the type is X2.G_2.
package collect;

import com.google.common.collect.ImmutableList;

public class EpgList extends X2.G_2 {
    public static final X2.E EMPTY_ITERATOR = new X2.E(ImmutableList.of().listIterator());

    protected EpgList(ImmutableList<Object> list) {
        super(list);
    }
}
