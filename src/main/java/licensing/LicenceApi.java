package licensing;

import java.io.IOException;
import java.util.ArrayList;

import app.diagnostics.LicenceClient;
import app.diagnostics.LicenceException;
import app.diagnostics.PlaylistClient;
import kotlin.Pair;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * The licence server's HTTP API. Each action is a POST of a JSON body to
 * {@code <base>?action=<action>}; the answer is the HTTP status and the reply's JSON ({} when the
 * reply is not JSON). The base is the system property keel.licence.url, else the maker's server.
 * Requests go through PlaylistClient.clientDirect, which may bypass the playlist proxy.
 */
public final class LicenceApi {
    public static final String DEFAULT_URL = "https://harbor.example/api.php";

    private LicenceApi() {
    }

    public static String baseUrl() {
        return System.getProperty("keel.licence.url", DEFAULT_URL);
    }

    /** Throws IOException when no reply arrives. */
    public static Pair<Integer, JSONObject> post(String action, JSONObject body) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl()).newBuilder().addQueryParameter("action", action).build();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = PlaylistClient.clientDirect.newCall(request).execute()) {
            ResponseBody replyBody = response.body();
            String text = replyBody != null ? replyBody.string() : "";
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (Exception e) {
                json = new JSONObject();
            }
            return new Pair<>(response.code(), json);
        }
    }

    /** The diagnostics "Internet" check: any reply from the server counts; no reply throws. */
    public static Object fetch() throws IOException {
        return post("ping", new JSONObject()).getSecond();
    }

    /**
     * The newest release ({version, files:{android:{version, url, sha256, size, notes}}}). A refusal
     * throws LicenceException with the licence client's message for its error code.
     */
    public static JSONObject latestRelease() throws IOException, LicenceException {
        Pair<Integer, JSONObject> reply = post("release", new JSONObject());
        if (reply.getFirst() == 200) return reply.getSecond();
        String error = reply.getSecond().optString("error", "server");
        throw new LicenceException(LicenceClient.errorMessages.getOrDefault(error, "The licence server returned an error."), error);
    }

    /** "2.0.44" gives [2, 0, 44]; a part's leading digits count, a part without any is 0. */
    public static ArrayList<Integer> parseVersion(String version) {
        ArrayList<Integer> parts = new ArrayList<>();
        for (String part : version.trim().replaceFirst("^[vV]", "").split("\\.")) {
            String digits = part.replaceFirst("^(\\d*).*$", "$1");
            parts.add(digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(digits.length(), 9))));
        }
        return parts;
    }

    /**
     * The payload of a signed licence token ({payload, signature}), or null unless the signature
     * verifies. Keel holds no public key of the server to check it with, so no token verifies: the
     * licence stays as the server's plain answers leave it.
     */
    public static JSONObject verifyToken(JSONObject token) {
        return null;
    }
}
