package app.parsing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.diagnostics.AppException;
import app.util.UrlText;
import okhttp3.HttpUrl;

/** Reads playlist addresses that carry an Xtream Codes login. */
public final class JsonParser {
    private JsonParser() {
    }

    /**
     * An M3U address such as http://host:8080/get.php?username=u&password=p&type=m3u_plus&output=ts
     * is an Xtream login in disguise: the Xtream config {server, username, password, format,
     * backups}, or null for any other address.
     */
    public static JSONObject parseXtreamUrl(String location) throws JSONException, AppException {
        HttpUrl url = HttpUrl.parse(location.trim());
        if (url == null) {
            return null;
        }
        String path = url.encodedPath();
        String username = url.queryParameter("username");
        String password = url.queryParameter("password");
        if (!(path.endsWith("/get.php") || path.endsWith("/player_api.php"))
                || username == null || username.isEmpty() || password == null) {
            return null;
        }
        String output = url.queryParameter("output");
        String format = "m3u8".equals(output) || "hls".equals(output) ? "m3u8" : "ts";
        String server = UrlText.normalizeServer(url.newBuilder().query(null).build().toString());
        return new JSONObject().put("server", server).put("username", username).put("password", password)
                .put("format", format).put("backups", new JSONArray());
    }
}
