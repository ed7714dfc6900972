/*
 * Builds the body of a lazy column or grid, and the constructor used fixes which of five bodies
 * invoke builds. Cases 0 to 3 cast the argument to a list scope and call B with the item count, a
 * D.w_2 built from the list, an IndexedItemAccessor and an R.a_2 wrapping the per-item content.
 * The default case fills a grid scope instead. The six fields are reused across variants with
 * different types, so each cast in invoke holds only for the variant that stored the value.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements functions.ComposeFunction1 {
    // Selects which list body invoke builds.
    public final int variant;
    public final Object callbacks;
    public final Object host;
    public final List items;
    public final Object payload;
    public final Object selection;
    public final Object state;

    /**
     * Fixes variant 1, where callbacks is an a0.p_2 and selection is a List.
     */
    public LazyListContent(List items, a0.p_2 callbacks, PlaylistStore payload, StreamEntry state, Navigator host, List selection) {
        this.variant = 1;
        this.items = items;
        this.callbacks = callbacks;
        this.payload = payload;
        this.state = state;
        this.host = host;
        this.selection = selection;
    }

    /**
     * Fixes variant 3, where callbacks, state and selection are all J.d0_2 holders.
     */
    public LazyListContent(List items, PlaylistStore payload, Navigator host, J.d0_2 callbacks, J.d0_2 state, J.d0_2 selection) {
        this.variant = 3;
        this.items = items;
        this.payload = payload;
        this.host = host;
        this.callbacks = callbacks;
        this.state = state;
        this.selection = selection;
    }

    /**
     * Takes the variant explicitly; any value outside 0 to 3 selects the grid case, so the caller
     * must store objects whose types match that case.
     */
    public LazyListContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.items = list;
        this.payload = obj;
        this.callbacks = obj2;
        this.state = obj3;
        this.host = obj4;
        this.selection = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // The same list is passed twice to PlaylistItemContent, as its first and its sixth
                // argument.
                lazyListScope.B(list.size(), new D.w_2(new F3.p_2(7), 14, list), new IndexedItemAccessor(0, list), new R.a_2(-1091073711, true, new PlaylistItemContent(list, (PlaylistStore) this.payload, (N3.e_2) this.callbacks, (T.v_2) this.state, (Navigator) this.host, list, (J.i0_2) this.selection)));
                return Unit.INSTANCE;
            }
            case 1: {
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                lazyListScope.B(list.size(), new D.w_2(new F3.p_2(8), 16, list), new IndexedItemAccessor(2, list), new R.a_2(-1091073711, true, new SelectableItemsContent(list, (a0.p_2) this.callbacks, (PlaylistStore) this.payload, (StreamEntry) this.state, (Navigator) this.host, (List) this.selection)));
                return Unit.INSTANCE;
            }
            case 2: {
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // Case 2 shares SelectableItemsContent with case 1 but reads payload as a String,
                // state and host as x3.c_2, and selection as a Set.
                lazyListScope.B(list.size(), new D.w_2(new F3.p_2(16), 22, list), new IndexedItemAccessor(6, list), new R.a_2(-1091073711, true, new SelectableItemsContent(list, (String) this.payload, (a0.p_2) this.callbacks, (x3.c_2) this.state, (x3.c_2) this.host, (Set) this.selection)));
                return Unit.INSTANCE;
            }
            case 3: {
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // As in case 0, the same list fills two PlaylistItemContent arguments, here
                // alongside three J.d0_2 holders.
                lazyListScope.B(list.size(), new D.w_2(new F3.p_2(15), 23, list), new IndexedItemAccessor(7, list), new R.a_2(-1091073711, true, new PlaylistItemContent(list, (PlaylistStore) this.payload, (Navigator) this.host, list, (J.d0_2) this.callbacks, (J.d0_2) this.state, (J.d0_2) this.selection)));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 to 3 lands here and must pass a grid scope rather than a
            // list scope.
            default: {
                v.j_2 lazyGridScope = (v.j_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List sectionTitles = SettingsScreens.sectionTitles;
                J.W0_2 selectedState = (J.d0_2) this.callbacks;
                String value = (String) selectedState.getValue();
                J.d0_2 hostState = (J.d0_2) this.host;
                // A null value in the callbacks holder shows items through RecentItemsContent. Any
                // non-null value switches to the payload list with SelectableItemLambda, so
                // payload needs to be a List only in that case. Neither grid call passes a key
                // object.
                if (value == null) {
                    List list = this.items;
                    lazyGridScope.B(list.size(), null, new IndexedItemAccessor(10, list), new R.a_2(699646206, true, new RecentItemsContent(list, (String) this.state, hostState, selectedState, (J.d0_2) this.selection, 2)));
                } else {
                    List list = (List) this.payload;
                    lazyGridScope.B(list.size(), null, new IndexedItemAccessor(11, list), new R.a_2(699646206, true, new SelectableItemLambda(list, hostState, 3)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
