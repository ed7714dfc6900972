/*
 * Forwards a recomposition call to TvGuideKt.ProgrammeCell with the label, hint, size, selection
 * flag and click action captured at construction.
 */
package app.playlist;

public final class FilterChipInvoker implements x3.e_2 {
    public final String label;
    public final String hint;
    public final float width;
    public final float height;
    public final boolean selected;
    public final x3.a_2 onClick;
    public final int changedFlags;

    public FilterChipInvoker(String s1, String s2, float f1, float f2, boolean b1, x3.a_2 action, int flags) {
        this.label = s1;
        this.hint = s2;
        this.width = f1;
        this.height = f2;
        this.selected = b1;
        this.onClick = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object h(Object composer, Object number) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).intValue();
        // The stored flags have their lowest bit set and pass through J.d_2.Z before becoming
        // ProgrammeCell's final argument; the number argument of h is unboxed but otherwise
        // unused.
        int z = J.d_2.Z(changedFlags | 1);
        TvGuideKt.ProgrammeCell(label, hint, width, height, selected, onClick, (runtime.Composer) composerObj, z);
        return m3.p_2.a;
    }
}
