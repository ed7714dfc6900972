// Stand-in for the user's IPTV provider: a small Xtream Codes panel on loopback (player_api.php, get.php M3U
// playlist, /live|/movie|/series stream URLs) serving the catalogue of a JSON data file (see
// src/test/resources/catalogue.json). EPG times and dates are computed from the current time.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderServer extends LoopbackServer {
    /** Requests received (path and query), in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private final JSONObject data;
    private final JSONObject user;

    /** Reads the catalogue and binds a free port on 127.0.0.1; call start() to serve. */
    public ProviderServer(Path dataFile) throws IOException {
        super("provider-standin");
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(dataFile + ": " + e.getMessage(), e);
        }
        user = data.optJSONObject("user") != null ? data.optJSONObject("user") : new JSONObject();
    }

    public ProviderServer start() {
        server.start();
        return this;
    }

    public String username() {
        return user.optString("username");
    }

    public String password() {
        return user.optString("password");
    }

    /** The M3U playlist address for the data file's user. */
    public String playlistUrl() {
        return baseUrl() + "/get.php?username=" + username() + "&password=" + password() + "&type=m3u_plus&output=ts";
    }

    /** Serves until killed: java standin.ProviderServer catalogue.json */
    public static void main(String[] args) throws IOException {
        ProviderServer s = new ProviderServer(Paths.get(args[0])).start();
        System.out.println(s.baseUrl() + "  user " + s.username() + "  playlist " + s.playlistUrl());
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            requests.add(ex.getRequestURI().toString());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            long now = System.currentTimeMillis() / 1000;
            if (path.equals("/player_api.php")) {
                reply(ex, 200, "application/json; charset=utf-8", playerApi(q, now).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/get.php")) {
                // A wrong login gets 401 and no list, as panels do.
                if (!authorised(q.get("username"), q.get("password"))) reply(ex, 401, "text/plain", new byte[0]);
                else reply(ex, 200, "audio/x-mpegurl; charset=utf-8", playlist(q.get("output")).getBytes(StandardCharsets.UTF_8));
            } else {
                stream(ex, path.split("/"));
            }
        } catch (Exception e) {
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String playerApi(Map<String, String> q, long now) throws JSONException {
        // A panel answers a wrong login to every action with auth 0 and HTTP 200.
        if (!authorised(q.get("username"), q.get("password"))) return "{\"user_info\":{\"auth\":0}}";
        switch (q.getOrDefault("action", "")) {
            case "": return login(now).toString();
            case "get_live_categories": return list("live_categories").toString();
            case "get_vod_categories": return list("vod_categories").toString();
            case "get_series_categories": return list("series_categories").toString();
            case "get_live_streams": return streams("live", q.get("category_id"), now).toString();
            case "get_vod_streams": return streams("movies", q.get("category_id"), now).toString();
            case "get_series": return streams("series", q.get("category_id"), now).toString();
            case "get_vod_info": return vodInfo(q.get("vod_id"), now).toString();
            case "get_series_info": return seriesInfo(q.get("series_id")).toString();
            case "get_short_epg":
                return obj("epg_listings", listings(find("live", q.get("stream_id")), now, Integer.parseInt(q.getOrDefault("limit", "4")), false)).toString();
            case "get_simple_data_table":
                return obj("epg_listings", listings(find("live", q.get("stream_id")), now, 0, true)).toString();
            default: return "[]";
        }
    }

    private JSONObject login(long now) throws JSONException {
        // exp_days counts from now, so the sample account never runs out; negative days give an expired one.
        Object exp = user.has("exp_days") ? (Object) String.valueOf(now + user.optLong("exp_days") * 86400) : JSONObject.NULL;
        boolean expired = user.has("exp_days") && user.optLong("exp_days") < 0;
        JSONObject info = obj("username", username(), "password", password(), "message", "", "auth", 1,
                "status", expired ? "Expired" : user.optString("status", "Active"), "exp_date", exp, "is_trial", "0",
                "active_cons", String.valueOf(user.optInt("active_cons")), "created_at", String.valueOf(now - 90 * 86400L),
                "max_connections", String.valueOf(user.optInt("max_connections", 1)),
                "allowed_output_formats", new JSONArray(Arrays.asList("m3u8", "ts")));
        int port = server.getAddress().getPort();
        JSONObject serverInfo = obj("url", "127.0.0.1", "port", String.valueOf(port), "https_port", "", "server_protocol", "http",
                "rtmp_port", "", "timezone", "UTC", "timestamp_now", now, "time_now", format(now));
        return obj("user_info", info, "server_info", serverInfo);
    }

    private JSONArray streams(String key, String category, long now) throws JSONException {
        JSONArray src = list(key), out = new JSONArray();
        for (int i = 0; i < src.length(); i++) {
            JSONObject s = src.getJSONObject(i);
            String cat = s.optString("category");
            if (category != null && !category.isEmpty() && !category.equals(cat)) continue;
            JSONObject o = obj("num", i + 1, "name", s.optString("name"), "category_id", cat,
                    "added", String.valueOf(now - (i + 1) * 86400L));
            double rating = s.optDouble("rating", 0);
            if (key.equals("live")) {
                int archive = s.optInt("archive_days");
                put(o, "stream_type", "live", "stream_id", s.opt("id"), "stream_icon", icon(s),
                        "epg_channel_id", s.optString("epg_id"), "tv_archive", archive > 0 ? 1 : 0,
                        "tv_archive_duration", archive, "custom_sid", "", "direct_source", "");
            } else if (key.equals("movies")) {
                put(o, "stream_type", "movie", "stream_id", s.opt("id"), "stream_icon", icon(s),
                        "rating", String.valueOf(rating), "rating_5based", Math.round(rating * 5) / 10.0,
                        "container_extension", s.optString("ext", "mp4"), "custom_sid", "", "direct_source", "");
            } else {
                put(o, "series_id", s.opt("id"), "cover", icon(s), "plot", s.optString("plot"),
                        "cast", s.optString("cast"), "director", s.optString("director"), "genre", s.optString("genre"),
                        "releaseDate", s.optString("released"), "rating", String.valueOf(rating),
                        "rating_5based", Math.round(rating * 5) / 10.0, "episode_run_time", s.optString("minutes"),
                        "last_modified", String.valueOf(now - 86400));
            }
            out.put(o);
        }
        return out;
    }

    private JSONObject vodInfo(String id, long now) throws JSONException {
        JSONObject m = find("movies", id);
        if (m == null) return obj("info", new JSONArray(), "movie_data", new JSONArray());
        int secs = m.optInt("minutes") * 60;
        JSONObject info = obj("name", m.optString("name"), "movie_image", icon(m), "plot", m.optString("plot"),
                "cast", m.optString("cast"), "director", m.optString("director"), "genre", m.optString("genre"),
                "releasedate", m.optString("released"), "duration_secs", secs,
                "duration", String.format("%02d:%02d:00", secs / 3600, secs / 60 % 60), "rating", String.valueOf(m.optDouble("rating", 0)));
        JSONObject movieData = obj("stream_id", m.opt("id"), "name", m.optString("name"), "added", String.valueOf(now - 86400),
                "category_id", m.optString("category"), "container_extension", m.optString("ext", "mp4"));
        return obj("info", info, "movie_data", movieData);
    }

    private JSONObject seriesInfo(String id) throws JSONException {
        JSONObject s = find("series", id);
        if (s == null) return obj("seasons", new JSONArray(), "info", new JSONArray(), "episodes", new JSONArray());
        JSONArray seasons = new JSONArray(), src = s.optJSONArray("seasons");
        JSONObject episodes = new JSONObject();
        for (int n = 1; src != null && n <= src.length(); n++) {
            JSONArray eps = src.getJSONArray(n - 1), out = new JSONArray();
            seasons.put(obj("season_number", n, "name", "Season " + n, "episode_count", eps.length(), "cover", icon(s)));
            for (int e = 1; e <= eps.length(); e++) {
                JSONObject ep = eps.getJSONObject(e - 1);
                // Panels prefix episode titles with the show and an SxxEyy marker.
                String title = String.format("%s - S%02dE%02d - %s", s.optString("name"), n, e, ep.optString("title"));
                out.put(obj("id", String.valueOf(ep.opt("id")), "episode_num", e, "title", title, "season", n,
                        "container_extension", ep.optString("ext", "mp4"),
                        "info", obj("duration_secs", ep.optInt("minutes") * 60, "plot", ep.optString("plot"), "movie_image", icon(s))));
            }
            episodes.put(String.valueOf(n), out);
        }
        JSONObject info = obj("name", s.optString("name"), "cover", icon(s), "plot", s.optString("plot"),
                "cast", s.optString("cast"), "director", s.optString("director"), "genre", s.optString("genre"),
                "releaseDate", s.optString("released"), "rating", String.valueOf(s.optDouble("rating", 0)),
                "episode_run_time", s.optString("minutes"), "category_id", s.optString("category"));
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /**
     * Programme rows of a channel. Data offsets are minutes from the current half hour. The short EPG
     * (table false) gives up to limit rows that have not ended; the table gives every row.
     */
    private JSONArray listings(JSONObject ch, long now, int limit, boolean table) throws JSONException {
        JSONArray out = new JSONArray(), epg = ch != null ? ch.optJSONArray("epg") : null;
        long base = now - now % 1800;
        for (int i = 0; epg != null && i < epg.length() && (limit <= 0 || out.length() < limit); i++) {
            JSONObject p = epg.getJSONObject(i);
            long start = base + p.optLong("start") * 60, stop = start + p.optLong("minutes") * 60;
            if (!table && stop <= now) continue;
            // Titles and descriptions are base64, as panels send them.
            JSONObject row = obj("id", String.valueOf(i + 1), "epg_id", "1", "lang", "en", "channel_id", ch.optString("epg_id"),
                    "title", b64(p.optString("title")), "description", b64(p.optString("description")),
                    "start", format(start), "end", format(stop),
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop));
            if (table) {
                put(row, "now_playing", start <= now && now < stop ? 1 : 0,
                        "has_archive", ch.optInt("archive_days") > 0 && stop <= now ? 1 : 0);
            }
            out.put(row);
        }
        return out;
    }

    private String playlist(String output) throws JSONException {
        String ext = "m3u8".equals(output) || "hls".equals(output) ? "m3u8" : "ts";
        String creds = "/" + username() + "/" + password() + "/";
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        JSONArray live = list("live"), movies = list("movies"), series = list("series");
        for (int i = 0; i < live.length(); i++) {
            JSONObject c = live.getJSONObject(i);
            entry(sb, c.optString("epg_id"), c.optString("name"), icon(c), categoryName("live_categories", c.optString("category")),
                    "/live" + creds + c.opt("id") + "." + ext);
        }
        for (int i = 0; i < movies.length(); i++) {
            JSONObject m = movies.getJSONObject(i);
            entry(sb, "", m.optString("name"), icon(m), categoryName("vod_categories", m.optString("category")),
                    "/movie" + creds + m.opt("id") + "." + m.optString("ext", "mp4"));
        }
        for (int i = 0; i < series.length(); i++) {
            JSONObject s = series.getJSONObject(i);
            JSONArray seasons = s.optJSONArray("seasons");
            for (int n = 1; seasons != null && n <= seasons.length(); n++) {
                for (int e = 1; e <= seasons.getJSONArray(n - 1).length(); e++) {
                    JSONObject ep = seasons.getJSONArray(n - 1).getJSONObject(e - 1);
                    entry(sb, "", String.format("%s S%02d E%02d", s.optString("name"), n, e), icon(s),
                            categoryName("series_categories", s.optString("category")), "/series" + creds + ep.opt("id") + "." + ep.optString("ext", "mp4"));
                }
            }
        }
        return sb.toString();
    }

    /** The data's icon path, served under this server's address ("" when the data has none). */
    private String icon(JSONObject item) {
        String path = item.optString("icon");
        return path.isEmpty() ? "" : baseUrl() + path;
    }

    private void entry(StringBuilder sb, String tvgId, String name, String logo, String group, String path) {
        sb.append("#EXTINF:-1 tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(baseUrl()).append(path).append('\n');
    }

    /** /live|movie|series/user/pass/id.ext: a few bytes, 401 for a wrong login, the data's "fail" status for a failing stream. */
    private void stream(HttpExchange ex, String[] seg) throws IOException, JSONException {
        if (seg.length != 5 || !Arrays.asList("live", "movie", "series").contains(seg[1]) || seg[4].indexOf('.') < 0) {
            reply(ex, 404, "text/plain", new byte[0]);
            return;
        }
        if (!authorised(decode(seg[2]), decode(seg[3]))) {
            reply(ex, 401, "text/plain", new byte[0]);
            return;
        }
        String id = decode(seg[4].substring(0, seg[4].lastIndexOf('.'))), ext = seg[4].substring(seg[4].lastIndexOf('.') + 1);
        JSONObject item = seg[1].equals("live") ? find("live", id) : seg[1].equals("movie") ? find("movies", id) : findEpisode(id);
        if (item == null) {
            reply(ex, 404, "text/plain", new byte[0]);
        } else if (item.optInt("fail") > 0) {
            reply(ex, item.optInt("fail"), "text/plain", new byte[0]);
        } else if (ext.equals("m3u8")) {
            // A one-segment HLS list whose segment is this stream's .ts URL.
            String hls = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" + id + ".ts\n#EXT-X-ENDLIST\n";
            reply(ex, 200, "application/vnd.apple.mpegurl", hls.getBytes(StandardCharsets.UTF_8));
        } else {
            // One MPEG-TS null packet: sync byte 0x47, PID 0x1FFF, then stuffing.
            byte[] packet = new byte[188];
            Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = 0x1F;
            packet[3] = 0x10;
            // Films and episodes give their length, as a file server's duration header does.
            if (item.has("minutes")) ex.getResponseHeaders().set("X-Content-Duration", String.valueOf(item.optInt("minutes") * 60));
            reply(ex, 200, ext.equals("ts") ? "video/mp2t" : "video/" + ext, packet);
        }
    }

    private JSONObject findEpisode(String id) throws JSONException {
        JSONArray series = list("series");
        for (int i = 0; i < series.length(); i++) {
            JSONArray seasons = series.getJSONObject(i).optJSONArray("seasons");
            for (int n = 0; seasons != null && n < seasons.length(); n++) {
                JSONObject ep = find(seasons.getJSONArray(n), id);
                if (ep != null) return ep;
            }
        }
        return null;
    }

    private boolean authorised(String name, String pass) {
        return username().equals(name) && password().equals(pass);
    }

    private JSONArray list(String key) {
        JSONArray a = data.optJSONArray(key);
        return a != null ? a : new JSONArray();
    }

    private JSONObject find(String key, String id) throws JSONException {
        return find(list(key), id);
    }

    private static JSONObject find(JSONArray a, String id) throws JSONException {
        for (int i = 0; i < a.length(); i++) {
            if (String.valueOf(a.getJSONObject(i).opt("id")).equals(id)) return a.getJSONObject(i);
        }
        return null;
    }

    private String categoryName(String key, String id) throws JSONException {
        JSONArray a = list(key);
        for (int i = 0; i < a.length(); i++) {
            if (a.getJSONObject(i).optString("category_id").equals(id)) return a.getJSONObject(i).optString("category_name");
        }
        return "";
    }

    private static JSONObject obj(Object... kv) throws JSONException {
        return put(new JSONObject(), kv);
    }

    private static JSONObject put(JSONObject o, Object... kv) throws JSONException {
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String format(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }
}
