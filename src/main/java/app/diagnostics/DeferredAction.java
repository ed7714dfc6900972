/*
 * Wraps one of several deferred actions in an object whose a() method runs it later. The mode
 * field picks the branch, and target and InProgress carry that branch's inputs. Modes 0 and 1 send
 * categories and playlist shares through the imageCache client of a PlaylistStore. Mode 1 returns
 * one id pair per share, and every other branch returns m3.p_2.a. The other modes forward calls to
 * further callbacks, set state holders or start a package delete intent, and anything thrown
 * inside leaves through rethrow unchanged.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.playlist.SettingsScreens;
import app.playlist.EpisodeSelection;

import org.json.JSONObject;

public final class DeferredAction implements x3.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 8 reaches the default branch, which needs
     * an x3.a_2 target and an EpisodeSelection argument.
     */
    public final int mode;
    public final Object target;
    /**
     * Second input, whose type depends on mode: a JSONObject in mode 0, a list of m3.n_2 triples
     * in mode 1, and a callback or state holder in the other modes.
     */
    public final Object InProgress;

    public DeferredAction(Object target, int mode, Object argument) {
        this.mode = mode; this.target = target; this.InProgress = argument;
    }

    /**
     * Mode 1 constructor: shares is the list of triples to upload, and store supplies the client.
     */
    public DeferredAction(ArrayList shares, PlaylistStore store) {
        this.mode = 1; this.InProgress = shares; this.target = store;
    }

    @Override
    public final Object a() {
        try {
            m3.p_2 unit = m3.p_2.a;
            switch (this.mode) {
                case 0: {
                    PlaylistStore store = (PlaylistStore) this.target;
                    LicenceClient client = store.imageCache;
                    JSONObject names = (JSONObject) this.InProgress;
                    // The whole categories object is posted under a single "categories" key, and
                    // the post result is not used.
                    JSONObject body = new JSONObject().put("categories", names);
                    client.post("categories", body);
                    break;
                }
                case 1: {
                    ArrayList shares = (ArrayList) this.InProgress;
                    ArrayList results = new ArrayList<>(n3.n_2.B(shares));
                    // Each triple holds a Profile, its details JSON and the playlist type, in that
                    // order.
                    for (m3.n_2 triple : (ArrayList<m3.n_2>) shares) {
                        Profile profile = (Profile) triple.j;
                        JSONObject details = (JSONObject) triple.k;
                        String type = (String) triple.l;
                        String profileId = profile.id;
                        LicenceClient client = ((PlaylistStore) this.target).imageCache;
                        String name = profile.name;
                        JSONObject body = new JSONObject()
                                .put("playlist", new JSONObject().put("name", name).put("type", type).put("details", details));
                        // optLong yields 0 when the response has no usable id. PortalRefresher
                        // skips pairs whose share id is not positive, so such shares keep their
                        // old profile id.
                        Long shareId = client.post("playlist_share", body).optLong("id");
                        results.add(new m3.h_2(profileId, shareId));
                    }
                    // Only mode 1 returns its own result, with one pair per share in input order.
                    return results;
                }
                // Calls target with an empty string before running the InProgress action.
                case 2:
                    ((x3.c_2) this.target).b("");
                    ((x3.a_2) this.InProgress).a();
                    break;
                // Runs the target action first, then the InProgress action.
                case 3:
                    ((x3.a_2) this.target).a();
                    ((x3.a_2) this.InProgress).a();
                    break;
                case 4:
                    ((x3.c_2) this.target).b((Profile) this.InProgress);
                    break;
                case 5:
                    ((J.d0_2) this.InProgress).setValue((String) this.target);
                    break;
                case 6:
                    ((x3.c_2) this.target).b((String) this.InProgress);
                    break;
                case 7: {
                    List items = SettingsScreens.sectionTitles;
                    J.d0_2 selection = (J.d0_2) this.InProgress;
                    // The selection holder is replaced with the value n3.z_2.o returns for its
                    // current set and the target list.
                    selection.setValue(n3.z_2.o((Set) selection.getValue(), (List) this.target));
                    break;
                }
                case 8: {
                    Context context = (Context) this.target;
                    // Starts a DELETE intent on a package URI. A failure to start it goes to
                    // n3.z_2.f and is not rethrown. The flag below is set to TRUE either way, so
                    // it records that the request was attempted, not that it succeeded.
                    try {
                        context.startActivity(new Intent("android.intent.action.DELETE",
                                Uri.parse("package:com.example.legacy")).addFlags(268435456));
                    } catch (Throwable e) {
                        n3.z_2.f(e);
                    }
                    ((J.d0_2) this.InProgress).setValue(Boolean.TRUE);
                    break;
                }
                default:
                    ((x3.a_2) this.target).a();
                    ((EpisodeSelection) this.InProgress).selection.proceed();
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
