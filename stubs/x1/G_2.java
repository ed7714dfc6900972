// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (obfuscated name x1.G_2). It takes the
// player's messages in order on the player's looper (0 prepare, 6 stop, 17 set sources, 20 remove
// sources) and, while prepared, loads the first source on a loading thread; the result goes back to
// the player, which drops it if that source is no longer current.
package x1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class G_2 implements Handler.Callback {
    public final s1.t_2 r; // handler
    private final B_2 player;
    private final Handler playerHandler;
    private List<W_2> sources = new ArrayList<>();
    private boolean prepared;
    private int generation;

    G_2(B_2 player, Looper looper) {
        this.player = player;
        playerHandler = new Handler(looper);
        r = new s1.t_2(new Handler(looper, this));
    }

    void send(int what) {
        r.a.obtainMessage(what).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                prepared = true;
                load();
                break;
            case 6:
                prepared = false;
                generation++;
                break;
            case 17:
                sources = new ArrayList<>(((D_2) message.obj).holders);
                load();
                break;
            case 20:
                sources.subList(message.arg1, Math.min(message.arg2, sources.size())).clear();
                generation++;
                load();
                break;
            default:
                break;
        }
        return true;
    }

    private void load() {
        if (!prepared || sources.isEmpty()) {
            return;
        }
        H1.a_2 source = sources.get(0).a;
        int token = ++generation;
        Thread loader = new Thread(() -> {
            long durationMs = -9223372036854775807L;
            IOException error = null;
            try {
                durationMs = source.load();
            } catch (IOException e) {
                error = e;
            }
            long loadedDurationMs = durationMs;
            IOException loadError = error;
            playerHandler.post(() -> {
                if (token == generation) {
                    player.onLoaded(source, loadedDurationMs, loadError);
                }
            });
        }, "device-loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** resolveSubsequentPeriod: the device holds one item at a time, so a removed item has no successor. */
    public static int K(p1.Q_2 window, p1.R_2 period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
            p1.S_2 oldTimeline, p1.S_2 newTimeline) {
        return -1;
    }
}
