// Stand-in for androidx.compose.runtime.ComposerKt / Updater (invented name runtime.ComposerKt).
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) { return J.d_2.Z(flags); }

    /** Updater.set */
    public static void set(J.p_2 composer, Object value, Object setter) { J.d_2.W(composer, value, setter); }
}
