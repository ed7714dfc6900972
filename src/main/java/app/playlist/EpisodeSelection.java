/*
 * Holds an episode list paired with a ConnectionTask, both set once in the constructor and exposed
 * as final fields.
 */
package app.playlist;

import app.sync.ConnectionTask;
import java.util.List;

public final class EpisodeSelection {
    public final List episodes;
    public final ConnectionTask selection;

    public EpisodeSelection(List episodes, ConnectionTask conn) {
        this.episodes = episodes;
        this.selection = conn;
    }
}
