/*
 * Talks to an Xtream Codes style IPTV panel: it checks a login, lists categories and their
 * streams, builds a series' episode list with playback URLs, turns info objects into MediaDetails
 * and reads short EPG listings. Every network call goes through withServerFailover, which walks
 * the primary server and its backups starting from currentServer and leaves currentServer on the
 * server that answered. Replies are checked with instanceof. Outside authenticate, missing or
 * wrongly typed JSON parts become empty objects, arrays or lists instead of errors. getCategories
 * records each kind's category names in categoryCache, and episode URLs embed the encoded username
 * and password.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.decoder.SortKeyComparator;
import app.report.ReportFilter;
import app.sync.CoroutineTask;
import app.text.StringConcat;
import app.util.UrlText;
import D3.Sequence;
import E3.Regex;
import m3.Pair;
import n3.EmptyList;
import n3.EmptyMap;
import x3.Function0;
import x3.Function1;
import y3.Intrinsics;

public final class XtreamClient {
    public final String username;
    public final String password;
    public String format;
    /**
     * Built once in the constructor from the normalised primary server and the backups that
     * normalised; failover walks it by index.
     */
    public final List servers;
    /**
     * Written on every failover attempt and read when episode URLs are built; volatile so a write
     * on one thread is visible to reads on others.
     */
    public volatile String currentServer;
    /**
     * Keyed by the kind string given to getCategories; each value is built from that kind's
     * category names in the order their ids were first seen.
     */
    public final LinkedHashMap categoryCache;
    // Matches a leading "SxxEyy" marker in episode titles
    public static final Regex episodePrefixRegex = new Regex("(?i)^.*?\\bS\\d{1,3}\\s*E\\d{1,4}\\b\\s*[-:|.]*\\s*");
    public static final Set streamFieldNames = n3.z_2.s(new String[]{"series_id", "stream_id", "name", "title", "container_extension", "category_id", "stream_icon", "cover", "num", "rating", "rating_5based", "added", "tv_archive", "tv_archive_duration"});

    /**
     * Bit 8 of mask replaces format with "ts" and bit 16 replaces backups with the empty list. For
     * example, mask 24 does both and mask 0 keeps both arguments; other bits are ignored.
     */
    public XtreamClient(String server, String username, String password, String format, ArrayList backups, int mask) throws AppException {
        this(server, username, password, (mask & 8) != 0 ? "ts" : format, (mask & 16) != 0 ? EmptyList.INSTANCE : backups);
    }

    public XtreamClient(String server, String username, String password, String format, List backups) throws AppException {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(backups, "backups");
        this.username = username;
        this.password = password;
        this.format = format;
        // The primary server's normalisation is not guarded, so whatever it throws leaves the
        // constructor; only backups are allowed to fail.
        List list = m3.c_2.m(UrlText.normalizeServer(server));
        ArrayList arrayList = new ArrayList();
        Iterator it = backups.iterator();
        while (it.hasNext()) {
            String backup = (String) it.next();
            Object normalized;
            try {
                normalized = UrlText.normalizeServer(backup);
            } catch (Throwable th) {
                normalized = n3.z_2.f(th);
            }
            // A backup whose normalisation threw passes through n3.z_2.f. An m3.j_2 result is
            // nulled and then skipped like null, so one bad backup URL does not stop construction.
            if (normalized instanceof m3.j_2) {
                normalized = null;
            }
            String normalizedServer = (String) normalized;
            if (normalizedServer != null) {
                arrayList.add(normalizedServer);
            }
        }
        this.servers = n3.l_2.H(n3.l_2.R(list, arrayList));
        this.currentServer = (String) n3.l_2.K(this.servers);
        this.categoryCache = new LinkedHashMap();
    }

    /**
     * Fills MediaDetails from an info object, falling back field by field: name to entry.name,
     * plot to description, cast to actors, releasedate to releaseDate, and poster through
     * movie_image, cover_big, cover and finally entry.icon.
     */
    public static MediaDetails parseMovie(JSONObject info, StreamEntry entry) {
        String name = info.optString("name");
        String title = E3.j_2.E0(name) ? entry.name : name;
        Intrinsics.checkNotNullExpressionValue(title, "ifBlank(...)");
        String plot = info.optString("plot");
        String description = E3.j_2.E0(plot) ? info.optString("description") : plot;
        Intrinsics.checkNotNullExpressionValue(description, "ifBlank(...)");
        String castText = info.optString("cast");
        String cast = E3.j_2.E0(castText) ? info.optString("actors") : castText;
        Intrinsics.checkNotNullExpressionValue(cast, "ifBlank(...)");
        String director = info.optString("director");
        Intrinsics.checkNotNullExpressionValue(director, "optString(...)");
        String genre = info.optString("genre");
        Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
        String releaseDate = info.optString("releasedate");
        if (E3.j_2.E0(releaseDate)) {
            releaseDate = info.optString("releaseDate");
        }
        Intrinsics.checkNotNullExpressionValue(releaseDate, "ifBlank(...)");
        String year = E3.j_2.X0(releaseDate, 4);
        String durationText = info.optString("duration_secs");
        Intrinsics.checkNotNullExpressionValue(durationText, "optString(...)");
        // duration_secs is used when E3.q_2.t0 yields a number for it. Otherwise episode_run_time
        // counts as minutes, so 45 gives 2700 seconds, and no number at all gives 0.
        Integer durationSecs = E3.q_2.t0(durationText);
        int duration;
        if (durationSecs != null) {
            duration = durationSecs;
        } else {
            String runTimeText = info.optString("episode_run_time");
            Intrinsics.checkNotNullExpressionValue(runTimeText, "optString(...)");
            Integer runTime = E3.q_2.t0(runTimeText);
            duration = (runTime != null ? runTime.intValue() : 0) * 60;
        }
        Pair[] ratings = new Pair[2];
        String ratingText = info.optString("rating");
        ratings[0] = new Pair("rating", ratingText);
        String rating5Text = info.optString("rating_5based");
        ratings[1] = new Pair("rating_5based", rating5Text);
        double parsedRating = UrlText.parseRating(n3.w_2.y(ratings));
        Double positiveRating = parsedRating;
        // Only a strictly positive rating is kept; 0, a negative value or NaN falls back to the
        // entry's own rating.
        if (!(parsedRating > 0.0)) {
            positiveRating = null;
        }
        double rating = positiveRating != null ? positiveRating.doubleValue() : entry.rating;
        String poster = info.optString("movie_image");
        if (E3.j_2.E0(poster)) {
            poster = info.optString("cover_big");
            if (E3.j_2.E0(poster)) {
                String cover = info.optString("cover");
                poster = E3.j_2.E0(cover) ? entry.icon : cover;
            }
        }
        Intrinsics.checkNotNullExpressionValue(poster, "ifBlank(...)");
        return new MediaDetails(title, description, cast, director, genre, year, duration, rating, poster);
    }

    /**
     * Succeeds only when the reply is a JSON object with a user_info object whose auth is "1"; a
     * missing auth is read as "0". A non-object reply or no user_info is reported as no Xtream
     * support, and any other auth value as rejected credentials. Every throwable, including these
     * AppExceptions, leaves unchanged through sneakyThrow.
     */
    public final JSONObject authenticate() {
        try {
            Object response = request(null, new Pair[0]);
            JSONObject root = response instanceof JSONObject ? (JSONObject) response : null;
            if (root == null) {
                throw new AppException("This server does not support Xtream Codes login.", 0);
            }
            JSONObject userInfo = root.optJSONObject("user_info");
            if (userInfo == null) {
                throw new AppException("This server does not support Xtream Codes login.", 0);
            }
            if (Intrinsics.areEqual(userInfo.optString("auth", "0"), "1")) {
                return userInfo;
            }
            throw new AppException("The IPTV server rejected the username or password.", 0);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a CoroutineTask from the action and pairs and runs it under failover. The reply comes
     * back untyped, so callers test it with instanceof.
     */
    public final Object request(String action, m3.h_2... extra) {
        return withServerFailover(new CoroutineTask(this, action, extra, 1));
    }

    /**
     * The kinds "live" and "movie" select their own action pair; any other string, "series"
     * included, gets the series actions.
     */
    public final ArrayList getCategories(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Pair actions;
        if (kind.equals("live")) {
            actions = new Pair("get_live_categories", "get_live_streams");
        } else if (kind.equals("movie")) {
            actions = new Pair("get_vod_categories", "get_vod_streams");
        } else {
            actions = new Pair("get_series_categories", "get_series");
        }
        String categoriesAction = (String) actions.first;
        String streamsAction = (String) actions.second;
        Object response = request(categoriesAction);
        JSONArray categories = response instanceof JSONArray ? (JSONArray) response : null;
        // A reply that is not an array is treated as an empty category list, so the streams are
        // still requested.
        if (categories == null) {
            categories = new JSONArray();
        }
        LinkedHashMap categoryNames = new LinkedHashMap();
        int length = categories.length();
        for (int i = 0; i < length; i++) {
            JSONObject category = categories.optJSONObject(i);
            if (category != null) {
                String categoryId = category.optString("category_id");
                String categoryName = category.optString("category_name");
                // A name for which E3.j_2.E0 holds is stored as "Uncategorised". A repeated
                // category_id keeps its first position but takes the later name.
                if (E3.j_2.E0(categoryName)) {
                    categoryName = "Uncategorised";
                }
                categoryNames.put(categoryId, categoryName);
            }
        }
        Collection values = categoryNames.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // The cache is refreshed before streams are fetched, so it is updated even if the streams
        // request then fails.
        this.categoryCache.put(kind, n3.l_2.H((Iterable) values));
        ArrayList entries = new ArrayList();
        Regex extensionRegex = new Regex("[A-Za-z0-9]{1,8}");
        UiActionHandler collector = new UiActionHandler(kind, extensionRegex, entries, categoryNames, this, 0);
        // The streams request runs in a separate failover loop, so it can be served by a different
        // server than the categories request.
        withServerFailover(new CoroutineTask(this, streamsAction, collector, 2));
        entries.trimToSize();
        return entries;
    }

    // Tries each server in turn, starting with the current one
    public final Object withServerFailover(Function0 block) {
        try {
            // If currentServer is not in the list, the walk starts at index 0.
            int startIndex = this.servers.indexOf(this.currentServer);
            if (startIndex < 0) {
                startIndex = 0;
            }
            int size = this.servers.size();
            UnreachableServerException lastError = null;
            for (int i = 0; i < size; i++) {
                List list = this.servers;
                // The index wraps with modulo: with 3 servers and startIndex 2 the order is 2, 0,
                // 1, and each server is tried once.
                this.currentServer = (String) list.get((startIndex + i) % list.size());
                try {
                    // The block may throw this checked exception without declaring it
                    if (false) {
                        throw (UnreachableServerException) null;
                    }
                    return block.invoke();
                } catch (UnreachableServerException e) {
                    lastError = e;
                }
            }
            // When every server was unreachable, currentServer goes back to where this call
            // started and the last failure is rethrown.
            this.currentServer = (String) this.servers.get(startIndex);
            if (lastError == null) {
                lastError = new UnreachableServerException();
            }
            throw lastError;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a Pair of the series' MediaDetails and its episodes as StreamEntry items, season by
     * season in the order SortKeyComparator gives the season keys.
     */
    public final Pair getSeriesDetail(StreamEntry series) {
        JSONArray episodeArray;
        Map map;
        Intrinsics.checkNotNullParameter(series, "series");
        Object response = request("get_series_info", new Pair("series_id", series.streamId));
        JSONObject root = response instanceof JSONObject ? (JSONObject) response : null;
        if (root == null) {
            root = new JSONObject();
        }
        // A reply that is not an object, or that lacks info, yields an empty info object, so
        // details come from the series entry's own fallbacks.
        JSONObject info = root.optJSONObject("info");
        if (info == null) {
            info = new JSONObject();
        }
        ArrayList episodes = new ArrayList();
        Object episodesValue = root.opt("episodes");
        // An object maps season keys to episode arrays, and a non-array value becomes empty. A
        // bare array is treated as season "1". Anything else gives no seasons and so no episodes.
        if (episodesValue instanceof JSONObject) {
            JSONObject seasons = (JSONObject) episodesValue;
            Iterator<String> keys = seasons.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            Sequence keySequence = D3.l_2.j0(keys);
            LinkedHashMap bySeason = new LinkedHashMap();
            Iterator it = keySequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JSONArray seasonEpisodes = seasons.optJSONArray((String) next);
                if (seasonEpisodes == null) {
                    seasonEpisodes = new JSONArray();
                }
                bySeason.put(next, seasonEpisodes);
            }
            map = bySeason;
        } else {
            if (episodesValue instanceof JSONArray) {
                episodeArray = (JSONArray) episodesValue;
            } else {
                episodeArray = null;
            }
            if (episodeArray != null) {
                map = n3.w_2.x(new Pair("1", episodeArray));
            } else {
                map = EmptyMap.INSTANCE;
            }
        }
        Function1[] selectors = {new F3.q_2(13), new F3.q_2(14)};
        Iterator seasonIterator = ((List) n3.l_2.U((Iterable) map.keySet(), new SortKeyComparator(1, selectors))).iterator();
        while (seasonIterator.hasNext()) {
            String season = (String) seasonIterator.next();
            JSONArray seasonEpisodes = (JSONArray) n3.w_2.v(season, map);
            int length = seasonEpisodes.length();
            for (int i = 0; i < length; i++) {
                JSONObject episode = seasonEpisodes.optJSONObject(i);
                if (episode != null) {
                    String episodeId = episode.optString("id");
                    Intrinsics.checkNotNull(episodeId);
                    // Episodes without an id are skipped, since the id forms the playback URL.
                    if (episodeId.length() != 0) {
                        String extension = "mp4";
                        String containerExtension = episode.optString("container_extension");
                        if (!E3.j_2.E0(containerExtension)) {
                            extension = containerExtension;
                        }
                        Pattern pattern = Pattern.compile("[A-Za-z0-9]{1,8}");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // The extension must be 1 to 8 ASCII letters or digits, so "mkv" is kept
                        // while "m3u8?x" falls back to "mp4".
                        if (!pattern.matcher(extension).matches()) {
                            extension = "mp4";
                        }
                        Integer episodeNumber = E3.q_2.t0(episode.optString("episode_num"));
                        String title = episode.optString("title");
                        if (E3.j_2.E0(title)) {
                            title = episode.optString("name");
                        }
                        String trimmedTitle = E3.j_2.Y0(title).toString();
                        // Removes a leading episode marker, so "Show S01E02 - Pilot" becomes
                        // "Pilot". The result is used only if it is non-empty and shorter, so a
                        // title that is just "S01E02" stays as is.
                        String stripped = episodePrefixRegex.nativePattern.matcher(trimmedTitle).replaceFirst("");
                        Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
                        String strippedTitle = E3.j_2.Y0(stripped).toString();
                        if (strippedTitle.length() > 0 && strippedTitle.length() < trimmedTitle.length()) {
                            trimmedTitle = strippedTitle;
                        }
                        // When E3.j_2.E0 holds for the title it becomes, for example, "Episode 3",
                        // or "Episode ?" when no episode number was found.
                        if (E3.j_2.E0(trimmedTitle)) {
                            StringBuilder sb = new StringBuilder("Episode ");
                            Object number = episodeNumber;
                            if (episodeNumber == null) {
                                number = "?";
                            }
                            sb.append(number);
                            trimmedTitle = sb.toString();
                        }
                        // Season "1" with episode 3 gives "S01E03". A season key that yields no
                        // number, or a missing episode number, gives "Season " plus the key
                        // instead.
                        String label = episodeNumber != null && E3.q_2.t0(season) != null ? String.format("S%02dE%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(season)), episodeNumber}, 2)) : StringConcat.concat("Season ", season);
                        // The URL uses currentServer as it stands now, normally the server that
                        // answered get_series_info, for example server/series/user/pass/id.mkv
                        // with user, pass and id encoded; the display name is the label, two
                        // spaces, then the title.
                        episodes.add(new StreamEntry(label + "  " + trimmedTitle, StringConcat.concat("Season ", season), "episode", episodeId, this.currentServer + "/series/" + UrlText.encode(this.username) + "/" + UrlText.encode(this.password) + "/" + UrlText.encode(episodeId) + "." + extension, null, null, null, 0, 0.0d, 0L, 0, null, 8160));
                    }
                }
            }
        }
        // Details are parsed with the series entry as fallback for name, rating and poster.
        MediaDetails details = parseMovie(info, series);
        return new Pair(details, episodes);
    }

    /**
     * Sends limit 4 with the stream id. A non-object reply or a missing epg_listings array gives
     * the shared empty list.
     */
    public final List getShortEpg(StreamEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object response = request("get_short_epg", new Pair("stream_id", entry.streamId), new Pair("limit", "4"));
        JSONObject root = response instanceof JSONObject ? (JSONObject) response : null;
        EmptyList empty = EmptyList.INSTANCE;
        if (root == null) {
            return empty;
        }
        JSONArray listings = root.optJSONArray("epg_listings");
        if (listings == null) {
            return empty;
        }
        ArrayList programmes = new ArrayList();
        int length = listings.length();
        for (int i = 0; i < length; i++) {
            JSONObject listing = listings.optJSONObject(i);
            if (listing != null) {
                String startText = listing.optString("start_timestamp");
                Intrinsics.checkNotNullExpressionValue(startText, "optString(...)");
                Long start = E3.q_2.u0(startText);
                // Listings without a start or stop value from E3.q_2.u0 are dropped.
                if (start != null) {
                    long startTime = start;
                    String stopText = listing.optString("stop_timestamp");
                    Intrinsics.checkNotNullExpressionValue(stopText, "optString(...)");
                    Long stop = E3.q_2.u0(stopText);
                    if (stop != null) {
                        long stopTime = stop;
                        String titleText = listing.optString("title");
                        Intrinsics.checkNotNullExpressionValue(titleText, "optString(...)");
                        String title = UrlText.decodeText(titleText);
                        // A title for which E3.j_2.E0 holds after decoding becomes "Programme".
                        // has_archive is true only for the exact string "1".
                        if (E3.j_2.E0(title)) {
                            title = "Programme";
                        }
                        String descriptionText = listing.optString("description");
                        Intrinsics.checkNotNullExpressionValue(descriptionText, "optString(...)");
                        String description = UrlText.decodeText(descriptionText);
                        boolean hasArchive = Intrinsics.areEqual(listing.optString("has_archive"), "1");
                        programmes.add(new Programme(startTime, stopTime, title, description, hasArchive));
                    }
                }
            }
        }
        return n3.l_2.U(programmes, new ReportFilter(4));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // so the statement still ends the method's control flow.
        throw (T) thrown;
    }
}
