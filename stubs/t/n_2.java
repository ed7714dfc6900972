// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name t.n_2): e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) without content.
package t;

public final class n_2 {
    private n_2() {}

    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) { return r0.H_2.Of.BOX; }

    public static void a(Object modifier, J.p_2 composer, int changed) {
        host.Mods.apply(host.Host.node(composer, "Box"), modifier);
    }
}
