/*
 * Holds every argument of one LiveScreenKt.ChannelList call: items, selected id, marked ids, pick
 * and toggle-mark callbacks, modifier and focus requester. h(composer, changedArg) can then call
 * it again with identical values. changedArg is only checked for null, and the flags passed are
 * J.d_2.Z(changed | 1).
 */
package app.playlist;

import java.util.List;
import java.util.Set;

public final class ListPickerDialog implements x3.e_2 {
    public final List items;
    public final String selectedId;
    public final Set markedIds;
    public final x3.c_2 onPick;
    public final V.o_2 modifier;
    public final a0.p_2 focusRequester;
    public final x3.c_2 onToggleMark;
    /**
     * This value, with 1 ORed in, becomes the flags argument of each call.
     */
    public final int changed;

    public ListPickerDialog(List items, String selectedId, Set markedIds, x3.c_2 onPick, V.o_2 modifier,
            a0.p_2 focusRequester, x3.c_2 onToggleMark, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.markedIds = markedIds;
        this.onPick = onPick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onToggleMark = onToggleMark;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.Z(changed | 1);
        LiveScreenKt.ChannelList(items, selectedId, markedIds, onPick, modifier, focusRequester, onToggleMark,
                composer, flags);
        return m3.p_2.a;
    }
}
