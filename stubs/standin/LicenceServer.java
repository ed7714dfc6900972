// Stand-in for the app maker's licence server: refuses every request (HTTP 403 with a JSON "error" code, the
// refusal LicenceClient.post turns into a LicenceException) and never grants a licence. It records the actions asked.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class LicenceServer extends LoopbackServer {
    /** Actions received, in order: the last path segment, else the "action" query parameter or body field. */
    public final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private final String error;

    public LicenceServer() throws IOException {
        this("refused");
    }

    /** Refuses with the given error code instead, e.g. "device_bound" or "rate_limited". */
    public LicenceServer(String error) throws IOException {
        super("licence-standin");
        this.error = error;
    }

    public LicenceServer start() {
        server.start();
        return this;
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
            String action = path.substring(path.lastIndexOf('/') + 1);
            if (action.isEmpty() || action.endsWith(".php")) action = "";
            for (String part : query == null ? new String[0] : query.split("&")) {
                if (action.isEmpty() && part.startsWith("action=")) action = URLDecoder.decode(part.substring(7), StandardCharsets.UTF_8);
            }
            if (action.isEmpty() && body.trim().startsWith("{")) {
                try {
                    action = new JSONObject(body).optString("action");
                } catch (Exception ignored) {
                    // not JSON: the action stays unknown
                }
            }
            actions.add(action);
            byte[] reply = ("{\"error\":" + JSONObject.quote(error) + ",\"action\":" + JSONObject.quote(action) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(403, reply.length);
            ex.getResponseBody().write(reply);
        } finally {
            ex.close();
        }
    }
}
