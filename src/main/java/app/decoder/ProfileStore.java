/*
 * Holds one of seven unrelated sets of data: each constructor writes its own `kind` value (0 to 6)
 * and puts objects of different types into the same untyped fields, and each method then casts
 * those fields to the types one particular constructor stored. With the File constructor (kind 4)
 * it is a JSON-file-backed store of profiles, favourite keys, progress entries, a ui object and
 * the last profile id; the constructor loads the file and each synchronized mutator changes memory
 * and then calls save, which rewrites the whole file. Kind 2 wraps an HTTP request for toConfig,
 * getLoader and toString, kind 1 feeds createSource, and kind 6 pairs EPG entries with timelines
 * through updateSelection and applyTo. The static helpers for menu items and matching player
 * positions to queue entries use no instance state.
 */
package app.decoder;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Menu;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import app.diagnostics.PrefixFilter;
import app.diagnostics.Profile;
import app.diagnostics.Progress;

import com.google.common.collect.UnmodifiableListIterator;
import collect.EpgList;
import collect.EpgMap;
import collect.RegularEpgList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

import com.google.common.base.Objects;

import okhttp3.internal.concurrent.TaskRunner;

import config.AppConfig;
import config.ConfigFactory;
import config.ConfigParts;
import config.MapFactory;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import crypto.Base64;

import enums.HashMixer;

import epg.EpgEntry;

import kotlin.NoWhenBranchMatchedException;

import functions.Action;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import coil.request.DefaultRequestOptions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import coil.decode.ExifOrientationPolicy;

import platform.Defaults;

import playback.MediaPlayer;

import format.Format;
import player.Period;
import player.PlayerBase;
import player.Timeline;

import requests.Config;
import requests.PlaybackState;

import selection.SelectionBuilder;

import kotlin.sequences.SequencesKt;

import session.SessionHandle;

import settings.ConfigDefaults;
import coil.util.ImageLoaderOptions;

import state.Unset;

import kotlin.text.StringsKt;

import androidx.media3.common.util.Util;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 0 holds codec setup (info, format, surface, crypto, playback state), the shape
 * DecoderFactory.createDecoder receives.
 */
public final class ProfileStore {
    /** Tells which constructor built this instance and so what the other fields hold. */
    public final int kind;
    /**
     * Main object per kind: codec info (0), application context (1), URL (2), task runner (3),
     * store file (4), session handle (5) or period (6).
     */
    public final Object storage;
    /**
     * MediaFormat (0), ConfigDefaults or request options (1), HTTP method (2), ArrayList of
     * Profile (4), Unset.UNSET (5) or an EpgList (6).
     */
    public Object profiles;
    /**
     * Format (0), a Lazy or null (1), Headers (2), LinkedHashSet of favourite keys (4), or the
     * EpgMap from entries to timelines (6) that updateSelection replaces.
     */
    public Object favourites;
    /**
     * Surface (0), a Lazy or null (1), RequestBody (2), LinkedHashMap from key to Progress (4), or
     * an EpgEntry read by updateSelection (6).
     */
    public Object progress;
    /**
     * MediaCrypto (0), a Lazy or null (1), the tag map (2), the ui JSONObject (4), or an EpgEntry
     * (6).
     */
    public Object ui;
    /**
     * PlaybackState (0), ImageLoaderOptions (1), the cached CacheControl or null (2),
     * Defaults.INSTANCE (3), the last profile id (4), or an EpgEntry (6).
     */
    public Object lastProfile;

    public ProfileStore(TaskRunner taskRunner) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.storage = taskRunner;
        this.lastProfile = Defaults.INSTANCE;
    }
    public ProfileStore(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.storage = url;
        this.profiles = method;
        this.favourites = headers;
        this.progress = body;
        this.ui = tags;
    }
    public ProfileStore(Period period) {
        this.kind = 6;
        this.storage = period;
        UnmodifiableListIterator emptyIterator = EpgList.EMPTY_ITERATOR;
        this.profiles = RegularEpgList.EMPTY;
        this.favourites = EpgMap.EMPTY;
    }
    public ProfileStore(Context context) {
        this.kind = 1;
        // Keeps the application context instead of the one passed in, so an Activity handed to
        // this constructor is not held by the store.
        this.storage = context.getApplicationContext();
        this.profiles = ConfigDefaults.DEFAULT;
        this.favourites = null;
        this.progress = null;
        this.ui = null;
        this.lastProfile = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
    }
    public ProfileStore(File file) {
        this.kind = 4;
        this.storage = file;
        // Empty defaults are set before reading, so a missing file or a missing section leaves
        // empty collections, an empty ui object and an empty last profile id.
        this.profiles = new ArrayList();
        this.favourites = new LinkedHashSet();
        this.progress = new LinkedHashMap();
        this.ui = new JSONObject();
        this.lastProfile = "";
        // Loads under the same monitor that the synchronized mutators and save take.
        synchronized (this) {
            if (file.exists()) {
                try {
                    JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                    JSONArray profilesJson = root.optJSONArray("profiles");
                    if (profilesJson != null) {
                        int count = profilesJson.length();
                        for (int i = 0; i < count; i++) {
                            // getJSONObject and getString throw when an element or one of id,
                            // name, type or encrypted is absent; the catch below then stops
                            // loading, keeping only what was read before the failure.
                            JSONObject profileJson = profilesJson.getJSONObject(i);
                            ArrayList list = (ArrayList) this.profiles;
                            String id = profileJson.getString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            String name = profileJson.getString("name");
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            String type = profileJson.getString("type");
                            Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                            String encrypted = profileJson.getString("encrypted");
                            Intrinsics.checkNotNullExpressionValue(encrypted, "getString(...)");
                            // optLong yields 0 when portal_updated is missing.
                            Profile profile = new Profile(id, name, type, encrypted, profileJson.optLong("portal_updated"));
                            list.add(profile);
                        }
                    }
                    JSONArray favouritesJson = root.optJSONArray("favourites");
                    if (favouritesJson != null) {
                        int count = favouritesJson.length();
                        for (int i = 0; i < count; i++) {
                            ((LinkedHashSet) this.favourites).add(favouritesJson.getString(i));
                        }
                    }
                    JSONObject progressJson = root.optJSONObject("progress");
                    if (progressJson != null) {
                        Iterator<String> it = progressJson.keys();
                        Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
                        while (it.hasNext()) {
                            String key = it.next();
                            JSONObject entryJson = progressJson.getJSONObject(key);
                            Map progressMap = (LinkedHashMap) this.progress;
                            // optLong, optBoolean and optString default to 0, false and "" for
                            // missing fields, so partial progress entries still load.
                            long position = entryJson.optLong("pos");
                            long duration = entryJson.optLong("dur");
                            boolean watched = entryJson.optBoolean("watched");
                            String series = entryJson.optString("series");
                            Intrinsics.checkNotNullExpressionValue(series, "optString(...)");
                            String label = entryJson.optString("label");
                            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                            Progress entry = new Progress(position, duration, watched, series, label, entryJson.optLong("t"));
                            progressMap.put(key, entry);
                        }
                    }
                    JSONObject uiJson = root.optJSONObject("ui");
                    // A missing ui section becomes an empty object, so later code can read and
                    // write it without null checks.
                    if (uiJson == null) {
                        uiJson = new JSONObject();
                    }
                    this.ui = uiJson;
                    this.lastProfile = root.optString("last_profile");
                } catch (Throwable th) {
                    // The failure object is created and discarded, so a read or parse error is not
                    // reported to the caller and the store keeps its defaults or partial data.
                    ResultKt.createFailure(th);
                }
            }
        }
    }
    public ProfileStore(MediaCodecInfo codecInfo, MediaFormat format, Format formatHolder, Surface surface, MediaCrypto crypto, PlaybackState playbackState) {
        this.kind = 0;
        this.storage = codecInfo;
        this.profiles = format;
        this.favourites = formatHolder;
        this.progress = surface;
        this.ui = crypto;
        this.lastProfile = playbackState;
    }
    public ProfileStore(SessionHandle handle) {
        this.kind = 5;
        this.storage = handle;
        this.profiles = Unset.UNSET;
        this.favourites = null;
        this.progress = null;
        this.ui = null;
        this.lastProfile = null;
    }

    public static void addMenuItem(int item, Menu menu) {
        // The HashMixer ordinal of item serves as the menu item id, as its order, and as the
        // switch value that picks the title.
        int itemId = HashMixer.ordinal(item);
        int ordinal = HashMixer.ordinal(item);
        int title;
        // Ordinals 0, 1, 2 and 3 give the platform strings copy, paste, cut and selectAll; any
        // other value throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = android.R.string.selectAll;
                } else {
                    title = android.R.string.cut;
                }
            } else {
                title = android.R.string.paste;
            }
        } else {
            title = android.R.string.copy;
        }
        // Group 0; show-as-action value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, HashMixer.ordinal(item), title).setShowAsAction(1);
    }

    /** Adds the item when an action is given and removes it when there is none. */
    public static void updateMenuItem(Menu menu, int item, Action action) {
        // Looks the item up by its ordinal id first, so an item already present is not added twice
        // and an absent one is not removed; in both other cases the menu is left unchanged.
        if (action != null && menu.findItem(HashMixer.ordinal(item)) == null) {
            addMenuItem(item, menu);
        } else if (action == null && menu.findItem(HashMixer.ordinal(item)) != null) {
            menu.removeItem(HashMixer.ordinal(item));
        }
    }

    public synchronized String saveProfile(String name, String type, JSONObject details, String id, long updated) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(id, "id");
        // An empty id means a new profile: a random UUID with its hyphens stripped (32 hex
        // characters) becomes the id.
        if (id.length() == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            id = StringsKt.replace(uuid, "-", "", false);
        }
        CharSequence trimmedName = StringsKt.trim((CharSequence) name);
        String detailsJson = details.toString();
        Intrinsics.checkNotNullExpressionValue(detailsJson, "toString(...)");
        // The profile details are stored only as the string Base64.encode returns for their JSON
        // text; readDetails turns that string back into a JSONObject.
        String encrypted = Base64.encode(detailsJson);
        Profile profile = new Profile(id, trimmedName.toString(), type, encrypted, updated);
        ArrayList list = (ArrayList) this.profiles;
        int index = -1;
        int position = 0;
        Iterator iterator = list.iterator();
        while (true) {
            // Linear search for the first profile with the same id, so an existing profile is
            // replaced at its position and list order is kept.
            if (iterator.hasNext()) {
                if (((Profile) iterator.next()).id.equals(id)) {
                    index = position;
                    break;
                }
                position++;
            } else {
                break;
            }
        }
        if (index >= 0) {
            list.set(index, profile);
        } else {
            list.add(profile);
        }
        // Persists right away; the returned id is the one generated above when the caller passed
        // "".
        save();
        return id;
    }

    /** Saves a profile with the default id when bit 8 of {@code mask} is set, and no update time. */
    public static void saveProfile$default(ProfileStore store, String name, String type, JSONObject details, String id, int mask) {
        // Mask 8 forces an empty id, so saveProfile creates a new random id, while mask 0 keeps
        // the given id; the update time is always 0.
        store.saveProfile(name, type, details, (mask & 8) != 0 ? "" : id, 0L);
    }

    public static JSONObject readDetails(Profile profile) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Any failure from decoding or from parsing the JSON reaches the caller through the
        // declared exceptions.
        return new JSONObject(Base64.decode(profile.encrypted));
    }

    public static EpgEntry findCurrentEntry(PlayerBase playerBase, EpgList queue, EpgEntry playingEntry, Period period) {
        MediaPlayer player = (MediaPlayer) playerBase;
        // Assumes the player is a MediaPlayer; the cast throws otherwise.
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object uid;
        // An empty timeline has no period, so uid stays null and no entry whose key is non-null
        // can match.
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getUidOfPeriod(periodIndex);
        }
        int nextAdGroupIndex;
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            // The content position is turned from ms to µs and shifted into period time; for
            // example 5000 ms with positionInWindowUs 1,000,000 asks for the ad group after
            // 4,000,000 µs. The period argument is filled in by getPeriod.
            nextAdGroupIndex = timeline.getPeriod(periodIndex, period, false)
                    .getAdGroupIndexAfterPositionUs(Util.msToUs(player.getContentPosition()) - period.positionInWindowUs);
        } else {
            // -1 marks "no next ad group" while an ad plays or the timeline is empty.
            nextAdGroupIndex = -1;
        }
        // The first queue entry that matches wins, so earlier entries take priority over later
        // duplicates.
        for (int i = 0; i < queue.size(); i++) {
            EpgEntry entry = (EpgEntry) queue.get(i);
            if (matchesEntry(entry, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(),
                    player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return entry;
            }
        }
        // playingEntry is tried only when the queue is empty; with a non-empty queue and no match
        // the result is null.
        if (queue.isEmpty() && playingEntry != null && matchesEntry(playingEntry, uid, player.isPlayingAd(),
                player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingEntry;
        }
        return null;
    }

    public static boolean matchesEntry(EpgEntry entry, Object uid, boolean playingAd, int adGroupIndex,
            int adIndexInAdGroup, int nextAdGroupIndex) {
        // Entries of another period never match.
        if (!entry.key.equals(uid)) {
            return false;
        }
        int entryAdGroupIndex = entry.adGroupIndex;
        // During an ad, group and index must both equal the player's; in content, the entry must
        // have no ad group (-1) and expect the same next ad group computed by findCurrentEntry.
        return (playingAd && entryAdGroupIndex == adGroupIndex && entry.adIndexInAdGroup == adIndexInAdGroup)
                || (!playingAd && entryAdGroupIndex == -1 && entry.nextAdGroupIndex == nextAdGroupIndex);
    }

    public CacheControl getLoader() {
        // Kind 2 only: the CacheControl is built once from the request headers and cached in
        // lastProfile for later calls.
        CacheControl cacheControl = (CacheControl) this.lastProfile;
        if (cacheControl != null) {
            return cacheControl;
        }
        CacheControl defaultControl = new CacheControl.Builder().build();
        cacheControl = android.support.v4.media.session.b_2.W((Headers) this.favourites);
        this.lastProfile = cacheControl;
        return cacheControl;
    }
    public synchronized void removeProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList list = (ArrayList) this.profiles;
        Intrinsics.checkNotNullParameter(list, "<this>");
        int writeIndex = 0;
        int readIndex;
        // Compacts the list in place: kept profiles are shifted left in order and writeIndex
        // counts them; for ids [a, b, a] removing a gives writeIndex 1 with b at index 0.
        for (readIndex = 0; readIndex <= CollectionsKt.getLastIndex(list); readIndex++) {
            Object element = list.get(readIndex);
            Profile profile = (Profile) element;
            Intrinsics.checkNotNullParameter(profile, "it");
            if (!Intrinsics.areEqual(profile.id, id)) {
                if (writeIndex != readIndex) {
                    list.set(writeIndex, element);
                }
                writeIndex++;
            }
        }
        // Removes the leftover tail from the end backwards, so no elements shift; in the example
        // indices 2 then 1 go, leaving [b].
        if (writeIndex < list.size()) {
            readIndex = CollectionsKt.getLastIndex(list);
            if (writeIndex <= readIndex) {
                while (true) {
                    list.remove(readIndex);
                    if (readIndex == writeIndex) {
                        break;
                    }
                    readIndex--;
                }
            }
        }
        // Drops favourites and progress keys matched by PrefixFilter for this id (modes 0 and 1),
        // then clears lastProfile if it pointed to the removed profile.
        CollectionsKt.removeAll((LinkedHashSet) this.favourites, (kotlin.jvm.functions.Function1) new PrefixFilter(id, 0));
        CollectionsKt.removeAll((Iterable) ((LinkedHashMap) this.progress).keySet(), (kotlin.jvm.functions.Function1) new PrefixFilter(id, 1));
        if (Intrinsics.areEqual((String) this.lastProfile, id)) {
            this.lastProfile = "";
        }
        // Saves before touching the cache, so the store file is updated even if deleting cache
        // files fails.
        save();
        // The cache root is the store file's grandparent directory, or its parent when there is no
        // grandparent.
        File baseDir = ((File) this.storage).getParentFile();
        if (baseDir != null) {
            baseDir = baseDir.getParentFile();
        }
        if (baseDir == null) {
            baseDir = ((File) this.storage).getParentFile();
        }
        androidx.lifecycle.z_2 catalogueCache = new androidx.lifecycle.z_2(10, new File(baseDir, "cache/catalogues"));
        // Deletes the cached catalogue for this id for each of the three types live, movie and
        // series.
        Iterator types = CollectionsKt.listOf(new String[]{"live", "movie", "series"}).iterator();
        while (types.hasNext()) {
            catalogueCache.H(id, (String) types.next()).delete();
        }
    }
    public void applyTo(SelectionBuilder builder, EpgEntry entry, Timeline timeline) {
        // A null entry adds nothing.
        if (entry == null) {
            return;
        }
        // Prefers the current timeline when it contains the entry's period uid; otherwise falls
        // back to the timeline recorded for this entry by the last updateSelection, and skips the
        // entry if none was recorded.
        if (timeline.indexOfUid(entry.key) != -1) {
            builder.add(entry, timeline);
        } else {
            Timeline knownTimeline = (Timeline) ((EpgMap) this.favourites).get(entry);
            if (knownTimeline != null) {
                builder.add(entry, knownTimeline);
            }
        }
    }
    public Config toConfig() {
        Config config = new Config();
        config.tags = new LinkedHashMap();
        // Kind 2 only: copies the request's parts into a fresh mutable Config.
        config.url = (HttpUrl) this.storage;
        config.method = (String) this.profiles;
        config.body = (RequestBody) this.progress;
        Map map = (Map) this.ui;
        // The tags map is copied, so later edits to config.tags do not change this request; an
        // empty map yields a fresh LinkedHashMap.
        config.tags = map.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(map);
        // newBuilder starts from the current headers, so the Config can add or remove headers
        // without altering this request.
        config.headers = ((Headers) this.favourites).newBuilder();
        return config;
    }
    public AppConfig createSource() {
        // Kind 1 only: the Lazy fields are null from the constructor, so unless set elsewhere each
        // is created here lazily from ConfigFactory (with this store) or MapFactory.
        DefaultRequestOptions defaults = (DefaultRequestOptions) profiles;
        Lazy favouritesLazy = (Lazy) favourites;
        if (favouritesLazy == null) {
            favouritesLazy = LazyKt.lazy(new ConfigFactory(this, 0));
        }
        Lazy progressLazy = (Lazy) progress;
        if (progressLazy == null) {
            progressLazy = LazyKt.lazy(new ConfigFactory(this, 1));
        }
        Lazy uiLazy = (Lazy) ui;
        if (uiLazy == null) {
            uiLazy = LazyKt.lazy(new MapFactory(0));
        }
        EmptyList collectionsDefaults = EmptyList.INSTANCE;
        // All five collection parts start as the shared empty list.
        ConfigParts parts = new ConfigParts(collectionsDefaults, collectionsDefaults, collectionsDefaults, collectionsDefaults, collectionsDefaults);
        ImageLoaderOptions state = (ImageLoaderOptions) lastProfile;

        return new AppConfig((Context) storage, defaults, favouritesLazy, progressLazy, uiLazy, parts, state);
    }
    public void updateSelection(Timeline timeline) {
        SelectionBuilder builder = new SelectionBuilder(4);
        // With no queued entries, up to three single entries (ui, then lastProfile, then progress)
        // are applied, each skipped when it equals one already applied, so one entry is never
        // added twice.
        if (((EpgList) this.profiles).isEmpty()) {
            applyTo(builder, (EpgEntry) this.ui, timeline);
            if (!Objects.equal((EpgEntry) this.lastProfile, (EpgEntry) this.ui)) {
                applyTo(builder, (EpgEntry) this.lastProfile, timeline);
            }
            if (!Objects.equal((EpgEntry) this.progress, (EpgEntry) this.ui) && !Objects.equal((EpgEntry) this.progress, (EpgEntry) this.lastProfile)) {
                applyTo(builder, (EpgEntry) this.progress, timeline);
            }
        } else {
            int i = 0;
            // With queued entries, each is applied in order, and progress is added only when it is
            // not already among them.
            while (i < ((EpgList) this.profiles).size()) {
                applyTo(builder, (EpgEntry) ((EpgList) this.profiles).get(i), timeline);
                i++;
            }
            if (!((EpgList) this.profiles).contains((EpgEntry) this.progress)) {
                applyTo(builder, (EpgEntry) this.progress, timeline);
            }
        }
        // The new map replaces the old only after all applyTo calls, so the fallbacks above still
        // read the mapping from the previous call.
        this.favourites = builder.build();
    }
    public synchronized void renameProfile(String old, String newId) throws JSONException {
        boolean found;
        String key;
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newId, "new");
        Iterator iterator = ((ArrayList) this.profiles).iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                // Finds the first profile whose id equals old; when there is none, index becomes
                // -1 and nothing changes or is saved.
                if (((Profile) iterator.next()).id.equals(old)) {
                    found = true;
                    break;
                }
                index++;
            } else {
                found = false;
                break;
            }
        }
        if (!found) {
            index = -1;
        }
        if (index >= 0) {
            ArrayList list = (ArrayList) this.profiles;
            // Profile.withId builds the renamed profile, which takes the old one's place in the
            // list.
            list.set(index, Profile.withId((Profile) list.get(index), newId));
            Iterable favouriteKeys = (LinkedHashSet) this.favourites;
            Collection matching = new ArrayList();
            Iterator favouriteIterator = favouriteKeys.iterator();
            while (favouriteIterator.hasNext()) {
                Object element = favouriteIterator.next();
                // Only keys of the form "old|..." are rewritten, so an id that merely starts with
                // the same letters is not touched.
                if (StringsKt.startsWith((String) element, old + "|", false)) {
                    matching.add(element);
                }
            }
            ((LinkedHashSet) this.favourites).removeAll((Collection) CollectionsKt.convertToListIfNotCollection((ArrayList) matching));
            Iterator renamedFavourites = ((ArrayList) matching).iterator();
            while (renamedFavourites.hasNext()) {
                key = (String) renamedFavourites.next();
                ((LinkedHashSet) this.favourites).add(newId + StringsKt.removePrefix(key, old));
            }
            Iterable progressKeys = (Iterable) ((LinkedHashMap) this.progress).keySet();
            matching = new ArrayList();
            Iterator progressIterator = progressKeys.iterator();
            while (progressIterator.hasNext()) {
                Object element = progressIterator.next();
                if (StringsKt.startsWith((String) element, old + "|", false)) {
                    matching.add(element);
                }
            }
            Iterator renamedProgress = ((ArrayList) matching).iterator();
            while (renamedProgress.hasNext()) {
                key = (String) renamedProgress.next();
                // Removing and re-putting moves each renamed progress entry to the end of the
                // map's iteration order.
                Progress entry = (Progress) ((LinkedHashMap) this.progress).remove(key);
                if (entry != null) {
                    ((LinkedHashMap) this.progress).put(newId + StringsKt.removePrefix(key, old), entry);
                }
            }
            Iterator<String> uiKeys = ((JSONObject) this.ui).keys();
            Intrinsics.checkNotNullExpressionValue(uiKeys, "keys(...)");
            // The keys are copied to a list before the loop; each section except "kids" moves its
            // value from key old to key newId.
            for (String uiKey : (List<String>) SequencesKt.toList(SequencesKt.asSequence(uiKeys))) {
                if (!Intrinsics.areEqual(uiKey, "kids")) {
                    JSONObject section = ((JSONObject) this.ui).optJSONObject(uiKey);
                    if (section != null) {
                        if (section.has(old)) {
                            section.put(newId, section.get(old));
                            section.remove(old);
                        }
                    }
                }
            }
            JSONObject kids = ((JSONObject) this.ui).optJSONObject("kids");
            if (kids != null) {
                // The kids section stores the id as a value under playlist_id, so it is checked
                // separately.
                if (Intrinsics.areEqual(kids.optString("playlist_id"), old)) {
                    kids.put("playlist_id", newId);
                }
            }
            if (Intrinsics.areEqual((String) this.lastProfile, old)) {
                this.lastProfile = newId;
            }
            // Saves only after every reference to the old id has been rewritten.
            save();
        }
    }
    public synchronized void save() {
        try {
            JSONObject root = new JSONObject();
            // The written keys are the ones the File constructor reads, so a saved store loads
            // back with the same profiles, favourites, progress, ui and last profile.
            root.put("version", 2);
            JSONArray profilesJson = new JSONArray();
            Iterator iterator = ((ArrayList) this.profiles).iterator();
            while (iterator.hasNext()) {
                Profile profile = (Profile) iterator.next();
                JSONObject profileJson = new JSONObject();
                profileJson.put("id", profile.id);
                profileJson.put("name", profile.name);
                profileJson.put("type", profile.type);
                profileJson.put("encrypted", profile.encrypted);
                profileJson.put("portal_updated", profile.portalUpdated);
                profilesJson.put(profileJson);
            }
            root.put("profiles", profilesJson);
            // The favourite keys are written in insertion order.
            root.put("favourites", new JSONArray(CollectionsKt.toList((LinkedHashSet) this.favourites)));
            JSONObject progressJson = new JSONObject();
            Iterator entries = ((LinkedHashMap) this.progress).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                Progress value = (Progress) entry.getValue();
                JSONObject entryJson = new JSONObject();
                entryJson.put("pos", value.pos);
                entryJson.put("dur", value.dur);
                entryJson.put("watched", value.watched);
                entryJson.put("series", value.series);
                entryJson.put("label", value.label);
                entryJson.put("t", value.t);
                progressJson.put(key, entryJson);
            }
            root.put("progress", progressJson);
            root.put("ui", (JSONObject) this.ui);
            root.put("last_profile", (String) this.lastProfile);
            // Writes to a sibling file named with ".tmp" appended, then renames it over the store
            // file.
            File tempFile = new File(((File) this.storage).getParentFile(), ((File) this.storage).getName() + ".tmp");
            String text = root.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            FilesKt.writeText(tempFile, text, Charsets.UTF_8);
            tempFile.renameTo((File) this.storage);
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unchanged although save declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }
    @Override
    public String toString() {
        String result;
        // Only kind 2 has its own format, such as Request{method=GET, url=..., headers=[Accept:x,
        // Host:y], tags={...}}; headers and tags are left out when empty.
        switch (kind) {
            case 2:
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) profiles);
                builder.append(", url=");
                builder.append((HttpUrl) storage);

                Headers headers = (Headers) favourites;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    int index = 0;
                    Iterator iterator = headers.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if it overflows past Integer.MAX_VALUE,
                        // which is then reported as an error.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair header = (Pair) next;
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        // A comma goes before every header except the first.
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                Map map = (Map) ui;
                if (!map.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(map);
                }
                builder.append('}');
                result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");

                return result;
            default:
                return super.toString();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the compiler lets a checked exception
        // be thrown undeclared; the RuntimeException return type lets callers write "throw
        // sneakyThrow(th)", though the method never returns.
        throw (T) thrown;
    }
}
