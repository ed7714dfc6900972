// Stand-in for androidx.media3.common.util.ListenerSet (obfuscated name s1.n_2) of Player.Listener.
package s1;

import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 extends CopyOnWriteArrayList<Player.Listener> {
    public void a(Player.Listener listener) { // add
        addIfAbsent(listener);
    }
}
