/*
 * Two save actions, picked by constructor. The String form resets the stored progress of every
 * episode in one series. The form with four holders validates and stores network route settings.
 * Both write through PlaylistStore.save(), and sneakyThrow rethrows any throwable unchecked
 * without wrapping it.
 */
package app.playlist;

import app.decoder.ProfileStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.diagnostics.PlaylistClient;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;

public final class SettingsSaveTask implements x3.a_2 {
    public final int variant;
    public final PlaylistStore store;
    /**
     * Holds the series value for variant 0 and the licence holder for variant 1; a() casts it
     * accordingly.
     */
    public final Object extra;
    public final J.d0_2 inputState;
    public final J.d0_2 selectionState;
    public final J.d0_2 resultState;

    public SettingsSaveTask(PlaylistStore playlistStore, String str, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.variant = 0;
        this.store = playlistStore;
        this.extra = str;
        this.inputState = mutableState;
        this.selectionState = mutableState2;
        this.resultState = mutableState3;
    }

    public SettingsSaveTask(PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4) {
        this.variant = 1;
        this.store = playlistStore;
        this.inputState = mutableState;
        this.selectionState = mutableState2;
        this.resultState = mutableState3;
        this.extra = mutableState4;
    }

    @Override // x3.a_2
    public final Object a() {
        try {
            switch (this.variant) {
                case 0:
                    String str = (String) this.extra;
                    // Times are stored in whole seconds: 12,345 ms becomes 12.
                    long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                    ProfileStore storage = this.store.playlistFile;
                    LinkedHashMap progressMap = (LinkedHashMap) storage.progress;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Matching keys are gathered into a separate map and then copied to a list by
                    // n3.l_2.Y. The loop below therefore walks a fixed key list while it replaces
                    // values in storage.progress.
                    for (Map.Entry entry : (Set<Map.Entry>) progressMap.entrySet()) {
                        if (y3.j_2.a(((Progress) entry.getValue()).series, str)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    List<String> listY = n3.l_2.Y((Iterable) linkedHashMap.keySet());
                    // Reset every episode of the series, keeping its label
                    for (String str2 : listY) {
                        LinkedHashMap linkedHashMap2 = (LinkedHashMap) storage.progress;
                        Progress progress = (Progress) linkedHashMap2.get(str2);
                        String str3 = progress != null ? progress.label : null;
                        if (str3 == null) {
                            str3 = "";
                        }
                        // The new Progress keeps only the label (empty when the old value is
                        // absent) and the current time; its other fields are zero, false or empty.
                        // Each changed key is then marked dirty.
                        linkedHashMap2.put(str2, new Progress(0L, 0L, false, "", str3, jCurrentTimeMillis));
                        this.store.markProgressDirty(str2);
                    }
                    // After the loop the store is saved once, progressRevision is raised by one,
                    // and then syncProgress() runs.
                    this.store.save();
                    J.h0_2 progressRevision = this.store.progressRevision;
                    progressRevision.k(progressRevision.j() + 1);
                    this.store.syncProgress();
                    listY.size();
                    List list2 = (List) this.inputState.getValue();
                    StreamEntry streamEntry = list2 != null ? (StreamEntry) n3.l_2.L(list2) : null;
                    String str4 = streamEntry != null ? streamEntry.category : null;
                    // The selection moves to the category of the first loaded entry, or to the
                    // empty string when none is loaded.
                    this.selectionState.setValue(str4 != null ? str4 : "");
                    this.resultState.setValue(Boolean.FALSE);
                    break;
                default:
                    String strY0 = E3.j_2.Y0((String) this.inputState.getValue()).toString();
                    // Only the "proxy" mode is checked; any other mode is saved with the text as
                    // returned by Y0.
                    if (y3.j_2.a((String) this.selectionState.getValue(), "proxy")) {
                        Pattern pattern = Pattern.compile("^(socks5h?|socks4|http|https)://[^\\s/:]+:\\d{1,5}/?$");
                        if (!pattern.matcher(strY0).matches()) {
                            this.resultState.setValue("Enter the proxy as scheme://host:port, for example socks5h://127.0.0.1:1080");
                            // A rejected address stops here, so nothing is saved or applied.
                            return m3.p_2.a;
                        }
                    }
                    // The network object carries mode, url and the licence flag read from extra.
                    // It replaces any earlier "network" entry in the ui object.
                    JSONObject network = new JSONObject().put("mode", (String) this.selectionState.getValue()).put("url", strY0).put("licence", ((Boolean) ((J.d0_2) this.extra).getValue()).booleanValue());
                    ((JSONObject) this.store.playlistFile.ui).put("network", network);
                    this.store.save();
                    PlaylistClient playlistClient = PlaylistClient.INSTANCE;
                    // Applied only after save() returns, so a failing save leaves the live
                    // settings unchanged.
                    PlaylistClient.applyProxySettings(network);
                    this.resultState.setValue("Saved. New connections use this route.");
                    break;
            }
            return m3.p_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows the given throwable as it is; the unchecked cast lets checked exceptions leave a()
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
