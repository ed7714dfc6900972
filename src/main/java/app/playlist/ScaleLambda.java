/*
 * Calls PlayerControlsKt.ScaleControl again with the captured id and scale and the composer given
 * to h(), after ORing 1 into the captured changed flags and passing them through J.d_2.Z.
 */
package app.playlist;

public final class ScaleLambda implements x3.e_2 {
    public final String $id;
    public final float $scale;
    public final int $$changed;

    public ScaleLambda(String str, float f3, int changed) {
        this.$id = str;
        this.$scale = f3;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int updatedChanged = J.d_2.Z(this.$$changed | 1);
        PlayerControlsKt.ScaleControl(this.$id, this.$scale, composer, updatedChanged);
        return m3.p_2.a;
    }
}
