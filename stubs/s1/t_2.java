// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (obfuscated name s1.t_2).
package s1;

import android.os.Handler;

public final class t_2 {
    public final Handler a;

    public t_2(Handler handler) {
        a = handler;
    }

    /** obtainSystemMessage: an empty message holder. */
    public static s_2 b() {
        return new s_2();
    }

    public s_2 a(int what, Object obj) { // obtainMessage
        s_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
