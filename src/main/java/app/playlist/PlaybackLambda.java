/*
 * Calls PlayerControlsKt.PlaybackControl again with the captured id and position and the composer
 * given to h(). Before that, the captured changed flags are ORed with 1 and passed through
 * J.d_2.Z.
 */
package app.playlist;

public final class PlaybackLambda implements x3.e_2 {
    public final String $id;
    public final long $position;
    public final int $$changed;

    public PlaybackLambda(String str, long j, int changed) {
        this.$id = str;
        this.$position = j;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int updatedChanged = J.d_2.Z(this.$$changed | 1);
        PlayerControlsKt.PlaybackControl(this.$id, this.$position, composer, updatedChanged);
        return m3.p_2.a;
    }
}
