// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name a_2): a = AndroidView.
// The view is made once by factory (with the activity) and kept; update runs on every composition.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    public static void a(x3.c_2 factory, Object modifier, x3.c_2 update, J.p_2 composer, int changed) {
        host.Node node = host.Host.push(composer, "AndroidView");
        host.Mods.apply(node, modifier);
        Object view = composer.K();
        if (view == J.l_2.a) {
            view = factory.b(composer.host.activity);
            composer.e0(view);
        }
        update.b(view);
        host.Host.pop(composer);
    }
}
