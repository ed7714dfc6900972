// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name x1.o_2).
package x1;

import android.content.Context;
import android.os.Looper;

public final class o_2 {
    public final Context context;
    public final Looper looper;
    public H1.o_2 c; // renderers factory supplier
    public H1.o_2 d; // media source factory supplier
    public H1.o_2 f; // load control supplier
    public long n = 5000L;  // seekBackIncrementMs
    public long o = 15000L; // seekForwardIncrementMs
    public boolean u;       // buildCalled

    public o_2(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        looper = current != null ? current : Looper.getMainLooper();
    }
}
