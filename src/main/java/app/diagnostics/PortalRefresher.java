/*
 * Keeps the owner PlaylistStore's profiles in step with portal playlists, with mode picking one of
 * three branches. Mode 0 applies licence settings and passes them on. Mode 1 takes the portal
 * list, adopts matching manual playlists, saves new or changed portals, removes portal profiles no
 * longer listed and reports a changed flag. The default branch renames shared local playlists to
 * their share-based ids, then launches a fresh fetch whose result comes back through a mode-1
 * PortalRefresher. Each branch hands its outcome to next.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.decoder.ProfileStore;

import org.json.JSONObject;

public final class PortalRefresher implements x3.c_2 {
    public final int mode;
    public final PlaylistStore owner;
    /**
     * Receives each branch's outcome: the settings in mode 0, a Boolean changed flag in mode 1,
     * and, through ForwardCallback, the follow-up refresh result in the default branch.
     */
    public final x3.c_2 next;

    public PortalRefresher(PlaylistStore owner, x3.c_2 next, int mode) {
        this.mode = mode; this.owner = owner; this.next = next;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    LicenceState settings = (LicenceState) obj;
                    this.owner.updateLicence(settings);
                    this.next.b(settings);
                    return m3.p_2.a;
                }
                case 1: {
                    List items = (List) obj;
                    // Every listed portal maps to "portal-" plus its id, for example id 42 gives
                    // "portal-42". The set built from these ids decides which portal profiles are
                    // stale.
                    ArrayList ids = new ArrayList<>(n3.n_2.B(items));
                    for (Object item : items) {
                        ids.add("portal-" + ((JSONObject) item).opt("id"));
                    }

                    Set portalIds = n3.l_2.b0(ids);
                    boolean changed = false;
                    PlaylistStore store = this.owner;
                    for (Object item : items) {
                        JSONObject portal = (JSONObject) item;
                        String id = "portal-" + portal.opt("id");
                        long updated = portal.optLong("updated");
                        JSONObject details = portal.getJSONObject("details");
                        String type = portal.optString("type");
                        // Xtream portals without a format get "ts". details is changed in place,
                        // so the saved profile carries that format.
                        if (y3.j_2.a(type, "xtream") && !details.has("format")) {
                            details.put("format", "ts");
                        }

                        Profile existing = null;
                        // Linear lookup of a profile already stored under this portal id.
                        for (Object profile : (ArrayList) store.playlistFile.profiles) {
                            if (((Profile) profile).id.equals(id)) {
                                existing = (Profile) profile;
                                break;
                            }
                        }

                        if (existing == null) {
                            ProfileStore profiles = store.playlistFile;
                            // Adopt a manually added playlist of the same type that points at the same source.
                            Profile match = null;
                            for (Object candidate : (ArrayList) profiles.profiles) {
                                Profile profile = (Profile) candidate;
                                // Profiles that E3.q_2.s0 matches against "portal-", or whose type
                                // fails the y3.j_2.a check, are skipped. Only the remaining
                                // candidates reach the source comparison.
                                if (E3.q_2.s0(profile.id, "portal-", false) || !y3.j_2.a(profile.type, type)) {
                                    continue;
                                }
                                Object sameSource;
                                // A throwing comparison goes to n3.z_2.f, and an m3.j_2 result
                                // counts as no match, so one unreadable profile does not stop the
                                // search.
                                try {
                                    sameSource = PlaylistStore.sameSource(type, ProfileStore.readDetails(profile), details);
                                } catch (Throwable e) {
                                    sameSource = n3.z_2.f(e);
                                }
                                if (sameSource instanceof m3.j_2) {
                                    sameSource = Boolean.FALSE;
                                }
                                if ((Boolean) sameSource) {
                                    match = profile;
                                    break;
                                }
                            }

                            // A missing match becomes an empty id, so a single length check
                            // decides whether to adopt.
                            String matchId = match != null ? match.id : null;
                            if (matchId == null) {
                                matchId = "";
                            }

                            if (matchId.length() > 0) {
                                // Renaming moves the manual playlist to the portal id, so the
                                // portal updates it instead of adding a duplicate. If it was the
                                // current playlist, the current state is pointed at the renamed
                                // profile so the selection survives the id change.
                                profiles.renameProfile(matchId, id);
                                Profile current = store.getCurrentPlaylist();
                                boolean wasCurrent = y3.j_2.a(current != null ? current.id : null, matchId);
                                ArrayList all = (ArrayList) profiles.profiles;
                                if (wasCurrent) {
                                    Profile renamed = null;
                                    for (Object profile : all) {
                                        if (((Profile) profile).id.equals(id)) {
                                            renamed = (Profile) profile;
                                            break;
                                        }
                                    }
                                    store.currentPlaylistState.setValue(renamed);
                                }

                                // existing now refers to the adopted profile, so the updated-time
                                // check below can skip it.
                                for (Object profile : all) {
                                    if (((Profile) profile).id.equals(id)) {
                                        existing = (Profile) profile;
                                        break;
                                    }
                                }
                            }
                        }

                        // A profile whose stored portalUpdated equals the server time is left
                        // alone. For example, stored 1700 and server 1700 skips it, while server
                        // 1800 saves it again.
                        if (existing != null && existing.portalUpdated == updated) continue;

                        // A save failure goes to n3.z_2.f without stopping the loop, and changed
                        // is still set for that portal.
                        try {
                            ProfileStore profiles = store.playlistFile;
                            String name = portal.optString("name");
                            profiles.saveProfile(name, type, details, id, updated);
                        } catch (Throwable e) {
                            n3.z_2.f(e);
                        }
                        changed = true;
                    }

                    // Stale profiles are gathered first and removed afterwards, so removeProfile
                    // never changes the profile list while it is being iterated.
                    ArrayList stale = new ArrayList<>();
                    for (Object profile : (ArrayList) store.playlistFile.profiles) {
                        Profile candidate = (Profile) profile;
                        if (E3.q_2.s0(candidate.id, "portal-", false) && !portalIds.contains(candidate.id)) {
                            stale.add(profile);
                        }
                    }
                    for (Profile profile : (ArrayList<Profile>) stale) {
                        String staleId = profile.id;
                        store.playlistFile.removeProfile(staleId);
                        changed = true;
                    }

                    // listRevision grows by one only when something was saved or removed.
                    if (changed) {
                        J.h0_2 revision = store.listRevision;
                        revision.k(revision.j() + 1);
                    }

                    Boolean result = changed;
                    this.next.b(result);
                    return m3.p_2.a;
                }
                default: {
                    List pairs = (List) obj;
                    PlaylistStore store = this.owner;
                    for (Object item : pairs) {
                        // Each pair holds a local profile id and the share id produced by
                        // DeferredAction mode 1.
                        m3.h_2 pair = (m3.h_2) item;
                        String oldId = (String) pair.j;
                        long shareId = ((Number) pair.k).longValue();
                        // Share ids of zero or below, such as the 0 from a response without an id,
                        // leave the profile under its old id.
                        if (shareId > 0L) {
                            String portalId = C.j_2.h("portal-", shareId);
                            ProfileStore profiles = store.playlistFile;
                            boolean exists = false;
                            for (Object profile : (ArrayList) profiles.profiles) {
                                if (((Profile) profile).id.equals(portalId)) {
                                    exists = true;
                                    break;
                                }
                            }
                            // A profile already holding the target id is removed first, so the
                            // rename does not leave two profiles with the same id.
                            if (exists) {
                                profiles.removeProfile(portalId);
                            }

                            profiles.renameProfile(oldId, portalId);
                            // If the renamed profile was current, the current state is repointed
                            // at the profile now stored under the new id.
                            Profile current = store.getCurrentPlaylist();
                            if (y3.j_2.a(current != null ? current.id : null, oldId)) {
                                Profile renamed = null;
                                for (Object profile : (ArrayList) profiles.profiles) {
                                    if (((Profile) profile).id.equals(portalId)) {
                                        renamed = (Profile) profile;
                                        break;
                                    }
                                }
                                store.currentPlaylistState.setValue(renamed);
                            }
                        }
                    }

                    // listRevision is bumped even when no pair was renamed. A ProviderFactory(5)
                    // task then runs, and its result goes to a mode-1 PortalRefresher whose
                    // changed flag reaches next through ForwardCallback.
                    int revision = store.listRevision.j() + 1;
                    store.listRevision.k(revision);
                    ForwardCallback forwardCallback = new ForwardCallback(1, this.next);
                    PlaylistStore.launchTaskDefault(store, new ProviderFactory(5, store), new PortalRefresher(store, forwardCallback, 1), 4);
                    return m3.p_2.a;
                }
            }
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
