package G3;

/**
 * One-argument callbacks grouped by mode: 5 fits the video of the player view to the picture mode,
 * 6 takes the first lock PIN, 7 ends a playlist share, 8 closes the Buy dialog once a licence is bought.
 */
public final class d_2 implements x3.c_2 {
    public final Object first;
    public final int mode;
    public final Object second;

    public d_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public Object b(Object arg) {
        switch (mode) {
            case 5: {
                // first: the fixed ratio (null for Auto, Zoom, Stretch), second: the picture-mode index.
                // A fixed ratio already shapes the box, so the video fills it; Zoom crops, Stretch fills.
                int aspect = ((J.h0_2) second).j();
                ((y2.E) arg).setResizeMode(first != null || aspect == 5 ? 3 : aspect == 4 ? 4 : 0);
                return m3.p_2.a;
            }
            case 6:
                // The chosen PIN is kept and the dialog asks for it again (stage 2).
                ((J.d0_2) first).setValue((String) arg);
                ((J.h0_2) second).k(2);
                return Boolean.TRUE;
            case 7:
                // Share finished: a message (String) is an error and stays in the status; else onDone.
                if (arg instanceof String) {
                    ((J.d0_2) second).setValue(arg);
                } else {
                    ((J.d0_2) second).setValue("");
                    ((x3.a_2) first).a();
                }
                return m3.p_2.a;
            case 8: {
                // first: the licence before this poll, second: the dialog's dismiss action, arg: the
                // licence that came back. A purchase shows as "licensed" where it was not before, a
                // renewal as "licensed" with another end date.
                app.diagnostics.LicenceState before = (app.diagnostics.LicenceState) first;
                app.diagnostics.LicenceState licence = (app.diagnostics.LicenceState) arg;
                if ("licensed".equals(licence.status())
                        && (!"licensed".equals(before.status()) || before.licensedUntil() != licence.licensedUntil())) {
                    ((x3.a_2) second).a();
                }
                return m3.p_2.a;
            }
            default:
                throw new IllegalStateException("G3.d_2 mode " + mode);
        }
    }
}
