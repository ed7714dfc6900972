package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.decoder.ProfileStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's session: one per process, held by KeelApp.
 * Joins its parts: the file store (ProfileStore kind 4) for playlists, favourites, progress
 * and settings; LicenceClient for the licence server; XtreamClient / PlaylistParser through
 * CachedFetch + PortalUpdater for the catalogues; the sync, portal and report helpers. State that the
 * screens observe is Compose snapshot state.
 */
public final class PlaylistStore {
    public final Context context;
    /** App-lifetime scope; callbacks of background tasks run on the main thread. */
    public final F3.w_2 scope;
    public final boolean lowMemory;
    public final ProfileStore playlistFile;
    public final androidx.lifecycle.z_2 catalogueCache;
    public final LicenceClient imageCache;
    /** The same client under the name a few callers use. */
    public final LicenceClient licenceClient;

    // The open playlist. generation drops results of loads started before a switch.
    public final J.d0_2 currentPlaylistState = state(null);
    public XtreamClient activeSource;
    public JSONObject playlistConfig = new JSONObject();
    public int generation;
    public boolean ready;
    /** Only live lists load with the playlist; the others when their screen opens. */
    public final boolean lazyLoad = true;
    /** Xtream account info (user_info) of the open playlist. */
    public final J.d0_2 selectedEntryState = state(null);

    // Catalogues per kind ("live", "movie", "series").
    public final T.v_2<String, List<StreamEntry>> loadedLists = new T.v_2<>();
    public final Set<String> inFlightKinds = new LinkedHashSet<>();
    public final T.v_2<String, String> staleKinds = new T.v_2<>();
    public final Map<String, Long> savedAt = new HashMap<>();
    public final Set<String> seenKeys = new HashSet<>();

    // Revisions the screens key their work on.
    public final J.h0_2 listRevision = counter();
    public final J.h0_2 favoritesRevision = counter();
    public final J.h0_2 progressRevision = counter();
    public final J.h0_2 recentLiveVersion = counter();
    public final J.h0_2 kidsRecentVersion = counter();
    public final J.h0_2 catalogVersion = counter();
    public final J.h0_2 lockVersion = counter();

    // Favourites and progress sync with the licence server.
    public final Set<String> favDirty = new LinkedHashSet<>();
    public final Set<String> progressDirty = new LinkedHashSet<>();
    public boolean favSyncInFlight;
    public boolean progressSyncInFlight;
    /** Series Kids Mode opened; their episodes may play in Kids Mode. Cleared on leaving it (watchedSeries). */
    public final Set<String> requestedSeries = new HashSet<>();
    public final Set<String> watchedSeries = requestedSeries;

    // Parental lock and kids mode.
    public final J.d0_2 adultVisibleState = state(Boolean.FALSE);
    public final J.d0_2 kidsModeState = state(Boolean.FALSE);
    private final J.d0_2 licence;
    private final J.d0_2 listScale;

    // Playback facts the diagnostics read.
    public final J.d0_2 isPlaying = state(Boolean.FALSE);
    public final kotlin.collections.ArrayDeque<Long> bufferingTimes = new kotlin.collections.ArrayDeque<>();
    public long loadStartMs;
    public long lastActivityMs;
    /** The file store's progress map as PlaybackMonitor reads it: session.storage.progress. */
    public final Storage storage = new Storage();

    public final class Storage {
        @SuppressWarnings("unchecked")
        public Map<String, Progress> getProgress() {
            return (Map<String, Progress>) playlistFile.progress;
        }
    }
    public long statusTime;
    public String statusReason = "";

    // Typed, so Kotlin callers read .value without a cast.
    public final Lazy<UpdateManager> updateManager = (Lazy) LazyKt.lazy(new ProviderFactory(0, this));
    public final Lazy<PlaylistDiagnostics> diagnostics = (Lazy) LazyKt.lazy(new ProviderFactory(4, this));
    public final Lazy<PulseStore> pulseStore = (Lazy) LazyKt.lazy(new ProviderFactory(6, this));
    /** The passive sampler KeelApp starts once per process. */
    public final SpeedSampler speedSampler = new SpeedSampler(this);
    /** The entry playing now (set by playback), for the diagnostics samples; null when none. */
    public StreamEntry currentEntry;

    public PlaylistStore(Context context) {
        this.context = context;
        this.scope = new K3.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.lowMemory = activityManager != null && activityManager.isLowRamDevice();
        // The store file sits in filesDir, so its parent's parent holds cache/ (as ProfileStore.removeProfile assumes).
        File file = new File(context.getFilesDir(), "keel.json");
        this.playlistFile = new ProfileStore(file);
        File base = file.getParentFile().getParentFile();
        this.catalogueCache = new androidx.lifecycle.z_2(10, new File(base != null ? base : context.getCacheDir(), "cache/catalogues"));
        this.imageCache = new LicenceClient(context);
        this.licenceClient = imageCache;
        this.licence = state(imageCache.currentState());
        this.listScale = state((float) ui().optDouble("list_scale", 1.0));
        // Reopen the playlist used last; a failure leaves none open.
        String last = (String) playlistFile.lastProfile;
        if (last != null && !last.isEmpty()) {
            try {
                setActivePlaylist(last);
            } catch (Throwable e) {
                log("Could not reopen the last playlist: " + e);
            }
        }
    }

    // Compose snapshot state (mutableStateOf / mutableIntStateOf) under the names the callers use.
    private static J.d0_2 state(Object value) {
        return (J.d0_2) J.d_2.M(value, J.X_2.o);
    }

    private static J.h0_2 counter() {
        return (J.h0_2) J.d_2.K(0);
    }

    private static void bump(J.h0_2 counter) {
        counter.k(counter.j() + 1);
    }

    // ---- background tasks -------------------------------------------------------------------

    /** Runs task off the main thread (ErrorReporter.reportErrors); onSuccess gets its result, onError a message. */
    public void launchTask(Function0 task, Function1 onSuccess, Function1 onError) {
        Function1 success = onSuccess != null ? onSuccess : (Function1) result -> kotlin.Unit.INSTANCE;
        Function1 failure = onError != null ? onError : (Function1) message -> {
            log("Task failed: " + message);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ErrorReporterKt.reportErrors(success, task, failure, this, continuation));
    }

    public void launchTask(Function0 task) {
        launchTask(task, null, null);
    }

    /** Kotlin's launchTask$default: mask 2 drops onSuccess, 4 drops onError. */
    public static void launchTaskDefault(PlaylistStore store, Function0 task, Function1 onSuccess, int mask) {
        store.launchTask(task, (mask & 2) != 0 ? null : onSuccess, null);
    }

    // ---- settings (the ui JSON of the file store) -------------------------------------------

    private JSONObject ui() {
        return (JSONObject) playlistFile.ui;
    }

    public void save() {
        playlistFile.save();
    }

    public void persist() {
        save();
    }

    /** Writes one setting and saves; the value comes first. */
    public void saveSetting(Object value, String key) {
        try {
            ui().put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        save();
    }

    public void putValue(Object value, String key) {
        saveSetting(value, key);
    }

    /** Kotlin callers pass the key first. */
    public void savePref(String key, Object value) {
        saveSetting(value, key);
    }

    /** A section of the settings, created when missing (callers put into it). */
    public JSONObject jsonSection(String name) {
        JSONObject section = ui().optJSONObject(name);
        if (section == null) {
            section = new JSONObject();
            saveSetting(section, name);
        }
        return section;
    }

    public float getListScale() {
        return (Float) listScale.getValue();
    }

    public void setListScale(Float scale) {
        listScale.setValue(scale);
        saveSetting(scale.doubleValue(), "list_scale");
    }

    /** Saves the live stream format ("ts"/"m3u8") of the open Xtream playlist. */
    public void setLiveFormat(String format) {
        Profile profile = getCurrentPlaylist();
        if (profile == null) return;
        if (activeSource != null) activeSource.format = format;
        try {
            playlistConfig.put("format", format);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        playlistFile.saveProfile(profile.name, profile.type, playlistConfig, profile.id, profile.portalUpdated);
    }

    /** Network route (direct or proxy), saved by SettingsSaveTask; returns the message shown. */
    public String saveNetwork(String mode, String url, boolean licence) {
        J.d0_2 message = state("");
        new app.playlist.SettingsSaveTask(this, state(url), state(mode), message, state(licence)).a();
        return (String) message.getValue();
    }

    /** Clears the resume points of "movie" or "series" (episodes) in the open playlist. */
    public String markKindWatched(String kind) {
        String prefix = currentPlaylistId() + "|" + ("series".equals(kind) ? "episode" : kind) + "|";
        ((Map<String, Object>) playlistFile.progress).keySet().removeIf(k -> k.startsWith(prefix));
        save();
        bump(progressRevision);
        return "series".equals(kind) ? "Episode history cleared." : "Film resume points cleared.";
    }

    // ---- playlists ----------------------------------------------------------------------------

    public Profile getCurrentPlaylist() {
        return (Profile) currentPlaylistState.getValue();
    }

    /** Id of the open playlist, "" when none. */
    public String currentPlaylistId() {
        Profile p = getCurrentPlaylist();
        return p != null ? p.id : "";
    }

    public String getActivePlaylistId() {
        return currentPlaylistId();
    }

    /** The key the licence server files this playlist's library under: a hash of its normalised name. */
    public String playlistKey() {
        Profile p = getCurrentPlaylist();
        if (p == null) return "";
        String hex = FormatUtil.sha256Hex(p.name.trim().toLowerCase(Locale.ROOT));
        return hex.substring(0, Math.min(8, hex.length()));
    }

    public boolean isXtream() {
        return activeSource != null;
    }

    /** Opens a playlist: resets the per-playlist state and starts loading its live list. */
    public void setActivePlaylist(String id) throws Exception {
        Profile profile = null;
        for (Object o : (List) playlistFile.profiles) {
            if (((Profile) o).id.equals(id)) profile = (Profile) o;
        }
        if (profile == null) throw new AppException("That playlist no longer exists.");
        JSONObject config = ProfileStore.readDetails(profile);
        XtreamClient source = null;
        if ("xtream".equals(profile.type)) {
            source = new XtreamClient(config.optString("server"), config.optString("username"),
                    config.optString("password"), config.optString("format", "ts"), backupServers(config));
        }
        generation++;
        ready = false;
        activeSource = source;
        playlistConfig = config;
        selectedEntryState.setValue(null);
        loadedLists.clear();
        inFlightKinds.clear();
        staleKinds.clear();
        seenKeys.clear();
        savedAt.clear();
        currentPlaylistState.setValue(profile);
        playlistFile.lastProfile = id;
        save();
        fetchKind("live", false, false);
        if (source != null) {
            XtreamClient client = source;
            launchTask((x3.a_2) client::authenticate, new DetailsSetter(generation, this), null);
        }
    }

    /** Backup server addresses of an Xtream playlist's details. */
    public static List<String> backupServers(JSONObject config) {
        ArrayList<String> list = new ArrayList<>();
        JSONArray backups = config.optJSONArray("backups");
        for (int i = 0; backups != null && i < backups.length(); i++) {
            String s = backups.optString(i).trim();
            if (!s.isEmpty()) list.add(s);
        }
        return list;
    }

    /** Whether two playlist details of one type point at the same source. */
    public static boolean sameSource(String type, JSONObject first, JSONObject second) {
        if ("xtream".equals(type)) {
            return norm(first.optString("server")).equals(norm(second.optString("server")))
                    && first.optString("username").equals(second.optString("username"));
        }
        return norm(first.optString("location")).equals(norm(second.optString("location")));
    }

    private static String norm(String url) {
        String normalized = url.trim().toLowerCase(Locale.ROOT);
        while (normalized.endsWith("/")) normalized = normalized.substring(0, normalized.length() - 1);
        return normalized;
    }

    /** The licence check of "Check" (SettingsAction 1) and PeriodicPoller: their next takes a LicenceState. */
    public void syncPlaylistNames(Function1 next) {
        refreshLicence(next);
    }

    /** Fetches the portal's playlists and adopts, updates or drops "portal-" profiles. */
    public static void refreshAllPlaylists(PlaylistStore store) {
        store.launchTask(new ProviderFactory(5, store), new PortalRefresher(store, (x3.c_2) x -> kotlin.Unit.INSTANCE, 1), null);
    }

    /** Shares one playlist through the portal, then renames it to its portal id and re-syncs. */
    public void refreshPlaylists(String profileId, Function1 next) {
        ArrayList shares = new ArrayList();
        try {
            for (Object o : (List) playlistFile.profiles) {
                Profile p = (Profile) o;
                if (p.id.equals(profileId)) shares.add(new m3.n_2(p, ProfileStore.readDetails(p), p.type));
            }
        } catch (Exception e) {
            // An unreadable stored login fails like the request would: next gets the message.
            next.invoke(String.valueOf(e.getMessage()));
            return;
        }
        launchTask(new DeferredAction(shares, this), new PortalRefresher(this, (x3.c_2) x -> next.invoke(x), 2),
                m -> next.invoke(m));
    }

    // ---- catalogues ---------------------------------------------------------------------------

    /** Kinds of the open playlist: live only for M3U. */
    public List<String> visibleKinds() {
        if (getCurrentPlaylist() == null) return Collections.emptyList();
        return isXtream() ? KidsConfig.KINDS : Collections.singletonList("live");
    }

    /** Loads one kind's list (cached copy first unless force); a loaded kind is left alone unless force. */
    public void fetchKind(String kind, boolean force, boolean quiet) {
        Profile profile = getCurrentPlaylist();
        if (profile == null || inFlightKinds.contains(kind)) return;
        if (!force && loadedLists.containsKey(kind)) return;
        inFlightKinds.add(kind);
        staleKinds.remove(kind);
        JSONObject params = new JSONObject();
        try {
            params.put("id", profile.id).put("updated", profile.portalUpdated);
        } catch (org.json.JSONException ignored) {
        }
        CachedFetch fetch = new CachedFetch(force, this, profile.id, params, kind, activeSource,
                playlistConfig.optString("location"));
        x3.c_2 loaded = new PortalUpdater(generation, this, kind, 0);
        launchTask(fetch, x -> { loaded.b(x); bump(catalogVersion); return kotlin.Unit.INSTANCE; },
                new PortalUpdater(generation, this, kind, 1));
    }

    public void ensureLoaded(String kind) {
        fetchKind(kind, false, false);
    }

    /** Reloads every kind that is loaded (and live). */
    public void refreshKinds(boolean force) {
        for (String kind : visibleKinds()) {
            if (kind.equals("live") || loadedLists.containsKey(kind)) fetchKind(kind, force, false);
        }
    }

    /** Loaded entries of a kind that may be shown (kids rules apply in kids mode). */
    public ArrayList<StreamEntry> itemsOf(String kind) {
        ArrayList<StreamEntry> out = new ArrayList<>();
        List list = (List) loadedLists.get(kind);
        if (list == null) return out;
        for (Object o : list) {
            if (allowedInKidsMode((StreamEntry) o, "")) out.add((StreamEntry) o);
        }
        return out;
    }

    /** Category names of entries: the source's order first, then new ones as they appear. */
    public ArrayList<String> orderedEntries(String kind, List entries) {
        LinkedHashSet<String> present = new LinkedHashSet<>();
        for (Object o : entries) present.add(((StreamEntry) o).category);
        ArrayList<String> out = new ArrayList<>();
        List saved = activeSource != null ? (List) activeSource.categoryCache.get(kind) : null;
        if (saved != null) {
            for (Object c : saved) if (present.contains(c) && !out.contains(c)) out.add((String) c);
        }
        for (String c : present) if (!out.contains(c)) out.add(c);
        return out;
    }

    /** Categories shown for a kind: ordered, without the hidden ones. */
    public List<String> categoriesOf(String kind, List items) {
        ArrayList<String> out = orderedEntries(kind, items);
        out.removeAll(hiddenIds(kind));
        return out;
    }

    public String displayName(String kind, String category) {
        return category == null || category.isEmpty() ? "Uncategorised" : category;
    }

    /** Shown above a list kept from the cache after a failed refresh, or after a failed first load. */
    public String staleMessage(String kind) {
        Object error = staleKinds.get(kind);
        Long saved = savedAt.get(kind);
        if (saved != null) {
            long hours = Math.max(0, (System.currentTimeMillis() - saved) / 3_600_000L);
            return "Showing the list saved " + (hours < 1 ? "less than an hour" : hours + " h") + " ago.";
        }
        return error != null ? (String) error : null;
    }

    /** 64-bit FNV-1a step over the characters of s. */
    public static void hashInto(y3.t_2 acc, String s) {
        for (int i = 0; i < s.length(); i++) {
            acc.j = (acc.j ^ s.charAt(i)) * 0x100000001b3L;
        }
    }

    // ---- keys, favourites, progress, recents --------------------------------------------------

    /** "<playlistId>|<kind>|<id>": the key of favourites, progress and recents. */
    public String entryKey(StreamEntry entry) {
        String pid = currentPlaylistId();
        String m3u = entry.m3uKey(pid);
        return m3u != null ? m3u : entry.keyWithPrefix(pid);
    }

    public String seriesKey(StreamEntry entry) {
        return entryKey(entry);
    }

    public boolean isFavourite(StreamEntry entry) {
        favoritesRevision.j(); // read as state, so a screen showing the star redraws on a toggle
        return ((Set) playlistFile.favourites).contains(entryKey(entry));
    }

    public void toggleFavorite(StreamEntry entry) {
        String key = entryKey(entry);
        Set favourites = (Set) playlistFile.favourites;
        if (!favourites.remove(key)) favourites.add(key);
        save();
        bump(favoritesRevision);
        synchronized (favDirty) {
            favDirty.add(key);
        }
        syncFavourites();
    }

    /** Favourite keys of one kind in the open playlist. */
    public Set<String> favourites(String kind) {
        String prefix = currentPlaylistId() + "|" + kind + "|";
        Set<String> out = new HashSet<>();
        for (Object k : (Set) playlistFile.favourites) if (((String) k).startsWith(prefix)) out.add((String) k);
        return out;
    }

    public Progress progressOf(StreamEntry entry) {
        return (Progress) ((Map) playlistFile.progress).get(entryKey(entry));
    }

    public void markProgressDirty(String key) {
        synchronized (progressDirty) {
            progressDirty.add(key);
        }
    }

    /**
     * Takes entries out of Continue watching (its item menu's Remove and Clear all, the only callers):
     * a film loses its resume point, a series the progress of its episodes. The library lists every
     * entry with progress there, watched or not, so marking them watched would leave them in it.
     */
    public void markWatched(List entries) {
        Map<String, Progress> progress = (Map<String, Progress>) playlistFile.progress;
        for (Object o : entries) {
            String key = entryKey((StreamEntry) o);
            progress.remove(key);
            progress.values().removeIf(p -> key.equals(p.series));
            markProgressDirty(key);
        }
        save();
        bump(progressRevision);
        syncProgress();
    }

    /** Drops entries from Continue watching; null clears the recent channels. */
    public void removeFromRecent(List entries) {
        if (entries == null) {
            jsonSection("recent").remove("live");
            save();
            bump(recentLiveVersion);
            return;
        }
        Map progress = (Map) playlistFile.progress;
        for (Object o : entries) progress.remove(entryKey((StreamEntry) o));
        save();
        bump(progressRevision);
    }

    public void refreshContinueWatching() {
        bump(progressRevision);
    }

    /**
     * Kids Mode's "Keep watching" (its only caller): the allowed entries of the history PlaybackController
     * keeps in ui "kids_recent" (film keys and series keys), most recent first.
     */
    public List<StreamEntry> continueWatching() {
        ArrayList<StreamEntry> out = new ArrayList<>();
        Map<String, StreamEntry> byKey = new HashMap<>();
        for (String kind : visibleKinds()) {
            for (StreamEntry e : itemsOf(kind)) byKey.put(entryKey(e), e);
        }
        JSONObject recent = ui().optJSONObject("kids_recent");
        JSONArray keys = recent != null ? recent.optJSONArray("items") : null;
        for (int i = 0; keys != null && i < keys.length(); i++) {
            StreamEntry e = byKey.get(keys.optString(i));
            if (e != null) out.add(e);
        }
        return out;
    }

    public int historyVersion() {
        return progressRevision.j() + kidsRecentVersion.j();
    }

    public void syncProgress(String key) {
        markProgressDirty(key);
        syncProgress();
    }

    /** Pushes dirty progress entries; DirtyMarkCallback re-marks them on failure. */
    public void syncProgress() {
        if (progressSyncInFlight || getCurrentPlaylist() == null) return;
        ArrayList<String> keys;
        synchronized (progressDirty) {
            keys = new ArrayList<>(progressDirty);
            progressDirty.clear();
        }
        String prefix = currentPlaylistId() + "|";
        JSONArray items = new JSONArray();
        for (String key : keys) {
            Progress p = (Progress) ((Map) playlistFile.progress).get(key);
            if (p == null || !key.startsWith(prefix)) continue;
            String series = p.series.startsWith(prefix) ? p.series.substring(prefix.length()) : p.series;
            items.put(new JSONArray().put(key.substring(prefix.length())).put(p.pos).put(p.dur)
                    .put(p.watched ? 1 : 0).put(series).put(p.label).put(p.t));
        }
        JSONObject sync = jsonSection("sync");
        String name = "progress:" + currentPlaylistId();
        long since = sync.optLong(name);
        progressSyncInFlight = true;
        launchTask(new SyncPushTask(this, playlistKey(), items, since, 1),
                new ProgressSyncCallback(this, playlistKey(), sync, name, since), new DirtyMarkCallback(this, keys, 1));
    }

    /** Pushes dirty favourites ([id, flag, updatedAt]). */
    public void syncFavourites() {
        if (favSyncInFlight || getCurrentPlaylist() == null) return;
        ArrayList<String> keys;
        synchronized (favDirty) {
            keys = new ArrayList<>(favDirty);
            favDirty.clear();
        }
        String prefix = currentPlaylistId() + "|";
        JSONObject times = jsonSection("fav_times");
        long now = System.currentTimeMillis();
        JSONArray items = new JSONArray();
        for (String key : keys) {
            if (!key.startsWith(prefix)) continue;
            try {
                times.put(key, now);
            } catch (org.json.JSONException ignored) {
            }
            items.put(new JSONArray().put(key.substring(prefix.length()))
                    .put(((Set) playlistFile.favourites).contains(key) ? 1 : 0).put(now));
        }
        JSONObject sync = jsonSection("sync");
        String name = "favourites:" + currentPlaylistId();
        long since = sync.optLong(name);
        favSyncInFlight = true;
        launchTask(new SyncPushTask(this, playlistKey(), items, since, 0),
                new FavouritesSyncCallback(this, playlistKey(), times, sync, name, since), new DirtyMarkCallback(this, keys, 0));
    }

    // ---- kids mode, PINs, locks ---------------------------------------------------------------

    public KidsConfig getKidsConfig() {
        JSONObject json = ui().optJSONObject("kids");
        KidsConfig config = json != null ? app.config.ConfigParser.parse(json)
                : new KidsConfig(false, "", "", Collections.emptyMap(), "", 0L, Collections.emptyMap());
        // Settings hashes a new PIN under the config's own salt (hashPin), so a config without a
        // salt takes this device's hash as its salt (mask 125 keeps every other field).
        return config.pinSalt.isEmpty() ? KidsConfig.copy(config, false, licenceClient.mac, null, null, null, 0L, null, 125) : config;
    }

    /** Saves the kids rules; push sends them to the licence server for the other devices. */
    public void saveKidsConfig(KidsConfig config, boolean push) {
        saveSetting(config.toJson(), "kids");
        bump(catalogVersion);
        if (push) launchTask(new DeferredCall(this, config, 0));
    }

    public boolean kidsMode() {
        return (Boolean) kidsModeState.getValue();
    }

    public boolean allowedInKidsMode(StreamEntry entry, String seriesKey) {
        if (!kidsMode()) return true;
        // Episodes carry their season as category: they count as allowed through their series.
        if ("episode".equals(entry.kind)) return seriesKey != null && requestedSeries.contains(seriesKey);
        // Single titles allowed by a grown-up count with Keel Plus only.
        return getKidsConfig().allows(entry, getSettings().plus());
    }

    /** The kids PIN hash, salted as PinCheckFunction checks it. */
    public String hashPin(String pin) {
        return l0.c_2.M(getKidsConfig().pinSalt, pin);
    }

    public boolean hasPin() {
        return !ui().optString("pin").isEmpty();
    }

    public boolean checkPin(String pin) {
        return hasPin() && ui().optString("pin").equals(FormatUtil.sha256Hex("keel-pin:" + pin));
    }

    /** Sets the parental PIN; null removes it. */
    public void setParentalPin(String pin) {
        saveSetting(pin == null ? "" : FormatUtil.sha256Hex("keel-pin:" + pin), "pin");
    }

    public Boolean getAdultVisible() {
        return (Boolean) adultVisibleState.getValue();
    }

    private Set<String> idsIn(String section, String kind) {
        Set<String> out = new TreeSet<>();
        JSONArray a = jsonSection(section).optJSONArray(kind);
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    private void putIds(String section, String kind, Set ids) {
        try {
            jsonSection(section).put(kind, new JSONArray(new TreeSet<>(ids)));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        save();
    }

    /** Categories behind the parental PIN. */
    public Set<String> lockedIds(String kind) {
        return idsIn("locked", kind);
    }

    public void setLockedIds(String kind, Set ids) {
        putIds("locked", kind, ids);
        adultVisibleState.setValue(Boolean.FALSE);
        bump(lockVersion);
    }

    /** Categories hidden from the lists. */
    public Set<String> hiddenIds(String kind) {
        return idsIn("hidden", kind);
    }

    public void setHiddenIds(String kind, Set ids) {
        putIds("hidden", kind, ids);
        bump(catalogVersion);
    }

    // ---- playback ---------------------------------------------------------------------------

    /** The URL to play: the entry's own, or built from the Xtream login. */
    public String streamUrl(StreamEntry entry) {
        XtreamClient x = activeSource;
        if ((entry.url != null && !entry.url.isEmpty()) || x == null) return entry.url;
        String ext = "live".equals(entry.kind) ? streamFormat(entry) : entry.extension;
        return x.currentServer + "/" + entry.kind + "/" + app.util.UrlText.encode(x.username) + "/"
                + app.util.UrlText.encode(x.password) + "/" + entry.streamId + (ext == null || ext.isEmpty() ? "" : "." + ext);
    }

    /** "ts" or "m3u8": an override saved for the entry, else the playlist's format. */
    public String streamFormat(StreamEntry entry) {
        String fallback = activeSource != null && activeSource.format != null ? activeSource.format : "ts";
        return jsonSection("formats").optString(entry.formatKey(), fallback);
    }

    /** Remembers why channels are failing, for the diagnostics light. */
    public void setStatus(String reason) {
        statusTime = System.currentTimeMillis();
        statusReason = reason;
    }

    /** While a stream is loading (PlayerEventListener zeroes loadStartMs once it plays). */
    public boolean isLoading() {
        return loadStartMs != 0L;
    }

    public boolean isPlaying() {
        return (Boolean) isPlaying.getValue();
    }

    public void log(String message) {
        Log.i("Keel", message);
    }

    // ---- licence ------------------------------------------------------------------------------

    public LicenceState getSettings() {
        return (LicenceState) licence.getValue();
    }

    public void updateLicence(LicenceState state) {
        licence.setValue(state);
    }

    /** Asks the licence server for the current state, then hands it to next. */
    public void refreshLicence(Function1 next) {
        launchTask(new ProviderFactory(1, this), new PortalRefresher(this, (x3.c_2) x -> next.invoke(x), 0), null);
    }

    /** Sends reports left by earlier runs (crash files) and deletes them. */
    public void uploadReports(List<File> files) {
        new ReportUploader(files, this).execute();
    }

    // ---- diagnostics ----------------------------------------------------------------------------

    /** Whether a stream is playing or loading now. */
    public boolean isStreaming() {
        return isPlaying() || isLoading();
    }

    public StreamEntry currentChannel() {
        return isStreaming() ? currentEntry : null;
    }

    /** Key of the stream playing now; "" when none. */
    public String currentStreamKey() {
        StreamEntry entry = currentChannel();
        return entry != null ? entryKey(entry) : "";
    }

    /**
     * One login to the open playlist's server for the diagnostics (LoginStepTask): Xtream login, whose
     * user_info also becomes the light's account; for M3U the playlist's address is asked. Returns
     * user_info, null for M3U.
     */
    public JSONObject loginStep(XtreamClient source, PlaylistDiagnostics diagnostics) {
        new LoginStepTask(source, diagnostics, null).invokeSuspend(kotlin.Unit.INSTANCE);
        return source != null ? diagnostics.getAccount() : null;
    }

    /** The speed check: SpeedTestCoroutine's body runs here, on the caller's (IO) thread. */
    public HealthCheck testStream(PlaylistDiagnostics diagnostics) {
        return (HealthCheck) new SpeedTestCoroutine(diagnostics, null).k(kotlin.Unit.INSTANCE);
    }

    /** Sends the diagnostics report (ActionTask 0); status shows the outcome. Returns the first status. */
    public String sendReport(PlaylistDiagnostics diagnostics, List<HealthCheck> checks, androidx.compose.runtime.MutableState<String> status) {
        launchTask(new ActionTask(this, diagnostics.buildReport(checks), 0),
                result -> {
                    status.setValue("Sent. Thank you.");
                    return kotlin.Unit.INSTANCE;
                },
                message -> {
                    status.setValue("Could not send. Check the internet connection.");
                    return kotlin.Unit.INSTANCE;
                });
        return "Sending…";
    }
}
