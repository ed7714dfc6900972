/*
 * Deferred job whose mode picks one of six actions when a() runs. Mode 0 uploads a playlist's
 * category map and mode 1 uploads each changed stream list in chunks. Mode 2 handles one keypad
 * key, mode 3 starts playback, mode 4 applies a channel action and then runs a follow-up, and any
 * other mode sends a diagnostics report. The four untyped fields hold different types in each
 * mode, so the constructor and mode used must match the casts in a(). Checked exceptions from JSON
 * or network calls are rethrown unwrapped.
 */
package app.diagnostics;

import android.content.Context;

import com.ixrizo.app.Navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.Screens;
import app.playlist.StateUpdater;

public final class CacheJob implements x3.a_2 {
    public final int mode;
    public final Object owner;
    public final Object extra;
    public final Object label;
    public final Object payload;

    /**
     * Takes a typed store as owner. The second constructor differs only in accepting any owner,
     * which modes 2, 4 and the default need.
     */
    public CacheJob(PlaylistStore owner, Object label, Object extra, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.payload = payload;
    }

    public CacheJob(Object label, Object owner, Object extra, Object payload, int mode) {
        this.mode = mode;
        this.label = label;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Always mode 1: label is the playlist key, payload maps each kind to its list of StreamEntry,
     * and extra is the playlist name.
     */
    public CacheJob(PlaylistStore owner, String label, LinkedHashMap payload, String extra) {
        this.mode = 1;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always mode 3: extra is the stream to play and payload is the list it is played from.
     */
    public CacheJob(Navigator owner, StreamEntry extra, String label, List payload) {
        this.mode = 3;
        this.owner = owner;
        this.extra = extra;
        this.label = label;
        this.payload = payload;
    }

    @Override // x3.a_2
    public final Object a() {
        // Every branch returns m3.p_2.a. Any Throwable raised on the way, including JSONException
        // from put, is handed to rethrow.
        try {
            m3.p_2 unit = m3.p_2.a;
            Object owner = this.owner;
            Object extra = this.extra;
            Object label = this.label;
            Object payload = this.payload;
            switch (this.mode) {
                case 0:
                    PlaylistStore playlistStore = (PlaylistStore) owner;
                    LicenceClient licenceClient = playlistStore.imageCache;
                    String pkey = (String) label;
                    String name = (String) extra;
                    JSONObject names = (JSONObject) payload;
                    // The category object from payload is sent unchanged, next to the key and the
                    // name after E3.j_2.X0 with 80.
                    JSONObject put = new JSONObject().put("pkey", pkey).put("name", E3.j_2.X0(name, 80)).put("categories", names);
                    // The server's reply is discarded, so only a thrown failure reaches the
                    // caller.
                    licenceClient.call("studio_categories", put);
                    return unit;
                case 1:
                    String pkeyFinal = (String) label;
                    PlaylistStore playlistStore2 = (PlaylistStore) owner;
                    JSONObject put2 = new JSONObject().put("pkey", pkeyFinal);
                    // Fetches the hash the server holds for each kind. A missing hashes object
                    // becomes an empty one, so optString(kind) then yields an empty string for
                    // every kind.
                    JSONObject knownHashes = playlistStore2.imageCache.call("library_hashes", put2).optJSONObject("hashes");
                    if (knownHashes == null) {
                        knownHashes = new JSONObject();
                    }
                    Set<Map.Entry> hashes = ((LinkedHashMap) payload).entrySet();
                    for (Map.Entry entry : hashes) {
                        String kind = (String) entry.getKey();
                        List channels = (List) entry.getValue();
                        // Each kind gets its own accumulator. Every entry feeds identity, url,
                        // name, group and rating into it through PlaylistStore.hashInto, in list
                        // order.
                        y3.t_2 hashAccumulator = new y3.t_2();
                        // 64-bit FNV offset basis
                        hashAccumulator.j = -3750763034362895579L;
                        Iterator it = channels.iterator();
                        while (it.hasNext()) {
                            StreamEntry streamEntry = (StreamEntry) it.next();
                            String identity = streamEntry.uid;
                            // Fall back to the alternative id, then the url, when the id is empty
                            if (identity.length() == 0) {
                                identity = streamEntry.streamId;
                                if (identity.length() == 0) {
                                    identity = streamEntry.url;
                                }
                            }
                            PlaylistStore.hashInto(hashAccumulator, identity);
                            PlaylistStore.hashInto(hashAccumulator, streamEntry.url);
                            PlaylistStore.hashInto(hashAccumulator, streamEntry.name);
                            PlaylistStore.hashInto(hashAccumulator, streamEntry.group);
                            // The rating is scaled by ten and rounded, so 4.25 gives 43. Ratings
                            // that differ only past the first decimal hash alike: 4.21 and 4.24
                            // both give 42.
                            PlaylistStore.hashInto(hashAccumulator, String.valueOf(Math.round(streamEntry.rating * 10)));
                        }
                        // The 64-bit accumulator is turned into hex and passed through E3.j_2.H0
                        // with 16. The result is both compared with the server value and sent with
                        // every chunk.
                        String hex = Long.toHexString(hashAccumulator.j);
                        String sHash = E3.j_2.H0(hex, 16);
                        // Only upload kinds whose content hash differs from the server's
                        if (!y3.j_2.a(knownHashes.optString(kind), sHash)) {
                            // One generation time, in seconds, is shared by all chunks of this
                            // kind.
                            long generatedAt = System.currentTimeMillis() / 1000;
                            // Split the entries into chunks of 3000
                            ArrayList chunks;
                            // Random-access lists are sliced by index. With 7000 entries,
                            // fullChunks is 2 and partialChunk is 1, giving chunks of 3000, 3000
                            // and 1000 that start at 0, 3000 and 6000. An empty list makes no
                            // chunks, so no request is sent for that kind.
                            if (channels instanceof RandomAccess) {
                                int size = channels.size();
                                int fullChunks = size / 3000;
                                int partialChunk = size % 3000 == 0 ? 0 : 1;
                                chunks = new ArrayList(fullChunks + partialChunk);
                                // The start >= 0 test ends the loop if start += 3000 overflows
                                // int.
                                for (int start = 0; start >= 0 && start < size; start += 3000) {
                                    int chunkSize = size - start;
                                    if (3000 <= chunkSize) {
                                        chunkSize = 3000;
                                    }
                                    ArrayList chunk = new ArrayList(chunkSize);
                                    for (int offset = 0; offset < chunkSize; offset++) {
                                        chunk.add(channels.get(offset + start));
                                    }
                                    chunks.add(chunk);
                                }
                            } else {
                                // Other lists are windowed from their iterator through the helper
                                // built on n3.A_2. An empty iterator skips the helper and uses
                                // n3.s_2.j instead.
                                chunks = new ArrayList();
                                Iterator source = channels.iterator();
                                Iterator windows;
                                if (!source.hasNext()) {
                                    windows = n3.s_2.j;
                                } else {
                                    windows = android.support.v4.media.session.b_2.S(new n3.A_2(source, null));
                                }
                                while (windows.hasNext()) {
                                    chunks.add((List) windows.next());
                                }
                            }
                            Iterator chunkIterator = chunks.iterator();
                            int index = 0;
                            while (chunkIterator.hasNext()) {
                                Object next = chunkIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    n3.m_2.A();
                                    throw null;
                                }
                                // Each chunk becomes its own library_put request.
                                JSONArray items = new JSONArray();
                                Iterator entryIterator = ((List) next).iterator();
                                while (entryIterator.hasNext()) {
                                    StreamEntry chunkEntry = (StreamEntry) entryIterator.next();
                                    // Each entry is sent as a six-element array in fixed
                                    // positions: key, url, name, rating, added, group.
                                    items.put(new JSONArray().put(chunkEntry.key()).put(chunkEntry.url).put(chunkEntry.name).put(chunkEntry.rating).put(chunkEntry.added).put(chunkEntry.group));
                                }
                                boolean isLast = index == n3.m_2.v(chunks);
                                LicenceClient licenceClient2 = playlistStore2.imageCache;
                                String name2 = (String) extra;
                                // Every chunk repeats the key, name, kind, hash and generation
                                // time. Only items and the last flag vary between chunks of one
                                // kind.
                                JSONObject put3 = new JSONObject().put("pkey", pkeyFinal).put("name", E3.j_2.X0(name2, 80)).put("kind", kind).put("hash", sHash).put("gen", generatedAt).put("items", items).put("last", isLast);
                                // Chunks go out one at a time in order. A failure stops the
                                // remaining chunks and kinds, because the exception leaves a().
                                licenceClient2.call("library_put", put3);
                                index = nextIndex;
                            }
                        }
                    }
                    return unit;
                case 2:
                    String key = (String) label;
                    // Backspace edits the input's current value through E3.j_2.x0 with 1. OK hands
                    // both states and the extra callback to Screens.confirmEntry. Any other key
                    // goes to Screens.pressKey, with payload state first.
                    boolean isBackspace = y3.j_2.a(key, "\u232b");
                    J.d0_2 input = (J.d0_2) owner;
                    if (isBackspace) {
                        t.N_2 style = Screens.keypadShape;
                        input.setValue(E3.j_2.x0((String) input.getValue(), 1));
                        return unit;
                    }
                    if (y3.j_2.a(key, "OK")) {
                        Screens.confirmEntry(input, (J.d0_2) payload, (x3.c_2) extra);
                        return unit;
                    }
                    Screens.pressKey((J.d0_2) payload, input, key);
                    return unit;
                case 3:
                    List restChannels = (List) payload;
                    StreamEntry streamEntry3 = (StreamEntry) extra;
                    // List.indexOf relies on StreamEntry equality and gives -1 when the stream is
                    // not in the list. That index is passed to play along with the whole list.
                    int indexOf = restChannels.indexOf(streamEntry3);
                    Navigator.play((Navigator) owner, streamEntry3, (String) label, restChannels, indexOf, null, 48);
                    return unit;
                case 4:
                    // The follow-up action in payload runs only after the channel action returns,
                    // and not at all if it throws.
                    Screens.applyChannelAction((Context) label, (PlaylistStore) owner, (StreamEntry) extra);
                    ((x3.a_2) payload).a();
                    return unit;
                default:
                    J.d0_2 status = (J.d0_2) payload;
                    // The status shows a sending text before the report is built and the task
                    // launched, so the report runs only after that update.
                    status.setValue("Sending\u2026");
                    kotlin.text.Regex pattern = CrashReports.URL_PATTERN;
                    String report = ((PlaylistDiagnostics) label).buildReport((T.s_2) extra);
                    StateUpdater updater = new StateUpdater(status, 29);
                    PlaylistStore store = (PlaylistStore) owner;
                    // ActionTask sends the report on the store. The updater built with 29 gets
                    // TRUE from the first BooleanCallback and FALSE from the second, depending on
                    // which one launchTask invokes.
                    store.launchTask(new ActionTask(store, report, 0), new BooleanCallback(updater, 0), new BooleanCallback(updater, 1));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it, since a()
            // cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to X lets a checked exception be thrown without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow(...) as a
     * terminating statement.
     */
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
