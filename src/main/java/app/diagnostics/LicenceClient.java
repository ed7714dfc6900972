/*
 * Keeps the device's licence record in licence.json and exchanges it with the licence server
 * through LicenceApi. The constructor loads the record and fixes a device hash and a per-install
 * secret, saving the record if the secret had to be made. Each post adds those identifiers to the
 * request body and turns network failures and non-200 replies into LicenceException. applyResponse
 * stores a verified reply in the shared licence object, and buildState reads it back, re-verifying
 * the stored token, to produce a LicenceState; both are synchronized on the client so the two
 * never interleave.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import crypto.SecretCodec;
import kotlin.Pair;
import licensing.LicenceApi;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to the licence server and caches its signed reply on the device.
 *
 * A stable device hash (the mac) is posted with a per-install secret; the stored
 * token is verified again each time the state is built.
 */
public final class LicenceClient {

    public final Context context;
    /**
     * Six bytes of a SHA-256 hash of android_id as colon-separated hex; sent with every request
     * and compared with the mac inside each verified token.
     */
    public final String mac;
    /**
     * The decoded per-install secret sent in every post; on disk it exists only in
     * SecretCodec-encoded form under the secret key.
     */
    public final String secret;
    /**
     * Parsed licence.json contents, mutated in place by buildState and applyResponse and written
     * back whole by saveLicence.
     */
    public final JSONObject licence;
    public final File licenceFile;
    public volatile ArrayList cache;

    public LicenceClient(Context context) {
        this.context = context;
        this.mac = deviceHash(context);
        this.licenceFile = new File(context.getFilesDir(), "licence.json");
        JSONObject loaded;
        try {
            // A missing file, unreadable bytes or invalid JSON all land in the catch and start
            // from an empty record.
            loaded = new JSONObject(readText(licenceFile));
        } catch (Throwable t) {
            loaded = new JSONObject();
        }
        this.licence = loaded;
        // Prefer the stored secret. When it is missing or cannot be decoded, derive
        // one from android_id, fall back to random bytes, and store the result.
        String stored = this.licence.optString("secret");
        String decoded = null;
        // An absent secret skips decoding, and a decode failure is treated the same as absence.
        if (!stored.isEmpty()) {
            try {
                decoded = SecretCodec.decode(stored);
            } catch (Throwable t) {
                decoded = null;
            }
        }
        if (decoded == null) {
            String stable;
            try {
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // Blank or empty ids are thrown here so the catch routes to the random fallback
                // instead of hashing an empty id.
                if (androidId == null || isBlank(androidId)) throw new IllegalArgumentException("Failed requirement.");
                MessageDigest d = MessageDigest.getInstance("SHA-256");
                // Hashing a fixed prefix plus android_id gives the same 64-hex-digit secret
                // whenever android_id is the same.
                byte[] out = d.digest(("harbor-secret:android:" + androidId).getBytes(StandardCharsets.UTF_8));
                stable = joinHex(out, "");
            } catch (Throwable t) {
                stable = null;
            }
            if (stable == null) {
                // Thirty-two random bytes also give 64 hex digits, so both paths yield a secret of
                // one length.
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                stable = joinHex(bytes, "");
            }
            decoded = stable;
            try {
                this.licence.put("secret", SecretCodec.encode(decoded));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            // Saved at once so the next launch decodes this secret instead of making a new one.
            saveLicence();
        }
        this.secret = decoded;
    }

    public JSONObject post(String action) {
        return post(action, new JSONObject());
    }

    /** post under the names other callers use. */
    public JSONObject call(String action, JSONObject body) {
        return post(action, body);
    }

    public static JSONObject get(LicenceClient client, String action) {
        return client.post(action);
    }

    public JSONObject post(String action, JSONObject body) {
        try {
            // Writes into the caller's own body object, overwriting keys of the same names;
            // device_name is cut to 60 characters.
            body.put("mac", mac)
                    .put("secret", secret)
                    .put("version", "2.0.44")
                    .put("device_name", take(Build.MANUFACTURER + " " + Build.MODEL, 60));
            Pair<Integer, JSONObject> reply;
            try {
                reply = LicenceApi.post(action, body);
            } catch (Exception e) {
                // Any transport exception becomes code network, so callers can tell connection
                // problems from server refusals.
                throw new LicenceException(
                        "Could not reach the Harbor licence server. Check your internet connection.",
                        "network");
            }
            JSONObject json = reply.getSecond();
            if (reply.getFirst() != 200) {
                String error = json.optString("error");
                // A non-200 reply without an error field gets code server; the code selects the
                // text through messageFor and stays on the exception.
                if (error.isEmpty()) error = "server";
                throw new LicenceException(messageFor(error), error);
            }
            return json;
        } catch (Throwable t) {
            // LicenceException is checked, so it and JSONException are rethrown undeclared;
            // callers still receive the original exception type.
            throw sneakyThrow(t);
        }
    }

    public String buyUrl() {
        String stored = licence.optString("buy_url");
        // A buy_url saved by applyResponse wins; otherwise a default is built with this device's
        // mac as a query parameter.
        return stored.isEmpty() ? ("https://harbor.example/buy.php?mac=" + mac) : stored;
    }

    public void reportCrash(String report) {
        try {
            // The report is cut to its first 16,000 characters.
            JSONObject body = new JSONObject().put("report", take(report, 16_000));
            post("crash", body);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public LicenceState currentState() {
        return buildState("", false);
    }

    public synchronized LicenceState buildState(String message, boolean offline) {
        // A failed verification or a token issued for another mac counts as no token.
        JSONObject token = LicenceApi.verifyToken(licence.optJSONObject("token"));
        if (token != null && !token.optString("mac").equals(mac)) token = null;
        long now = System.currentTimeMillis() / 1000;
        // Plus is active while its flag is set and until is later than three days ago: with now at
        // 1,000,000 the cutoff is 740,800, so an until of 800,000 counts and 700,000 does not. The
        // first four fields are placeholders that every return below replaces via copyWith.
        LicenceState base = new LicenceState(
                "unknown",
                0,
                "",
                0,
                licence.optString("device_key"),
                licence.optString("buy_url"),
                licence.optString("portal"),
                offline,
                licence.optInt("group_devices"),
                message,
                (licence.optJSONObject("plus") != null
                        && licence.optJSONObject("plus").optBoolean("active")
                        && licence.optJSONObject("plus").optLong("until") > (now - 3 * 86400)),
                licence.optJSONObject("plus") != null ? licence.optJSONObject("plus").optLong("until") : 0,
                licence.optJSONObject("plus") != null ? licence.optJSONObject("plus").optInt("version") : 0,
                licence.optJSONObject("plus") != null && licence.optJSONObject("plus").optBoolean("over_cap"),
                licence.optString("account_url").isEmpty()
                        ? "https://account.harbor.example"
                        : licence.optString("account_url"),
                licence.optString("notice"));

        // Detect the device clock having been wound back, using the newest time the
        // app has seen.
        long lastSeen = Math.max(
                licence.optLong("seen"),
                token != null ? token.optLong("issued") : 0L);
        // With lastSeen at 1,000,000, a now of 950,000 passes but 900,000 returns status clock;
        // nothing is saved here, so seen keeps its higher value.
        if (now + 86_400 < lastSeen) {
            return base.copyWith("clock", 0, null, 0);
        }
        // seen advances at most about once an hour of clock time, limiting writes to licence.json.
        if (now > lastSeen + 3_600) {
            try {
                licence.put("seen", now);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            saveLicence();
        }

        // An expired token keeps its dates under status expired; no token gives unknown with zero
        // dates, and the null plan keeps the base's empty plan.
        if (token == null || token.optLong("valid_until") <= now) {
            return base.copyWith(
                    token != null ? "expired" : "unknown",
                    token != null ? token.optLong("trial_ends") : 0,
                    null,
                    token != null ? token.optLong("licensed_until") : 0);
        }

        return base.copyWith(
                token.optString("status"),
                token.optLong("trial_ends"),
                token.optString("plan"),
                token.optLong("licensed_until"));
    }

    public synchronized void applyResponse(JSONObject data) throws LicenceException, JSONException {
        // Nothing is stored unless the reply verifies and names this device's mac.
        JSONObject token = LicenceApi.verifyToken(data);
        if (token == null || !token.optString("mac").equals(this.mac)) {
            throw new LicenceException("The licence server response could not be verified.", "invalid");
        }
        // Only the signed parts are kept, so buildState can verify them again on later launches.
        this.licence.put("token",
                new JSONObject().put("payload", data.getString("payload"))
                        .put("signature", data.getString("signature")));
        // Each field is replaced on every reply, so a key absent from the reply clears the stored
        // value to empty, zero or an empty plus object.
        this.licence.put("device_key", data.optString("device_key"));
        this.licence.put("buy_url", data.optString("buy_url"));
        this.licence.put("group_devices", data.optInt("group_devices"));
        this.licence.put("portal", data.optString("portal"));
        this.licence.put("plus", data.optJSONObject("plus") != null ? data.optJSONObject("plus") : new JSONObject());
        this.licence.put("account_url", data.optString("account_url"));
        this.licence.put("notice", data.optString("notice"));
        saveLicence();
    }

    public void saveLicence() {
        // Writing to licence.tmp before renaming means a write that fails part way leaves the
        // previous licence.json in place.
        File tmp = new File(licenceFile.getParentFile(), "licence.tmp");
        try {
            writeText(tmp, licence.toString());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        tmp.renameTo(licenceFile);
    }

    public JSONArray whoPlays(String streamKey) throws JSONException {
        JSONObject reply = post("who_plays", new JSONObject().put("pkey", streamKey));
        JSONArray playing = reply.optJSONArray("playing");
        // An empty array stands in when the reply has no playing list.
        return playing != null ? playing : new JSONArray();
    }

    public JSONObject updateKids(JSONObject kids) {
        try {
            JSONObject reply = post("kids_put", new JSONObject().put("kids", kids));
            // Null when the reply has no kids object.
            return reply.optJSONObject("kids");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public JSONObject reportPlaying(String streamKey, String title, JSONArray progress) throws JSONException {
        JSONObject body = new JSONObject()
                .put("pkey", streamKey)
                .put("title", take(title, 80));
        // title must not be null and is cut to 80 characters; progress is sent only when given.
        if (progress != null) body.put("progress", progress);
        return post("playing", body);
    }

    private static String deviceHash(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String id = androidId != null ? androidId : "unknown";
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        byte[] data = digest.digest(("harbor-device:android:" + id).getBytes(StandardCharsets.UTF_8));
        byte[] mac = new byte[6];
        // Only the first 6 hash bytes are kept, the length of a hardware address.
        System.arraycopy(data, 0, mac, 0, 6);
        // Mark as a locally administered, unicast address so it can never
        // collide with a real hardware address.
        mac[0] = (byte) ((mac[0] | 0x02) & 0xFE);
        // With a first byte of 0x41, setting bit 1 gives 0x43 and clearing bit 0 gives 0x42; the
        // result is six hex pairs, 17 characters.
        return joinHex(mac, ":");
    }

    /**
     * Server error codes mapped to user-facing text; unlisted codes get the generic message in
     * messageFor.
     */
    public static final Map<String, String> errorMessages = new LinkedHashMap<>();

    static {
        errorMessages.put("device_bound", "This device ID is already registered to another installation. Contact support to move your licence.");
        errorMessages.put("voucher_invalid", "That voucher code is not valid.");
        errorMessages.put("voucher_used_up", "That voucher has already been used the maximum number of times.");
        errorMessages.put("rate_limited", "Too many attempts. Please wait a while and try again.");
        errorMessages.put("link_invalid", "That link code is not right or has expired. Codes last 15 minutes.");
    }

    private static String messageFor(String error) {
        String mapped = errorMessages.get(error);
        return mapped != null ? mapped : "The licence server returned an error.";
    }

    /** The first {@code count} characters of {@code text}, or all of it when shorter. */
    private static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    private static boolean isBlank(String s) {
        // True for an empty string too; isSpaceChar also catches no-break spaces that isWhitespace
        // misses.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) return false;
        }
        return true;
    }

    /** Each byte as two lowercase hex digits, joined by {@code separator}. */
    private static String joinHex(byte[] bytes, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(separator);
            // Masking stops sign extension, so byte -1 prints as ff; bytes 0x0a and 0xff with a
            // colon separator give 0a:ff.
            sb.append(String.format("%02x", bytes[i] & 0xff));
        }
        return sb.toString();
    }

    private static String readText(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void writeText(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable escapes unchanged; the return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
