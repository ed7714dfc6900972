/*
 * Captures every argument of one ControlWidgets.f call so it can be made again with a new
 * composer. h() ignores its second argument, ORs 1 into the changed flags, passes them through
 * J.d_2.Z and forwards $$default unchanged.
 */
package app.playlist;

public final class ShowActionLambda implements x3.e_2 {
    public final i0.d_2 $navigator;
    public final String $title;
    public final x3.a_2 $onClick;
    public final boolean $enabled;
    public final a0.p_2 $lock;
    public final x3.c_2 $onAction;
    public final int $$changed;
    public final int $$default;

    public ShowActionLambda(i0.d_2 navigator, String str, x3.a_2 onClick, boolean z10, a0.p_2 lock, x3.c_2 onAction, int changed, int defaults) {
        this.$navigator = navigator;
        this.$title = str;
        this.$onClick = onClick;
        this.$enabled = z10;
        this.$lock = lock;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int updatedChanged = J.d_2.Z(this.$$changed | 1);
        ControlWidgets.f(this.$navigator, this.$title, this.$onClick, this.$enabled, this.$lock, this.$onAction, composer, updatedChanged, this.$$default);
        return m3.p_2.a;
    }
}
