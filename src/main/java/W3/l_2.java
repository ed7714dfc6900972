// Keel's Back handling, key codes and player icons, and a JSON helper: a is activity-compose's BackHandler,
// e(code) is Compose's Key(nativeKeyCode), L/O material icons (Forward30, Favorite) with b the Replay10
// cache; b0 lists a JSONArray's strings.
package W3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static i0.d_2 b;
    private static i0.d_2 forward30;
    private static i0.d_2 favourite;

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, x3.a_2 onBack, J.p_2 composer, int changed) {
        host.Host.backHandler(composer, enabled, onBack);
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long e(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The Forward30 icon of the player's seek button. */
    public static i0.d_2 L() {
        if (forward30 == null) forward30 = new i0.d_2("Filled.Forward30");
        return forward30;
    }

    /** The Favorite icon of the favourite buttons. */
    public static i0.d_2 O() {
        if (favourite == null) favourite = new i0.d_2("Filled.Favorite");
        return favourite;
    }

    /** The strings of a JSON array (null: none). */
    public static List<String> b0(org.json.JSONArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (int i = 0; i < array.length(); i++) out.add(array.optString(i));
        return out;
    }
}
