// Stand-in for kotlin.LazyKt (obfuscated name m3.f_2): lazy(mode, initializer).
// (The files also call m3.f_2.n/u, Compose's rememberScrollState/verticalScroll merged into this class.)
package m3;

public final class f_2 {
    private f_2() {}

    @SuppressWarnings("unchecked")
    public static m_2 k(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new m_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** Compose's rememberScrollState(composer) */
    public static o.y0_2 n(Object composer) { return o.y0_2.remember(composer); }

    /** Compose's verticalScroll(modifier, state): nothing scrolls visibly, so the modifier is unchanged. */
    public static V.o_2 u(Object modifier, Object state) { return (V.o_2) modifier; }
}
