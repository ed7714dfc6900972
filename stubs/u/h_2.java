// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (obfuscated name u.h_2; the receiver of
// LazyColumn/LazyRow content) and the composing part of the lazy layouts. The content only records
// intervals; then ALL items are composed (no virtualisation), each in a group keyed by its key, so
// remembered state follows the item when the list changes.
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class h_2 {
    private static final int ITEM_KEY = 207;

    /** The interval list (the library's MutableIntervalList): a(size, interval) adds a run of items. */
    public static final class Intervals {
        final List<g_2> runs = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        public void a(int size, Object interval) {
            if (size <= 0) return;
            runs.add((g_2) interval);
            sizes.add(size);
        }
    }

    public final Intervals a = new Intervals();

    /** items(count, key, contentType, itemContent) */
    public void B(int count, Object key, Object contentType, Object content) { a.a(count, new g_2(key, contentType, content)); }

    /** The default key of an item without one: its position in the whole list. */
    private record Position(int index) {}

    /** LazyColumn / LazyRow / LazyVerticalGrid: a node of the given kind holding every item's content. */
    public static void compose(Object composer, String kind, h_2 scope, Object itemScope, Object modifier, Object content) {
        host.Node node = host.Host.push(composer, kind);
        host.Mods.apply(node, modifier);
        ((Function1) content).invoke(scope);
        J.p_2 c = (J.p_2) composer;
        int position = 0;
        for (int r = 0; r < scope.a.runs.size(); r++) {
            g_2 run = scope.a.runs.get(r);
            for (int i = 0; i < scope.a.sizes.get(r); i++, position++) {
                Object key = run.key != null ? ((Function1) run.key).invoke(i) : new Position(position);
                c.startMovableGroup(ITEM_KEY, key);
                ((Function4) run.item).invoke(itemScope, i, composer, 0);
                c.endMovableGroup();
            }
        }
        host.Host.pop(composer);
    }

    /** LazyColumn (vertical) or LazyRow. */
    public static void list(Object composer, boolean vertical, Object modifier, Object content) {
        compose(composer, vertical ? "LazyColumn" : "LazyRow", new h_2(), d_2.INSTANCE, modifier, content);
    }
}
