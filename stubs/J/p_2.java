// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name J.p_2; also runtime.Composer and
// the real androidx.compose.runtime.Composer interface, which Kotlin-compiled composables call).
// Remembered values live in slots of groups; a group is matched again by its key among the groups its
// parent had last time, so values survive recomposition. The host recomposes the whole root.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import host.Host;
import host.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements androidx.compose.runtime.Composer {
    /** inserting (the current group is new). */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;
    /** The same two under the readable names (runtime.Composer); kept in step with O and P. */
    public boolean inserting;
    public int groupKey;
    public int compoundKeyHash;

    static final Object EMPTY = l_2.a;
    private static final int NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;

    /** A group: its key, its remembered values and its child groups, in the order last composed. */
    static final class Group {
        final int key;
        final Object data;
        Object node;
        u0_2 scope;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();

        Group(int key, Object data) { this.key = key; this.data = data; }
    }

    /** A remembered RememberObserver, so it is told when it is forgotten. */
    static final class Held {
        final RememberObserver value;

        Held(RememberObserver value) { this.value = value; }
    }

    /** An open group during composition. */
    static final class Frame {
        final Group group;
        final Frame up;
        final boolean inserting;
        final int hash;
        List<Group> old;
        boolean[] used;
        int slot;
        boolean lastRead;
        boolean node;
        Locals savedLocals;

        Frame(Group group, Frame up, boolean inserting, int hash) {
            this.group = group;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Provided composition locals: a chain from the innermost provider out. */
    public static final class Locals implements o0_2 {
        final Locals next;
        final Object key;
        final Object value;

        Locals(Locals next, Object key, Object value) { this.next = next; this.key = key; this.value = value; }

        @Override
        public <T> T get(CompositionLocal<T> local) {
            Object v = lookup(this, local);
            return v != NOT_FOUND ? (T) v : local.getDefaultValueHolder$runtime().readValue(null);
        }
    }

    public final Host host;
    private final Group root = new Group(0, null);
    private Frame cur;
    private int depth;
    private Locals locals;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    public p_2(Host host) { this.host = host; }

    // ---- composition, called by the host ----

    /** Composes content into the host's root node, then tells observers and runs side effects. */
    public void composeRoot(Function2<Object, Object, ?> content, Node rootNode, Locals rootLocals) {
        locals = rootLocals;
        rootNode.children.clear();
        Frame top = new Frame(root, null, false, 0);
        top.node = true;
        root.node = rootNode;
        begin(top);
        cur = top;
        depth = 0;
        try {
            content.invoke(this, 1);
            while (cur != top) endGroup();
            endFrame(top);
        } finally {
            cur = null;
        }
    }

    /** Dispatches RememberObserver calls and side effects recorded by the last composition. */
    public void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets everything (the activity is gone). */
    public void disposeAll() {
        forget(root);
        root.kids = new ArrayList<>();
        root.slots = new ArrayList<>();
        dispatch();
    }

    public static Locals rootLocals(Object... pairs) {
        Locals l = null;
        for (int i = 0; i < pairs.length; i += 2) l = new Locals(l, pairs[i], pairs[i + 1]);
        return l;
    }

    // ---- groups ----

    private void begin(Frame f) {
        if (!f.inserting) {
            f.old = f.group.kids;
            f.used = new boolean[f.old.size()];
            f.group.kids = new ArrayList<>();
        }
    }

    private void sync() {
        boolean ins = cur != null && cur.inserting;
        int hash = cur != null ? cur.hash : 0;
        O = ins;
        inserting = ins;
        P = hash;
        groupKey = hash;
        compoundKeyHash = hash;
    }

    void startGroup(int key, Object data) {
        Frame f = cur;
        Group g = null;
        if (!f.inserting) {
            for (int i = 0; i < f.old.size(); i++) {
                Group o = f.old.get(i);
                if (!f.used[i] && o.key == key && Objects.equals(o.data, data)) {
                    f.used[i] = true;
                    g = o;
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) g = new Group(key, data);
        f.group.kids.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ (data != null ? data.hashCode() : key);
        Frame nf = new Frame(g, f, ins, hash);
        begin(nf);
        cur = nf;
        depth++;
        f.lastRead = false;
        sync();
    }

    void endGroup() {
        Frame f = cur;
        endFrame(f);
        cur = f.up;
        depth--;
        sync();
    }

    private void endFrame(Frame f) {
        if (!f.inserting) {
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) forget(f.old.get(i));
            ArrayList<Object> slots = f.group.slots;
            for (int i = slots.size() - 1; i >= f.slot; i--) forgetSlot(slots.remove(i));
        }
        if (f.node && f.up != null && f.group.node instanceof Node) attach((Node) f.group.node, f.up);
    }

    private void attach(Node node, Frame from) {
        Node parent = parentNode(from);
        node.parent = parent;
        parent.children.add(node);
    }

    private static Node parentNode(Frame from) {
        for (Frame f = from; f != null; f = f.up) if (f.node && f.group.node instanceof Node) return (Node) f.group.node;
        throw new IllegalStateException("no root node");
    }

    private void forget(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) forget(g.kids.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
    }

    private void forgetSlot(Object v) {
        if (v instanceof Held) forgotten.add(((Held) v).value);
    }

    /** Keeps the rest of the current group as it was (its values, child groups and their nodes). */
    private void skipRest() {
        Frame f = cur;
        if (f.inserting) return;
        for (int i = 0; i < f.old.size(); i++) {
            if (f.used[i]) continue;
            f.used[i] = true;
            Group g = f.old.get(i);
            f.group.kids.add(g);
            reattach(g, f);
        }
        f.slot = f.group.slots.size();
    }

    private void reattach(Group g, Frame f) {
        if (g.node instanceof Node) attach((Node) g.node, f);
        else for (Group k : g.kids) reattach(k, f);
    }

    // ---- slots ----

    Object read() {
        Frame f = cur;
        if (f.inserting) {
            f.lastRead = false;
            return EMPTY;
        }
        int i = f.slot++;
        f.lastRead = true;
        Object v = i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY;
        return v instanceof Held ? ((Held) v).value : v;
    }

    void write(Object value, boolean remember) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        int i = f.lastRead ? f.slot - 1 : f.slot++;
        f.lastRead = false;
        while (slots.size() <= i) slots.add(EMPTY);
        Object old = slots.get(i);
        Object v = value;
        if (remember && value instanceof RememberObserver) {
            if (old instanceof Held && ((Held) old).value == value) return;
            v = new Held((RememberObserver) value);
            remembered.add((RememberObserver) value);
        }
        forgetSlot(old);
        slots.set(i, v);
    }

    boolean differs(Object value, boolean identity) {
        Object old = read();
        if (old != EMPTY && (identity ? old == value : Objects.equals(old, value))) return false;
        write(value, false);
        return true;
    }

    // ---- nodes ----

    public void startNodeGroup(Object data) {
        startGroup(NODE_KEY, data);
        cur.node = true;
    }

    void createNodeWith(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
        cur.group.node = node;
        if (node instanceof Node) ((Node) node).children.clear();
    }

    void reuseNodeHere() {
        if (cur.group.node instanceof Node) ((Node) cur.group.node).children.clear();
    }

    /** The node of the innermost open node group (or the root node). */
    public Node currentNode() { return parentNode(cur); }

    // ---- composition locals ----

    static Object lookup(Locals l, Object local) {
        for (; l != null; l = l.next) if (l.key == local) return l.value;
        return NOT_FOUND;
    }

    private static final Object NOT_FOUND = new Object();

    private void provide(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null);
        cur.savedLocals = locals;
        for (ProvidedValue<?> v : values) locals = new Locals(locals, v.getCompositionLocal(), v.getValue());
    }

    private void unprovide() {
        locals = cur.savedLocals;
        endGroup();
    }

    public <T> T consume(CompositionLocal<T> local) { return locals.get(local); }

    // ---- obfuscated names (J.p_2) ----

    public p_2 W(int key) { return startRestartGroup(key); }
    public u0_2 t() { return endRestartGroup(); }
    public void U(int key) { startGroup(key, null); }
    public void p(boolean node) { endGroup(); }
    public void s() { endGroup(); }
    public void r() { endGroup(); }
    public Object K() { return read(); }
    public void e0(Object value) { write(value, true); }
    public boolean f(Object value) { return differs(value, false); }
    public boolean h(Object value) { return differs(value, true); }
    public boolean g(boolean value) { return differs(value, false); }
    public boolean e(long value) { return differs(value, false); }
    public boolean d(int value) { return differs(value, false); }
    public boolean B() { return false; }
    public void P() { skipRest(); }
    public Locals m() { return getCurrentCompositionLocalMap(); }
    public Locals x() { return getCurrentCompositionLocalMap(); }
    public Object k(Object local) { return consume(local instanceof X0_2 ? ((X0_2) local).c : (CompositionLocal) local); }
    public void Y() { startNodeGroup(null); }
    public void l(Object factory) { createNodeWith(factory); }
    public void h0() { reuseNodeHere(); }
    public boolean A() { return O; }
    public void R() { startGroup(DEFAULTS_KEY, null); }
    public boolean z() { return false; }
    public void q() { endGroup(); }

    // ---- readable names (runtime.Composer) ----

    @Override public p_2 startRestartGroup(int key) {
        startGroup(key, null);
        if (cur.group.scope == null) cur.group.scope = new u0_2(host);
        return this;
    }

    @Override public u0_2 endRestartGroup() {
        u0_2 scope = cur.group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceable(int key) { startGroup(key, null); }
    public void endReplaceable(boolean node) { endGroup(); }
    public void endReplaceableGroup(boolean node) { endGroup(); }
    public Object nextSlot() { return read(); }
    public void updateValue(Object value) { write(value, true); }
    public void updateScopedValue(Object value) { write(value, true); }
    public boolean changedValue(Object value) { return differs(value, false); }
    public boolean isSkipping() { return false; }
    public void startNodeScope() { startNodeGroup(null); }
    public void reuseNode() { reuseNodeHere(); }
    public Locals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public Locals currentLocalMap() { return getCurrentCompositionLocalMap(); }

    // ---- androidx.compose.runtime.Composer ----

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return null; }
    @Override public boolean getInserting() { return O; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return false; }

    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        for (Frame f = cur; f != null; f = f.up) if (f.group.scope != null) return f.group.scope;
        return host.rootScope();
    }

    @Override public Object getRecomposeScopeIdentity() { return getRecomposeScope(); }
    @Override public int getCompoundKeyHash() { return P; }
    @Override public void startReplaceableGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object data) { startGroup(key, data); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startDefaults() { startGroup(DEFAULTS_KEY, null); }
    @Override public void endDefaults() { endGroup(); }
    @Override public void sourceInformation(String info) {}
    @Override public void sourceInformationMarkerStart(int key, String info) {}
    @Override public void sourceInformationMarkerEnd() {}
    @Override public void skipToGroupEnd() { skipRest(); }
    @Override public void deactivateToEndGroup(boolean changed) { skipRest(); }
    @Override public void skipCurrentGroup() { skipRest(); }
    @Override public void startNode() { startNodeGroup(null); }
    @Override public void startReusableNode() { startNodeGroup(null); }
    @Override public <T> void createNode(Function0<? extends T> factory) { createNodeWith(factory); }
    public void createNode(Object factory) { createNodeWith(factory); }
    @Override public void useNode() { reuseNodeHere(); }
    @Override public void endNode() { endGroup(); }
    @Override public void startReusableGroup(int key, Object data) { startGroup(key, data); }
    @Override public void endReusableGroup() { endGroup(); }
    @Override public void disableReusing() {}
    @Override public void enableReusing() {}
    @Override public int getCurrentMarker() { return depth; }
    @Override public void endToMarker(int marker) { while (depth > marker) endGroup(); }

    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        ((Function2) block).invoke(nodeFrame().group.node, value);
    }

    /** apply for setters of any function type (the UI stand-ins' t0.e_2 and friends). */
    public void applyAny(Object value, Object setter) { ((Function2) setter).invoke(nodeFrame().group.node, value); }

    private Frame nodeFrame() {
        Frame f = cur;
        while (!f.node) f = f.up;
        return f;
    }

    @Override public Object joinKey(Object left, Object right) { return Arrays.asList(left, right); }

    @Override public Object rememberedValue() {
        Object v = read();
        return v == EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : v;
    }

    @Override public void updateRememberedValue(Object value) { write(value, true); }
    @Override public boolean changed(Object value) { return differs(value, false); }
    @Override public boolean changed(boolean value) { return differs(value, false); }
    @Override public boolean changed(char value) { return differs(value, false); }
    @Override public boolean changed(byte value) { return differs(value, false); }
    @Override public boolean changed(short value) { return differs(value, false); }
    @Override public boolean changed(int value) { return differs(value, false); }
    @Override public boolean changed(float value) { return differs(value, false); }
    @Override public boolean changed(long value) { return differs(value, false); }
    @Override public boolean changed(double value) { return differs(value, false); }
    @Override public boolean changedInstance(Object value) { return differs(value, true); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {}
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { sideEffects.add(effect); }

    @Override public Locals getCurrentCompositionLocalMap() { return locals; }

    @Override public void startProviders(ProvidedValue<?>[] values) { provide(values); }
    @Override public void endProviders() { unprovide(); }
    @Override public void startProvider(ProvidedValue<?> value) { provide(new ProvidedValue<?>[]{value}); }
    @Override public void endProvider() { unprovide(); }

    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    @Override public void collectParameterInformation() {}

    @Override public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are not supported by the stand-in");
    }

    @Override public CoroutineContext getApplyCoroutineContext() { return host.effectContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return null; }
    @Override public void disableSourceInformation() {}

    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override public void insertMovableContentReferences(
            List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference,
                    androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }
}
