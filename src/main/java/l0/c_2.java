package l0;

import app.diagnostics.FormatUtil;

/**
 * The Kids Mode PIN hash, and the clip, key type and icons the player and Kids screens use.
 */
public class c_2 {
    /** Hex SHA-256 of salt + ":" + pin; the salt is the kids config's random hex. */
    public static String M(String salt, String pin) {
        return FormatUtil.sha256Hex(salt + ":" + pin);
    }

    // Compose's members under this name: s is Modifier.clip, L is KeyEvent.type (KeyEventType: 2 down,
    // 1 up), H/D are the Lock and AspectRatio material icons, c caches SkipNext.
    public static i0.d_2 c;
    private static i0.d_2 lock;
    private static i0.d_2 aspectRatio;

    /** Modifier.clip(shape): nothing is drawn, so the modifier is returned unchanged. */
    public static V.o_2 s(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** KeyEvent.type: 2 for a key going down, 1 for one coming up. */
    public static int L(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The Lock icon of the screen lock button. */
    public static i0.d_2 H() {
        if (lock == null) lock = new i0.d_2("Filled.Lock");
        return lock;
    }

    /** The AspectRatio icon of the picture mode button. */
    public static i0.d_2 D() {
        if (aspectRatio == null) aspectRatio = new i0.d_2("Filled.AspectRatio");
        return aspectRatio;
    }
}
