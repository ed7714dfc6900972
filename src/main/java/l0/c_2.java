package l0;

import app.diagnostics.FormatUtil;

/**
 * Kids Mode PIN hash (app logic R8 merged into a Compose class name). The Compose members the
 * UI files call on l0.c_2 belong to this same class.
 */
public class c_2 {
    /** Hex SHA-256 of salt + ":" + pin; the salt is the kids config's random hex. */
    public static String M(String salt, String pin) {
        return FormatUtil.sha256Hex(salt + ":" + pin);
    }

    // ---- Compose members (stand-ins): s is Modifier.clip, L is KeyEvent.type (KeyEventType: 2 down, 1 up),
    // H/D are the Lock and AspectRatio material icons, c caches SkipNext. ----
    public static i0.d_2 c;
    private static i0.d_2 lock, aspectRatio;

    /** Modifier.clip(shape): nothing is drawn, so the modifier is returned unchanged. */
    public static V.o_2 s(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape) { return modifier; }

    public static int L(android.view.KeyEvent e) {
        int action = e.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static i0.d_2 H() { return lock != null ? lock : (lock = new i0.d_2("Filled.Lock")); }

    public static i0.d_2 D() { return aspectRatio != null ? aspectRatio : (aspectRatio = new i0.d_2("Filled.AspectRatio")); }
}
