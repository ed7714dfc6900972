package app.playlist;

/**
 * Runs on every category switch: a category other than the one last shown starts the grid at the
 * top and becomes the shown one; coming back to the same category keeps the kept scroll position.
 */
public class RestoreGridEffect extends s3.i_2 implements x3.e_2 {
    public final J.d0_2 shown;
    public final J.d0_2 category;
    public final u.x_2 grid;

    public RestoreGridEffect(J.d0_2 shown, J.d0_2 category, u.x_2 grid, q3.d_2 continuation) {
        super(2, continuation);
        this.shown = shown;
        this.category = category;
        this.grid = grid;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RestoreGridEffect) i(scope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 continuation) {
        return new RestoreGridEffect(shown, category, grid, continuation);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        Object current = category.getValue();
        if (!y3.j_2.a(shown.getValue(), current)) {
            grid.scrollTo(0);
            shown.setValue(current);
        }
        return m3.p_2.a;
    }
}
