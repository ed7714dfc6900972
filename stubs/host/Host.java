// The Compose UI stand-in's host (no library counterpart; behind activity-compose's setContent): it
// composes the content with the J.p_2 composer into a tree of Nodes, recomposes the whole root when
// snapshot state read by the last composition changes, and lets a driver read and operate the screen.
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    /** Runs the main thread's queue until idle (tests: ShadowLooper::idleMainLooper); may be null. */
    public static Runnable idler;

    private static Host current;

    public final Activity activity;
    public final Node root = new Node("Root");
    private final Function2<Object, Object, ?> content;
    private final J.p_2 composer;
    private final CoroutineContext context;
    private final Executor exec;
    private final AtomicBoolean recomposePending = new AtomicBoolean();
    private final AtomicBoolean applyPending = new AtomicBoolean();
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean readsDerived;
    private final ObserverHandle applyHandle, writeHandle;
    private final J.u0_2 rootScope;
    private final List<Object[]> backHandlers = new ArrayList<>();
    private Node focused;
    private boolean composing;
    private boolean disposed;

    private Host(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        this.exec = new Handler(Looper.getMainLooper())::post;
        this.context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        this.composer = new runtime.Composer(this);
        this.rootScope = new J.u0_2(this);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (readsDerived) invalidate();
            else for (Object o : changed) if (reads.contains(o)) { invalidate(); break; }
            return kotlin.Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            if (!applyPending.getAndSet(true)) exec.execute(() -> {
                applyPending.set(false);
                Snapshot.Companion.sendApplyNotifications();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** activity-compose's setContent: composes content now and keeps it up to date. */
    public static Host setContent(Activity activity, Function2<Object, Object, ?> content) {
        if (current != null) current.dispose();
        current = new Host(activity, content);
        current.recompose();
        return current;
    }

    /** The host of the last setContent. */
    public static Host current() { return current; }

    public CoroutineContext effectContext() { return context; }

    public J.u0_2 rootScope() { return rootScope; }

    /** A recompose scope was invalidated: during composition that is moot (the whole root is being composed). */
    public void invalidateScope() {
        if (!composing) invalidate();
    }

    /** Asks for a recomposition of the root (from any thread). */
    public void invalidate() {
        if (!disposed && !recomposePending.getAndSet(true)) exec.execute(() -> { if (recomposePending.get()) recompose(); });
    }

    /** Composes the root now, inside a snapshot that records what the composition reads. */
    public void recompose() {
        recomposePending.set(false);
        if (disposed || composing) return;
        Snapshot.Companion.sendApplyNotifications();
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        boolean[] derived = {false};
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(o -> {
            read.add(o);
            if (o instanceof DerivedState) derived[0] = true;
            return kotlin.Unit.INSTANCE;
        }, null);
        composing = true;
        backHandlers.clear();
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                composer.composeRoot(content, root, J.p_2.rootLocals(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.c, activity,
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.c,
                        activity != null ? activity.getResources().getConfiguration() : null));
            } finally {
                snapshot.restoreCurrent(previous);
            }
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            composing = false;
        }
        reads = read;
        readsDerived = derived[0];
        if (focused != null && !attached(focused)) focused = null;
        composer.dispatch();
    }

    private boolean attached(Node n) {
        while (n.parent != null && n.parent.children.contains(n)) n = n.parent;
        return n == root;
    }

    /** Forgets the composition: effects are cancelled, observers removed. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        applyHandle.dispose();
        writeHandle.dispose();
        if (current == this) current = null;
    }

    // ---- for UI stand-ins ----

    /** Emits a leaf node of the given kind at the composer's position and returns it (same object on recomposition). */
    public static Node node(Object composer, String kind) {
        Node n = push(composer, kind);
        pop(composer);
        return n;
    }

    /** Opens a container node: nodes emitted until pop(composer) become its children. */
    public static Node push(Object composer, String kind) {
        J.p_2 c = (J.p_2) composer;
        c.startNodeGroup(kind);
        if (c.O) c.createNode((Function0<Node>) () -> new Node(kind));
        else c.useNode();
        return c.currentNode();
    }

    public static void pop(Object composer) { ((J.p_2) composer).endNode(); }

    /** activity-compose's BackHandler: the last enabled one composed gets Back. */
    public static void backHandler(Object composer, boolean enabled, Function0<?> onBack) {
        J.p_2 c = (J.p_2) composer;
        c.host.backHandlers.add(new Object[]{enabled, onBack});
    }

    /** FocusRequester.requestFocus: focuses the node the requester is attached to. */
    public static boolean requestFocus(Object requester) {
        Host h = current;
        if (h == null) return false;
        Node[] found = {null};
        h.root.walk(n -> { if (found[0] == null && n.focusRequesters.contains(requester)) found[0] = n; });
        if (found[0] == null) return false;
        h.focus(found[0]);
        return true;
    }

    /** Moves focus to node (null clears it), telling both nodes' focus listeners. */
    public void focus(Node node) {
        Node old = focused;
        if (old == node) return;
        focused = node;
        if (old != null) {
            old.focused = false;
            if (old.onFocusChanged != null) old.onFocusChanged.accept(false);
        }
        if (node != null) {
            node.focused = true;
            if (node.onFocusChanged != null) node.onFocusChanged.accept(true);
        }
    }

    // ---- driver ----

    /** The screen as indented text; compact leaves out layout nodes that show nothing. */
    public String screen(boolean compact) {
        StringBuilder sb = new StringBuilder();
        root.print(sb, 0, compact);
        return sb.toString();
    }

    public String screen() { return screen(true); }

    /** The first node whose text or description equals text, else the first that contains it; null if none. */
    public Node find(String text) {
        return find(root, text);
    }

    private static Node find(Node from, String text) {
        Node[] found = {null, null};
        from.walk(n -> {
            for (String t : new String[]{n.text, n.description}) {
                if (t == null) continue;
                if (found[0] == null && t.equals(text)) found[0] = n;
                if (found[1] == null && t.contains(text)) found[1] = n;
            }
        });
        return found[0] != null ? found[0] : found[1];
    }

    private Node need(String text) {
        // An open dialog is modal: look in the topmost one first (a row behind it may show the same text).
        Node[] top = {null};
        root.walk(n -> { if ("Dialog".equals(n.kind)) top[0] = n; });
        Node n = top[0] != null ? find(top[0], text) : null;
        if (n == null) n = find(text);
        if (n == null) throw new IllegalStateException("no node \"" + text + "\" on screen:\n" + screen());
        return n;
    }

    private Node clickable(Node n, boolean longClick) {
        for (Node p = n; p != null; p = p.parent) if ((longClick ? p.onLongClick : p.onClick) != null && p.enabled) return p;
        throw new IllegalStateException("\"" + n.allText() + "\" is not clickable:\n" + screen());
    }

    public void click(String text) {
        clickable(need(text), false).onClick.run();
        idle();
    }

    public void longClick(String text) {
        clickable(need(text), true).onLongClick.run();
        idle();
    }

    /** Types value into the text field labelled label (its text, description or a descendant's); null: the focused field. */
    public void type(String label, String value) {
        Node field = null;
        if (label == null) {
            field = focused != null && focused.onValueChange != null ? focused : null;
        } else {
            List<Node> fields = new ArrayList<>();
            root.walk(n -> { if (n.onValueChange != null) fields.add(n); });
            for (Node f : fields) if (field == null && (label.equals(f.description) || label.equals(f.text))) field = f;
            for (Node f : fields) if (field == null && f.allText().contains(label)) field = f;
        }
        if (field == null) throw new IllegalStateException("no text field \"" + label + "\":\n" + screen());
        field.onValueChange.accept(value);
        idle();
    }

    /** Flips the switch or checkbox labelled label. */
    public void toggle(String label) {
        Node n = need(label);
        for (Node p = n; p != null; p = p.parent) {
            if (p.onCheckedChange != null) {
                p.onCheckedChange.accept(p.checked == null || !p.checked);
                idle();
                return;
            }
        }
        click(label);
    }

    /** Presses a remote key: down and up go to the focused node's handlers (preview from the root down, then
     * from the node up); unhandled arrows move focus, OK clicks the focused node, Back goes to back handlers. */
    public void key(int keyCode) {
        boolean down = dispatchKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        if (!down && !up) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    moveFocus(-1);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    moveFocus(1);
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (focused != null) for (Node p = focused; p != null; p = p.parent) {
                        if (p.onClick != null && p.enabled) { p.onClick.run(); break; }
                    }
                    break;
                case KeyEvent.KEYCODE_BACK:
                    back();
                    return;
                default:
            }
        }
        idle();
    }

    /** Holds a remote key down: the press, `repeats` auto-repeats (repeat count 1..n), then the release. */
    public void hold(int keyCode, int repeats) {
        for (int i = 0; i <= repeats; i++) {
            dispatchKey(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, i));
            idle();
        }
        dispatchKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private boolean dispatchKey(KeyEvent e) {
        List<Node> path = new ArrayList<>();
        for (Node p = focused != null ? focused : root; p != null; p = p.parent) path.add(0, p);
        for (Node n : path) if (n.onPreviewKey != null && n.onPreviewKey.test(e)) return true;
        for (int i = path.size() - 1; i >= 0; i--) if (path.get(i).onKey != null && path.get(i).onKey.test(e)) return true;
        return false;
    }

    /** Focus order without layout: focusable nodes in tree order. */
    private void moveFocus(int step) {
        List<Node> all = new ArrayList<>();
        root.walk(n -> { if (n.focusable && n.enabled) all.add(n); });
        if (all.isEmpty()) return;
        int i = all.indexOf(focused);
        int next = i < 0 ? 0 : Math.max(0, Math.min(all.size() - 1, i + step));
        focus(all.get(next));
    }

    /** Presses Back: the last enabled BackHandler composed, else the activity's onBackPressed. */
    public void back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = backHandlers.get(i);
            if ((Boolean) h[0]) {
                ((Function0<?>) h[1]).invoke();
                idle();
                return;
            }
        }
        activity.onBackPressed();
        idle();
    }

    /** Lets pending work run: apply notifications, recompositions, effects (via idler). */
    public void idle() {
        for (int i = 0; i < 100; i++) {
            applyPending.set(false);
            Snapshot.Companion.sendApplyNotifications();
            if (idler != null) idler.run();
            if (recomposePending.get()) recompose();
            else if (!applyPending.get()) return;
        }
    }
}
