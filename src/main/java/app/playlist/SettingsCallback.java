/*
 * Turns one incoming string into a write to $accountState and usually a persisted change on
 * PlaylistStore; the branch is fixed by kind at construction. Kinds 2 to 6 and the default save
 * through saveSetting, and kind 1 saves the current profile. Kind 0 refreshes all playlists and
 * then stores a title-and-message pair. Any throwable from a branch leaves through rethrow
 * unchanged.
 */
package app.playlist;

import org.json.JSONObject;

import app.diagnostics.XtreamClient;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;

/** Settings callbacks: 0 link-device(code), 1 format, 2 buffer, 3 audio decode, 4 autoplay, 5 autoplay-seconds, 6 countdown, other auto-open. */
public final class SettingsCallback implements x3.c_2 {
    public final J.d0_2 $accountState;
    public final PlaylistStore $model;
    public final int kind;

    public SettingsCallback(PlaylistStore playlistStore, J.d0_2 mutableState, int i) {
        this.kind = i;
        this.$model = playlistStore;
        this.$accountState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // JSONObject.put declares a checked exception; anything thrown is passed on unchanged.
        try {
            String str;
            switch (this.kind) {
                case 0:
                    String str2 = (String) obj;
                    y3.j_2.e(str2, "code");
                    PlaylistStore.refreshAllPlaylists(this.$model);
                    // The code sits between blank lines in the message, so code ABC yields text
                    // containing "type:\n\nABC\n\n".
                    String str3 = "On your other device, open Keel and choose Join with a link code, then type:\n\n" + str2 + "\n\nThe code works for 15 minutes.";
                    J.d0_2 mutableState = this.$accountState;
                    m3.h_2 pair = new m3.h_2("Link another device", str3);
                    mutableState.setValue(pair);
                    return m3.p_2.a;
                case 1:
                    String str4 = (String) obj;
                    y3.j_2.e(str4, "it");
                    // The state takes the new format even when no playlist is current; only the
                    // saving below needs a current profile.
                    this.$accountState.setValue(str4);
                    PlaylistStore model = this.$model;
                    Profile profile = model.getCurrentPlaylist();
                    if (profile != null) {
                        // Without an active source only playlistConfig changes. Either way the
                        // profile is saved with its existing name, type, id and portalUpdated plus
                        // the updated config.
                        XtreamClient config = model.activeSource;
                        if (config != null) {
                            config.format = str4;
                        }
                        model.playlistConfig.put("format", str4);
                        JSONObject settings = model.playlistConfig;
                        String id = profile.id;
                        long updatedAt = profile.portalUpdated;
                        model.playlistFile.saveProfile(profile.name, profile.type, settings, id, updatedAt);
                    }
                    return m3.p_2.a;
                case 2:
                    String str5 = (String) obj;
                    y3.j_2.e(str5, "it");
                    this.$accountState.setValue(str5);
                    // saveSetting takes the value first and the key second.
                    this.$model.saveSetting(str5, "buffer");
                    return m3.p_2.a;
                case 3:
                    String str6 = (String) obj;
                    y3.j_2.e(str6, "it");
                    this.$accountState.setValue(str6);
                    this.$model.saveSetting(str6, "audio_decode");
                    return m3.p_2.a;
                case 4:
                    str = (String) obj;
                    y3.j_2.e(str, "it");
                    // Only the exact lowercase "on" gives true, so "On" or "off" give false. The
                    // saved value is read back from the state just written.
                    this.$accountState.setValue(Boolean.valueOf(str.equals("on")));
                    PlaylistStore playlistStore = this.$model;
                    Boolean value = (Boolean) this.$accountState.getValue();
                    playlistStore.saveSetting(value, "autoplay");
                    return m3.p_2.a;
                case 5:
                    str = (String) obj;
                    y3.j_2.e(str, "it");
                    // parseInt runs before setValue, so "12" stores 12. A non-numeric string such
                    // as "ten" throws NumberFormatException and leaves both the state and the
                    // saved setting unchanged.
                    this.$accountState.setValue(Integer.valueOf(Integer.parseInt(str)));
                    PlaylistStore playlistStore2 = this.$model;
                    Integer value2 = ((Number) this.$accountState.getValue()).intValue();
                    playlistStore2.saveSetting(value2, "autoplay_seconds");
                    return m3.p_2.a;
                case 6:
                    String str7 = (String) obj;
                    y3.j_2.e(str7, "it");
                    // The parsing rule is the same as kind 5; the value is saved under countdown.
                    this.$accountState.setValue(Integer.valueOf(Integer.parseInt(str7)));
                    PlaylistStore playlistStore3 = this.$model;
                    Integer value3 = ((Number) this.$accountState.getValue()).intValue();
                    playlistStore3.saveSetting(value3, "countdown");
                    return m3.p_2.a;
                default:
                    str = (String) obj;
                    y3.j_2.e(str, "it");
                    // The same "on" rule as kind 4, saved under auto_open.
                    this.$accountState.setValue(Boolean.valueOf(str.equals("on")));
                    PlaylistStore playlistStore4 = this.$model;
                    Boolean value4 = (Boolean) this.$accountState.getValue();
                    playlistStore4.saveSetting(value4, "auto_open");
                    return m3.p_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as it is.
        // The RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
