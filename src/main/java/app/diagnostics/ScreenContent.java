/*
 * Runs one of four unrelated reactions chosen by mode, with first, second and third holding that
 * mode's inputs. Mode 0 reconciles a fetched kids config with the local one by their updated
 * times. Mode 1 passes the item list, with key, content-type and content providers, to the
 * received scope's B call. Mode 2 stores a received value and adjusts two counters. The default
 * branch, reached through the three-argument constructor's mode 3, saves a locked set for one kind
 * and clears related state.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.config.ConfigParser;
import app.playlist.PlayerControlsKt;
import app.playlist.DeviceItemContent;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenContent implements x3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 3 constructor. Any mode outside 0 to 2 reaches the default branch.
     */
    public ScreenContent(PlaylistStore store, String kind, J.d0_2 input) {
        super();
        this.mode = 3;
        this.first = store;
        this.second = kind;
        this.third = input;
    }

    public ScreenContent(Object second, Object first, Object third, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        try {
            m3.p_2 unit = m3.p_2.a;
            switch (this.mode) {
                case 0: {
                    JSONObject remote = (JSONObject) obj;
                    PlaylistStore store = (PlaylistStore) this.first;
                    KidsConfig local = (KidsConfig) this.second;
                    // With no remote copy, the local config is pushed through DeferredCall mode 1,
                    // but only if its updated time is above 0.
                    if (remote == null) {
                        if (local.updated > 0L) {
                            PlaylistStore.launchTaskDefault(store, new DeferredCall(store, local, 1), null, 6);
                        }
                    } else {
                        List types = KidsConfig.types;
                        KidsConfig fetched = ConfigParser.parse(remote);
                        long localTime = local.updated;
                        long fetchedTime = fetched.updated;
                        // The newer copy wins: apply the fetched one or push the local one.
                        if (fetchedTime > localTime) {
                            // The fetched config is saved with false passed to saveKidsConfig,
                            // then handed to third.
                            store.saveKidsConfig(fetched, false);
                            ((G3.d_2) this.third).b(fetched);
                        } else if (localTime > fetchedTime) {
                            PlaylistStore.launchTaskDefault(store, new DeferredCall(store, local, 2), null, 6);
                        }
                    }
                    break;
                }
                case 1: {
                    u.h_2 scope = (u.h_2) obj;
                    F3.p_2 keySource = new F3.p_2(12);
                    ArrayList items = (ArrayList) this.second;
                    int size = items.size();
                    D.w_2 keys = new D.w_2(keySource, 15, items);
                    D.O_2 contentTypes = new D.O_2(3, items);
                    com.ixrizo.app.Navigator navigator = (com.ixrizo.app.Navigator) this.third;
                    a0.p_2 target = (a0.p_2) this.first;
                    DeviceItemContent content = new DeviceItemContent(items, target, navigator, items);
                    scope.B(size, keys, contentTypes, new R.a_2(-1091073711, true, content));
                    break;
                }
                case 2: {
                    Long value = (Long) obj;
                    ((J.d0_2) this.second).setValue(value);
                    ((J.h0_2) this.first).k(0);
                    J.h0_2 counter = (J.h0_2) this.third;
                    PlayerControlsKt.setCounter(counter, counter.j() + 1);
                    break;
                }
                default: {
                    Set selected = (Set) obj;
                    Collection collection = (Collection) selected;
                    PlaylistStore store = (PlaylistStore) this.first;
                    String kind = (String) this.second;
                    JSONObject locked = store.jsonSection("locked");
                    Iterable iterable = (Iterable) collection;
                    TreeSet sorted = new TreeSet<>();
                    n3.l_2.W(iterable, sorted);
                    // The kind's entry in the locked section is replaced rather than merged, with
                    // the array built from a TreeSet, and persist() is called right after.
                    locked.put(kind, new JSONArray(sorted));
                    store.persist();
                    Boolean hidden = Boolean.FALSE;
                    // Afterwards adultVisibleState becomes false and the third holder becomes an
                    // empty string.
                    store.adultVisibleState.setValue(hidden);
                    ((J.d0_2) this.third).setValue("");
                    break;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets any Throwable leave b() unchanged without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
