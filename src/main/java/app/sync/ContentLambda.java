/*
 * Builds the main activity's composable tree in three nested stages selected by mode: the
 * three-argument constructor creates mode 2, which works out a display scale and wraps a new mode
 * 1 instance, which applies AppTheme around a new mode 0 instance that draws AppScreen. Every
 * stage shares the same model, activity and Navigator, passed down through the four-argument
 * constructor. In each mode, when the low two bits of the flags equal 2 and composer.B() returns
 * true, only composer.P() runs and nothing else is composed.
 */
package app.sync;

import J.X0_2;
import J.p_2;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diagnostics.PlaylistStore;

import app.playback.PlaybackController;

import app.playlist.ThemeKt;

import com.ixrizo.app.AppKt;
import com.ixrizo.app.MainActivity;
import com.ixrizo.app.Navigator;

import u0.h0_2;

/** Composable content of the main activity: density setup (mode 2), theme (mode 1), app screen (mode 0). */
public final class ContentLambda implements x3.e_2 {
    public final int mode;
    public final Navigator appState;
    public final MainActivity activity;
    public final PlaylistStore model;

    /**
     * This constructor always starts at mode 2, the outermost stage.
     */
    public ContentLambda(Navigator appState, MainActivity activity, PlaylistStore model) {
        this.mode = 2;
        this.appState = appState;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object h(Object o, Object num) {
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) o;
                if ((((Number) num).intValue() & 3) != 2 || !composer.B()) {
                    // activity.player must be set before composition reaches this stage; otherwise
                    // the call ends in an exception instead of drawing the screen.
                    PlaybackController playerController = activity.player;
                    if (playerController == null) {
                        y3.j_2.i("player");
                        throw null;
                    }
                    AppKt.AppScreen(model, playerController, appState, composer, 64);
                } else {
                    composer.P();
                }
                return m3.p_2.a;
            }
            case 1: {
                p_2 composer = (p_2) o;
                if ((((Number) num).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Navigator appState = this.appState;
                    // The inner stage is a mode 0 instance holding the same three references,
                    // wrapped by R.f_2.b under a fixed key.
                    ThemeKt.AppTheme(
                            R.f_2.b(-1454897763, new ContentLambda(model, activity, appState, 0), composer),
                            composer, 6);
                }
                return m3.p_2.a;
            }
            default: {
                p_2 composer = (p_2) o;
                if ((((Number) num).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    X0_2 densityLocal = h0_2.f;
                    O0.b_2 density = (O0.b_2) composer.k(densityLocal);
                    // The scale lives in a one-element array that is created only when
                    // composer.K() returns the J.l_2.a marker and is then handed to composer.e0,
                    // so a pass that gets the same array back sees the value stored on an earlier
                    // pass.
                    composer.U(541677841);
                    Object cached = composer.K();
                    if (cached == J.l_2.a) {
                        cached = new float[]{0.0F};
                        composer.e0(cached);
                    }
                    float[] scale = (float[]) cached;
                    composer.p(false);
                    Navigator appState = this.appState;
                    boolean keepScale = appState.keepScale();
                    MainActivity activity = this.activity;
                    // The scale is recomputed on every pass unless keepScale() is true and a
                    // nonzero scale is already stored. Example: a 1920x1080 display gives 1920/960
                    // = 2.0 and 1080/540 = 2.0, so with density.a() at 3.0 the scale is 2.0; a
                    // 1280x800 display gives 1.333 and 1.481, so 1.333.
                    if (!keepScale || scale[0] == 0.0F) {
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        // Fit a 960x540 layout on the screen, capped at the current density.
                        float min = Math.min(density.a(),
                                Math.min(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / 960.0F,
                                Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / 540.0F));
                        // A zero or negative result, such as from a zero-sized display, leaves the
                        // previously stored scale untouched.
                        if (min > 0.0F) {
                            scale[0] = min;
                        }
                    }
                    float current = scale[0];
                    // If no positive scale has ever been stored, the value from density.a() is
                    // used unchanged.
                    float resolved = !(current > 0.0F) ? density.a() : current;
                    float fontScale = A3.a_2.i(density.n(), 1.15F);
                    // The children, built as a mode 1 instance, see a replacement density made
                    // from the resolved scale and the font scale.
                    J.d_2.a(densityLocal.a(new O0.c_2(resolved, fontScale)),
                            R.f_2.b(266970048, new ContentLambda(model, activity, appState, 1), composer),
                            composer, 56);
                }
                return m3.p_2.a;
            }
        }
    }

    /**
     * Parameter order differs from the other constructor and from the field order; mode is taken
     * as given.
     */
    public ContentLambda(PlaylistStore model, MainActivity activity, Navigator appState, int mode) {
        this.mode = mode;
        this.model = model;
        this.activity = activity;
        this.appState = appState;
    }
}
