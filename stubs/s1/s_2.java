// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (obfuscated name s1.s_2).
package s1;

import android.os.Message;

public final class s_2 {
    public Message a;

    public void b() { // sendToTarget
        a.sendToTarget();
        a = null;
    }
}
