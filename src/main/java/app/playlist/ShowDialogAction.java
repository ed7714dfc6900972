/*
 * Asks the navigator to play the captured entry, passing nulls and 0 for the middle options. The
 * two kinds differ only in the final int handed to Navigator.play: 62 for kind 0 and 30 for any
 * other kind.
 */
package app.playlist;

import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;

public final class ShowDialogAction implements x3.a_2 {
    public final int kind;
    public final Navigator navigator;
    public final StreamEntry item;

    public ShowDialogAction(Navigator navigator, StreamEntry item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Navigator.play(navigator, item, null, null, 0, null, 62);
                return m3.p_2.a;
            }
            default: {
                Navigator.play(navigator, item, null, null, 0, null, 30);
                return m3.p_2.a;
            }
        }
    }
}
