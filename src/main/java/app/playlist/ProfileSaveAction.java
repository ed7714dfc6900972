/*
 * Result callbacks picked by variant. Variant 0 stores loaded media details with their entries and
 * chooses a category. Variant 1 saves a new KidsConfig, and the default variant sets a new PIN.
 * The two saving variants write the KidsConfig into primaryState, persist whatever that holder
 * then holds with saveKidsConfig(…, true), and report "Saved." in statusState.
 */
package app.playlist;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.KidsConfig;
import app.diagnostics.MediaDetails;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ProfileSaveAction implements x3.c_2 {
    public final int variant;
    public final PlaylistStore store;
    public final J.d0_2 primaryState;
    public final J.d0_2 secondaryState;
    public final J.d0_2 statusState;

    public ProfileSaveAction(PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, int i) {
        this.variant = i;
        this.store = playlistStore;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.statusState = mutableState3;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        m3.p_2 unit = m3.p_2.a;
        switch (this.variant) {
            case 0: {
                // The pair's first element holds the details and its second the entries; both are
                // stored before the category is chosen.
                m3.h_2 pair = (m3.h_2) obj;
                MediaDetails mediaDetails = (MediaDetails) pair.j;
                List list = (List) pair.k;
                this.primaryState.setValue(mediaDetails);
                this.secondaryState.setValue(list);
                // Keep the current category while one of the loaded entries still belongs to it
                if (((String) this.statusState.getValue()).length() != 0 && (list == null || !list.isEmpty())) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (y3.j_2.a(((StreamEntry) it.next()).category, (String) this.statusState.getValue())) {
                            return unit;
                        }
                    }
                }
                // Category fallback order: first the entry that pickEpisodeToResume returns, then
                // the first entry from n3.l_2.L, then the empty string. For example, with status
                // "Season 3" and entries only in "Season 1" and "Season 2", the resume pick's
                // category is used if it has one.
                StreamEntry preferredEntry = MediaScreens.pickEpisodeToResume(this.store, list);
                String str = "";
                String category;
                if (preferredEntry != null && (category = preferredEntry.category) != null) {
                    str = category;
                } else {
                    StreamEntry firstEntry = (StreamEntry) n3.l_2.L(list);
                    String firstCategory = firstEntry != null ? firstEntry.category : null;
                    if (firstCategory != null) {
                        str = firstCategory;
                    }
                }
                this.statusState.setValue(str);
                return unit;
            }
            case 1: {
                KidsConfig next = (KidsConfig) obj;
                this.primaryState.setValue(next);
                // The secondary holder is cleared to the empty string before saving.
                this.secondaryState.setValue("");
                this.store.saveKidsConfig((KidsConfig) this.primaryState.getValue(), true);
                this.statusState.setValue("Saved.");
                return unit;
            }
            default: {
                String pin = (String) obj;
                KidsConfig current = (KidsConfig) this.primaryState.getValue();
                // Fresh random salt for hashing the new PIN
                byte[] saltBytes = new byte[8];
                new SecureRandom().nextBytes(saltBytes);
                // The eight bytes are joined with no separator, each formatted by F3.q_2(3), into
                // the salt string stored alongside the hash.
                String salt = n3.k_2.Q(saltBytes, "", new F3.q_2(3));
                // KidsConfig.copy receives false, the new salt and the value from l0.c_2.M(salt,
                // pin). The copy passes through touch() before it is stored and saved.
                this.primaryState.setValue(KidsConfig.copy(current, false, salt, l0.c_2.M(salt, pin), null, null, 0L, null, 121).touch());
                this.secondaryState.setValue(Boolean.FALSE);
                this.store.saveKidsConfig((KidsConfig) this.primaryState.getValue(), true);
                this.statusState.setValue("Saved.");
                return unit;
            }
        }
    }
}
