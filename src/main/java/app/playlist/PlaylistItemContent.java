/*
 * Renders one row of a channel list for a given item index, in one of two layouts picked by kind,
 * which each constructor fixes at 0 or 1. The row reads its StreamEntry from items and builds its
 * load and click actions. Each action is stored with composer.e0 and rebuilt only when an input it
 * captures reports a change or the value K returns is the empty marker J.l_2.a. The actions then
 * go to TvGuideKt.ChannelRow for kind 0 or LiveScreenKt.ChannelItem for kind 1. onSelect, lookup
 * and clock are typed Object because their types differ by kind, and e casts them to match.
 */
package app.playlist;

import java.util.List;

import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;

public final class PlaylistItemContent extends y3.k_2 implements x3.g_2 {

    /**
     * Kind 0 constructor: onSelect holds an N3.e_2, lookup a T.v_2 read by stream id, and clock a
     * J.i0_2; e casts them to exactly these types for kind 0.
     */
    public PlaylistItemContent(List list, PlaylistStore playlistStore, N3.e_2 source, T.v_2 channelMap, com.ixrizo.app.Navigator navController, List categories, J.i0_2 clockState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.repository = playlistStore;
        this.onSelect = source;
        this.lookup = channelMap;
        this.state = navController;
        this.categories = categories;
        this.clock = clockState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    u.d_2 itemScope = (u.d_2) obj;
                    int index = ((Number) comparable).intValue();
                    J.p_2 composer = (J.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // Builds the skip flags. Worked case: changedFlags 128 with f false gives
                    // 128|2 = 130, then d false adds 16 for 146, and 146 & 0x93 = 146, so the row
                    // skips if B() allows. Had f returned true, the 4 bit gives 148 & 0x93 = 144,
                    // so the row is composed. Bit 128 comes only from the caller, so without it
                    // the row is never skipped.
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // Skip when no argument changed and the composer allows skipping.
                    if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // index comes straight from the caller and must lie within items, or get
                        // throws.
                        StreamEntry streamEntry = (StreamEntry) items.get(index);
                        composer.U(-1271462937);
                        String entryId = streamEntry.streamId;
                        composer.U(1621554971);
                        boolean idChanged = composer.f(entryId);
                        PlaylistStore repository = this.repository;
                        boolean invalid = idChanged | composer.h(repository) | composer.h((N3.e_2) onSelect) | composer.h(streamEntry);
                        Object loader = composer.K();
                        J.X_2 empty = J.l_2.a;
                        // The loader task is rebuilt when the id or any captured object reports a
                        // change, or when the slot still holds J.l_2.a on the first pass;
                        // otherwise the stored task is reused.
                        if (invalid || loader == empty) {
                            N3.e_2 source = (N3.e_2) onSelect;
                            T.v_2 channelMap = (T.v_2) this.lookup;
                            FetchChannelListTask task;
                            loader = task = new FetchChannelListTask(entryId, channelMap, repository, source, streamEntry, null);
                            composer.e0(task);
                        }
                        x3.e_2 effect = (x3.e_2) loader;
                        composer.p(false);
                        J.d_2.e(composer, entryId, effect);
                        // The channel list is read from the lookup on every pass by entryId, the
                        // same key the task receives, and passed to ChannelRow without a null
                        // check.
                        List channels = (List) ((T.v_2) this.lookup).get(entryId);
                        long stamp = ((J.i0_2) this.clock).j();
                        composer.U(1621573077);
                        com.ixrizo.app.Navigator navigator = this.state;
                        boolean navigatorChanged = composer.h(navigator) | composer.h(streamEntry);
                        List queue = this.categories;
                        boolean playInvalid = navigatorChanged | composer.h(queue);
                        Object playAction = composer.K();
                        // The play action captures the navigator, the entry and the categories
                        // list, and is rebuilt when any of them reports a change; kind 0 passes 0
                        // as its last argument where kind 1 passes 1.
                        if (playInvalid || playAction == empty) {
                            playAction = new ActionRunner(navigator, streamEntry, queue, 0);
                            composer.e0(playAction);
                        }
                        x3.a_2 onPlay = (x3.a_2) playAction;
                        composer.p(false);
                        TvGuideKt.ChannelRow(streamEntry, channels, stamp, onPlay, (runtime.Composer) composer, 0);
                        composer.p(false);
                    }
                    return m3.p_2.a;
                }
            default:
                {
                    u.d_2 itemScope = (u.d_2) obj;
                    int index = ((Number) comparable).intValue();
                    J.p_2 composer = (J.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // Same skip test as kind 0; for example, changedFlags 128 with f and d both
                    // false skips when B() allows.
                    if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        StreamEntry streamEntry = (StreamEntry) items.get(index);
                        composer.U(409411689);
                        composer.U(1537228368);
                        boolean entryChanged = composer.h(streamEntry);
                        Object openAction = composer.K();
                        J.X_2 empty = J.l_2.a;
                        // onOpen captures the entry and the J.d0_2 held in onSelect, and is
                        // rebuilt only when the entry reports a change or on the first pass;
                        // onSelect itself is not compared.
                        if (entryChanged || openAction == empty) {
                            J.d0_2 selection = (J.d0_2) onSelect;
                            openAction = new DateStampUpdater(streamEntry, selection, 0);
                            composer.e0(openAction);
                        }
                        x3.a_2 onOpen = (x3.a_2) openAction;
                        composer.p(false);
                        composer.U(1537229249);
                        com.ixrizo.app.Navigator navigator = this.state;
                        boolean navigatorChanged = composer.h(navigator) | composer.h(streamEntry);
                        List queue = this.categories;
                        boolean playInvalid = navigatorChanged | composer.h(queue);
                        Object playAction = composer.K();
                        if (playInvalid || playAction == empty) {
                            playAction = new ActionRunner(navigator, streamEntry, queue, 1);
                            composer.e0(playAction);
                        }
                        x3.a_2 onPlay = (x3.a_2) playAction;
                        composer.p(false);
                        composer.U(1537231542);
                        x3.a_2 onForget;
                        // onForget exists only when y3.j_2.a returns true for the lookup state's
                        // String value and "Recently watched". For any other value ChannelItem
                        // gets null, and the extra U/p(false) pair is skipped, so the U and
                        // p(false) counts stay equal on both paths.
                        if (y3.j_2.a((String) ((J.d0_2) this.lookup).getValue(), "Recently watched")) {
                            composer.U(1537232336);
                            boolean forgetChanged = composer.h(streamEntry);
                            Object forgetAction = composer.K();
                            if (forgetChanged || forgetAction == empty) {
                                J.d0_2 clockState = (J.d0_2) this.clock;
                                forgetAction = new DateStampUpdater(streamEntry, clockState, 1);
                                composer.e0(forgetAction);
                            }
                            onForget = (x3.a_2) forgetAction;
                            composer.p(false);
                        } else {
                            onForget = null;
                        }
                        composer.p(false);
                        LiveScreenKt.ChannelItem(this.repository, streamEntry, onOpen, onPlay, onForget, composer, 64);
                        composer.p(false);
                    }
                    return m3.p_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor: onSelect, lookup and clock are all J.d0_2 states; lookup must hold a
     * String, and clock is captured by the forget action.
     */
    public PlaylistItemContent(List list, PlaylistStore playlistStore, com.ixrizo.app.Navigator navController, List categories, J.d0_2 onChannelSelect, J.d0_2 lookup, J.d0_2 onState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.repository = playlistStore;
        this.state = navController;
        this.categories = categories;
        this.onSelect = onChannelSelect;
        this.lookup = lookup;
        this.clock = onState;
    }

    public final int kind;
    public final List items;
    public final PlaylistStore repository;
    public final Object onSelect;
    public final Object lookup;
    public final com.ixrizo.app.Navigator state;
    public final List categories;
    public final Object clock; // kind 0: the guide window start (J.i0_2); kind 1: a J.d0_2
}
