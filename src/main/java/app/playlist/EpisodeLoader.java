/*
 * Runs one XtreamClient lookup for the stored entry when a() is invoked and returns the result
 * without caching it. Mode 0 and mode 1 both return the k field of getSeriesDetail. Mode 2 returns
 * the whole series detail, mode 3 builds movie info, and mode 4 and any other value return the
 * short EPG.
 */
package app.playlist;

import java.util.List;

import org.json.JSONObject;

import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;

public final class EpisodeLoader implements x3.a_2 {
    public final int mode;
    public final XtreamClient client;
    public final StreamEntry entry;

    public EpisodeLoader(XtreamClient client, StreamEntry entry, int mode) {
        this.mode = mode;
        this.client = client;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return (List) client.getSeriesDetail(entry).k;
            case 1:
                return (List) client.getSeriesDetail(entry).k;
            case 2:
                return client.getSeriesDetail(entry);
            case 3:
                {
                    XtreamClient xtreamClient = client;
                    // Calling getClass() makes a null client throw here, before the request is
                    // built.
                    xtreamClient.getClass();
                    m3.h_2[] params = new m3.h_2[1];
                    StreamEntry movie = entry;
                    y3.j_2.e(movie, "entry");
                    // The request sends the entry's streamId as "vod_id".
                    params[0] = new m3.h_2("vod_id", movie.streamId);
                    Object response = xtreamClient.request("get_vod_info", params);
                    JSONObject body;
                    // A response that is not a JSONObject is treated as an empty object. A missing
                    // "info" is handled the same way, so parseMovie always receives an object. For
                    // example, a reply without "info" leads to parseMovie(new JSONObject(),
                    // movie).
                    if (response instanceof JSONObject) {
                        body = (JSONObject) response;
                    } else {
                        body = null;
                    }
                    JSONObject info = (body == null ? new JSONObject() : body).optJSONObject("info");
                    return XtreamClient.parseMovie(info == null ? new JSONObject() : info, movie);
                }
            case 4:
                return client.getShortEpg(entry);
            default:
                return client.getShortEpg(entry);
        }
    }
}
