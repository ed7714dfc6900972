// Stand-in for com.google.common.collect.RegularImmutableList (invented name collect.RegularEpgList).
package collect;

import com.google.common.collect.ImmutableList;

public final class RegularEpgList extends EpgList {
    public static final RegularEpgList EMPTY = new RegularEpgList(ImmutableList.of());

    private RegularEpgList(ImmutableList<Object> list) {
        super(list);
    }
}
