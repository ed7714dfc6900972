package app.util;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import app.diagnostics.AppException;
import okhttp3.HttpUrl;

/** Text helpers for Xtream Codes server addresses, URL paths and replies. */
public final class UrlText {
    private UrlText() {
    }

    /**
     * "host:port", "http://host:port/" or a pasted ".../player_api.php" all become
     * "http://host:port": the base that "/player_api.php" and "/live/..." are appended to.
     */
    public static String normalizeServer(String server) throws AppException {
        String text = server == null ? "" : server.trim();
        if (text.isEmpty()) {
            throw new AppException("Enter the server address.", 0);
        }
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        HttpUrl url = HttpUrl.parse(text);
        if (url == null) {
            throw new AppException("The server address is not valid: " + server.trim(), 0);
        }
        String path = url.encodedPath();
        for (String file : new String[]{"player_api.php", "get.php"}) {
            if (path.endsWith("/" + file)) {
                path = path.substring(0, path.length() - file.length());
            }
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return url.scheme() + "://" + url.host() + (url.port() != HttpUrl.defaultPort(url.scheme()) ? ":" + url.port() : "") + path;
    }

    /** One URL path segment: credentials and ids must not break the path ("a/b" → "a%2Fb"). */
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Xtream EPG titles and descriptions come base64-encoded; text that is not base64 of UTF-8 is kept as it is. */
    public static String decodeText(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(trimmed);
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (IllegalArgumentException | CharacterCodingException e) {
            return text;
        }
    }

    /** A rating out of 10 from "rating", else from "rating_5based" doubled; 0 when neither parses. */
    public static double parseRating(Map map) {
        double rating = parse((String) map.get("rating"));
        if (rating > 0.0) {
            return rating;
        }
        double fiveBased = parse((String) map.get("rating_5based"));
        return fiveBased > 0.0 ? fiveBased * 2 : 0.0;
    }

    private static double parse(String text) {
        try {
            return text == null ? 0.0 : Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
