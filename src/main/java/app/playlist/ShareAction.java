/*
 * An action with two modes, each set by its own constructor. Mode 0 shows "Sharing…" and asks
 * store.refreshPlaylists to act on the profile id, handing onDone and state on in a G3.d_2. Mode 1
 * is a two-press removal. The first press while state is false only sets it to true. A press while
 * state is true removes the profile, forgets the cached library when no other profile has the same
 * name, resets the store if the removed profile was the current one, and then calls onDone.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import app.decoder.ProfileStore;
import app.diagnostics.ForgetLibraryCoroutine;
import app.diagnostics.FormatUtil;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;

public final class ShareAction implements x3.a_2 {
    public final int mode;
    public final PlaylistStore store;
    public final Profile profile;
    public final J.d0_2 state;
    public final x3.a_2 onDone;

    public ShareAction(PlaylistStore store, Profile profile, J.d0_2 state, x3.a_2 onDone) {
        this.mode = 0;
        this.store = store;
        this.profile = profile;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        switch (mode) {
            case 0:
                state.setValue("Sharing…");
                store.refreshPlaylists(profile.id, new G3.d_2(onDone, 7, state));
                return unit;
            default:
                // state must hold a Boolean here; a null value throws when unboxed.
                if ((Boolean) state.getValue()) {
                    String id = profile.id;
                    ProfileStore profileStore = store.playlistFile;
                    profileStore.removeProfile(id);
                    String name = profile.name;
                    y3.j_2.e(name, "name");
                    // Names are compared after Y0 and lowercasing with Locale.ROOT, so the result
                    // does not depend on the device locale.
                    String lowerCase = E3.j_2.Y0(name).toString().toLowerCase(Locale.ROOT);
                    y3.j_2.d(lowerCase, "toLowerCase(...)");
                    // A name that comes out empty skips the library cleanup entirely.
                    if (lowerCase.length() != 0) {
                        // The cached library is forgotten only when no remaining playlist shares this name.
                        ArrayList remaining = (ArrayList) profileStore.profiles;
                        boolean nameInUse = false;
                        if (remaining == null || !remaining.isEmpty()) {
                            Iterator it = remaining.iterator();
                            while (it.hasNext()) {
                                String otherName = E3.j_2.Y0(((Profile) it.next()).name).toString().toLowerCase(Locale.ROOT);
                                y3.j_2.d(otherName, "toLowerCase(...)");
                                if (otherName.equals(lowerCase)) {
                                    nameInUse = true;
                                    break;
                                }
                            }
                        }
                        if (!nameInUse) {
                            // The library key is X0 of the SHA-256 hex of the normalized name with
                            // 8. Profiles with the same name therefore map to one key, which is
                            // why the name check above must find no match first.
                            String libraryKey = E3.j_2.X0(FormatUtil.sha256Hex(lowerCase), 8);
                            M3.e_2 defaultDispatcher = F3.F_2.a;
                            ForgetLibraryCoroutine forgetLibrary = new ForgetLibraryCoroutine(store, libraryKey, null);
                            // The forget task is launched on store.scope and not awaited, so
                            // onDone can run before it finishes.
                            F3.z_2.r(store.scope, M3.d_2.l, null, forgetLibrary, 2);
                        }
                    }
                    // The reset runs only when the removed profile is the current one. generation
                    // is raised, and each cached collection and selection is cleared, so the store
                    // keeps no entries of that playlist.
                    if (store.currentPlaylistId().equals(profile.id)) {
                        store.generation++;
                        store.currentPlaylistState.setValue(null);
                        store.activeSource = null;
                        store.playlistConfig = new JSONObject();
                        store.selectedEntryState.setValue(null);
                        store.loadedLists.clear();
                        store.inFlightKinds.clear();
                        store.staleKinds.clear();
                        store.seenKeys.clear();
                    }
                    // onDone runs after every confirmed removal, whether or not the profile was
                    // current; it does not run on the arming press.
                    onDone.a();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    public ShareAction(PlaylistStore store, Profile profile, x3.a_2 onDone, J.d0_2 state) {
        this.mode = 1;
        this.store = store;
        this.profile = profile;
        this.onDone = onDone;
        this.state = state;
    }
}
