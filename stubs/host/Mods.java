// Part of the Compose UI stand-in (no library counterpart): a modifier keeps only the elements that put
// something on a node (handlers, focus requesters, a description); apply(node, modifier) puts them there.
package host;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class Mods {
    private Mods() {}

    /** A modifier with node elements, applied in chain order. */
    public static final class Chain implements V.o_2 {
        final List<Consumer<Node>> elements;

        Chain(List<Consumer<Node>> elements) { this.elements = elements; }
    }

    private static List<Consumer<Node>> elements(Object m) {
        return m instanceof Chain ? ((Chain) m).elements : List.of();
    }

    /** a.then(b); a modifier without elements adds nothing. */
    public static V.o_2 then(Object a, Object b) {
        if (elements(b).isEmpty()) return a instanceof V.o_2 ? (V.o_2) a : V.l_2.a;
        if (elements(a).isEmpty()) return (V.o_2) b;
        List<Consumer<Node>> all = new ArrayList<>(elements(a));
        all.addAll(elements(b));
        return new Chain(all);
    }

    /** modifier.then(an element that does what element does to the node). */
    public static V.o_2 with(Object modifier, Consumer<Node> element) {
        return then(modifier, new Chain(List.of(element)));
    }

    /** Puts the modifier's handlers on the node (after Node.clearHandlers). */
    public static void apply(Node node, Object modifier) {
        for (Consumer<Node> e : elements(modifier)) e.accept(node);
    }

    // ---- the elements the UI stand-ins use ----

    public static V.o_2 click(Object modifier, boolean enabled, Runnable onClick, Runnable onLongClick) {
        return with(modifier, n -> {
            n.enabled = enabled;
            n.focusable = true;
            if (onClick != null) n.onClick = onClick;
            if (onLongClick != null) n.onLongClick = onLongClick;
        });
    }

    /** onKeyEvent / onPreviewKeyEvent: handler gets the event wrapped as the files' KeyEvent (l0.b_2). */
    public static V.o_2 key(Object modifier, boolean preview, kotlin.jvm.functions.Function1 handler) {
        Predicate<KeyEvent> p = e -> Boolean.TRUE.equals(handler.invoke(new l0.b_2(e)));
        return with(modifier, n -> {
            Predicate<KeyEvent> old = preview ? n.onPreviewKey : n.onKey;
            Predicate<KeyEvent> both = old == null ? p : preview ? e -> old.test(e) || p.test(e) : e -> p.test(e) || old.test(e);
            if (preview) n.onPreviewKey = both; else n.onKey = both;
        });
    }

    public static V.o_2 focusRequester(Object modifier, Object requester) {
        return with(modifier, n -> n.focusRequesters.add(requester));
    }

    public static V.o_2 focusable(Object modifier, boolean enabled) {
        return with(modifier, n -> n.focusable = enabled);
    }

    /** onFocusChanged: the callback gets a FocusState (a0.s_2). */
    public static V.o_2 focusChanged(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return with(modifier, n -> {
            Consumer<Boolean> old = n.onFocusChanged;
            n.onFocusChanged = f -> {
                if (old != null) old.accept(f);
                callback.invoke(new a0.s_2(f));
            };
        });
    }

    /** pointerInput: the suspend block runs with the node as its PointerInputScope each time the modifier is applied. */
    public static V.o_2 pointer(Object modifier, Object block) {
        return with(modifier, n -> kotlin.coroutines.ContinuationKt.startCoroutine(
                (kotlin.jvm.functions.Function2) block, new androidx.compose.ui.input.pointer.PointerInputScope(n), DONE));
    }

    private static final kotlin.coroutines.Continuation<Object> DONE = new kotlin.coroutines.Continuation<Object>() {
        @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    };

    public static V.o_2 description(Object modifier, String text) {
        return with(modifier, n -> n.description = text);
    }
}
