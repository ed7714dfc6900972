/*
 * Five callbacks for licence handling, chosen by $variant. Variants 0 and 1 take a code and, when
 * it is non-empty, launch an ActionTask through the store along with two follow-ups: this class at
 * variant 3 or 2, and a StateUpdater on $result. Variants 2 and 3 take the resulting LicenceState,
 * save it, clear $pending and put a title and message pair into $result. The default variant
 * stores a pin value and sets the two holders to true and false.
 */
package app.playlist;

import app.diagnostics.ActionTask;
import app.diagnostics.FormatUtil;
import app.diagnostics.LicenceState;
import app.diagnostics.PlaylistStore;

public final class LinkDeviceLambda implements x3.c_2 {
    public final int $variant;
    public final PlaylistStore $repository;
    public final J.d0_2 $pending;
    public final J.d0_2 $result;

    public LinkDeviceLambda(PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2, int variant) {
        this.$variant = variant;
        this.$repository = playlistStore;
        this.$pending = mutableState;
        this.$result = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant) {
            case 0: {
                String code = (String) obj;
                // An empty code does nothing: no task starts and neither holder changes.
                if (code.length() > 0) {
                    PlaylistStore playlistStore = this.$repository;
                    ActionTask task = new ActionTask(playlistStore, code, 4);
                    // Variant 0 passes 4 to ActionTask and chains to variant 3; variant 1 below
                    // passes 3 and chains to variant 2.
                    playlistStore.launchTask(task, new LinkDeviceLambda(playlistStore, this.$pending, this.$result, 3), new StateUpdater(this.$result, 13));
                }
                return m3.p_2.a;
            }
            case 1: {
                String code = (String) obj;
                if (code.length() > 0) {
                    PlaylistStore playlistStore = this.$repository;
                    ActionTask task = new ActionTask(playlistStore, code, 3);
                    playlistStore.launchTask(task, new LinkDeviceLambda(playlistStore, this.$pending, this.$result, 2), new StateUpdater(this.$result, 12));
                }
                return m3.p_2.a;
            }
            case 2: {
                LicenceState licenceState = (LicenceState) obj;
                PlaylistStore playlistStore = this.$repository;
                playlistStore.updateLicence(licenceState);
                this.$pending.setValue("");
                // Playlists are refreshed unconditionally here, whereas variant 3 refreshes only
                // when the group has more than one device.
                PlaylistStore.refreshAllPlaylists(playlistStore);
                String message = "This device is now linked (" + licenceState.groupDevices()
                        + " devices). Your shared playlists will appear in a moment.";
                this.$result.setValue(new m3.h_2("Linked", message));
                return m3.p_2.a;
            }
            case 3: {
                LicenceState licenceState = (LicenceState) obj;
                PlaylistStore playlistStore = this.$repository;
                playlistStore.updateLicence(licenceState);
                this.$pending.setValue("");
                int groupDevices = licenceState.groupDevices();
                // E.g. groupDevices 1 skips the refresh and ends the message with the short
                // closing sentence; 3 refreshes and appends the shared-playlists sentence.
                if (groupDevices > 1) {
                    PlaylistStore.refreshAllPlaylists(playlistStore);
                }
                String message = "This device now has a licence."
                        .concat(groupDevices > 1 ? " Your shared playlists will appear in a moment." : " Enjoy Lumen.");
                this.$result.setValue(new m3.h_2("Voucher accepted", message));
                return m3.p_2.a;
            }
            default: {
                String pin = (String) obj;
                // an empty pin clears the stored hash
                this.$repository.putValue(pin.length() == 0 ? "" : FormatUtil.sha256Hex("keel-pin:".concat(pin)), "pin");
                this.$pending.setValue(Boolean.TRUE);
                this.$result.setValue(Boolean.FALSE);
                return m3.p_2.a;
            }
        }
    }
}
