/*
 * When invoked through a, starts playback of one episode within its series list.
 */
package app.playlist;

import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import java.util.List;

public final class ResetEpisodeAction implements x3.a_2 {
    public final Navigator rechecks;
    public final StreamEntry $ep;
    public final String $seriesTitle;
    public final List $episodes;

    public ResetEpisodeAction(Navigator navigator, StreamEntry streamEntry, String str, List list) {
        this.rechecks = navigator;
        this.$ep = streamEntry;
        this.$seriesTitle = str;
        this.$episodes = list;
    }

    @Override
    public final Object a() {
        List episodes = this.$episodes;
        StreamEntry streamEntry = this.$ep;
        // indexOf compares with equals and gives the first match, or -1 when the entry is absent;
        // for example, [e1, e2, e3] with e2 gives 1, which is passed to Navigator.play together
        // with the title and the list.
        int indexOf = episodes.indexOf(streamEntry);
        Navigator.play(this.rechecks, streamEntry, this.$seriesTitle, episodes, indexOf, null, 48);
        return m3.p_2.a;
    }
}
