/*
 * Network task that pushes local changes and returns the server's reply. Mode 0 posts to
 * favourites_sync and any other mode posts to progress_sync. Both send the playlist key, the items
 * array and the since cursor. Checked exceptions from building or sending the request are rethrown
 * unwrapped.
 */
package app.diagnostics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncPushTask implements x3.a_2 {
    public final int mode;
    public final PlaylistStore owner;
    public final String pkey;
    public final JSONArray items;
    public final long since;

    public SyncPushTask(PlaylistStore owner, String pkey, JSONArray items, long since, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pkey = pkey;
        this.items = items;
        this.since = since;
    }

    @Override // x3.a_2
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    LicenceClient licenceClient = this.owner.imageCache;
                    String pkey = this.pkey;
                    JSONArray items = this.items;
                    // The two bodies have the same shape; only the endpoint name differs.
                    JSONObject put = new JSONObject().put("pkey", pkey).put("items", items).put("since", this.since);
                    // The reply is returned unparsed, so the caller must read it.
                    return licenceClient.call("favourites_sync", put);
                default:
                    LicenceClient licenceClient2 = this.owner.imageCache;
                    String pkey2 = this.pkey;
                    JSONArray items2 = this.items;
                    JSONObject put2 = new JSONObject().put("pkey", pkey2).put("items", items2).put("since", this.since);
                    return licenceClient2.call("progress_sync", put2);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, since a() cannot declare checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
