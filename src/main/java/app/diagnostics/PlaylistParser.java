/*
 * Downloads an M3U playlist and turns it into StreamEntry objects, one per URL line. Metadata from
 * the latest #EXTINF line, headers from #EXTVLCOPT lines and any header suffix on the URL are
 * gathered as loop state, attached to the next URL and then reset, so each applies to one stream
 * only. When tvg-id is absent the id is derived from the URL, and an empty result throws
 * PlaylistException.
 */
package app.diagnostics;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an M3U / M3U8 playlist in the extended format IPTV providers publish.
 *
 * It recognises the extended attributes (tvg-id, tvg-name, tvg-logo,
 * group-title) and the two ways providers embed request headers — Kodi-style
 * "|User-Agent=..." suffixes and #EXTVLCOPT lines. Every other line that does not
 * start with '#' is taken as a stream URL.
 */
public abstract class PlaylistParser {

    /**
     * Matches key="value" pairs with keys of word characters and hyphens; tvg-id="a1"
     * group-title="News" yields two matches.
     */
    public static final Pattern attributePattern =
            Pattern.compile("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    public static ArrayList<StreamEntry> parse(String location) throws AppException, java.io.IOException {
        String text = PlaylistClient.downloadPlaylist(2, trim(location), true);

        ArrayList<StreamEntry> entries = new ArrayList<>();
        String title = "";
        Map<String, String> attrs = Collections.emptyMap();
        Map<String, String> headers = new LinkedHashMap<>();

        // Splits on CRLF, LF or a lone CR; the -1 limit keeps trailing empty pieces, which the
        // blank check skips.
        for (String raw : dropBom(text).split("\r\n|\n|\r", -1)) {
            String line = trim(raw);
            if (line.isEmpty()) continue;

            if (line.startsWith("#EXTINF:")) {
                // Attributes are read only from the part before the first comma; the rest is the
                // title.
                String attrPart = substringBefore(line, ',');
                LinkedHashMap<String, String> parsed = new LinkedHashMap<>();
                Matcher m = attributePattern.matcher(attrPart);
                while (m.find()) {
                    parsed.put(m.group(1).toLowerCase(Locale.ROOT), m.group(2));
                }
                attrs = parsed;
                title = trim(substringAfter(line, ',', ""));
                // An empty title falls back to tvg-name, then to Channel.
                if (title.isEmpty()) {
                    String named = attrs.get("tvg-name");
                    title = named != null ? named : "Channel";
                }
                // Clearing here means #EXTVLCOPT lines only count when they follow the #EXTINF of
                // their stream.
                headers = new LinkedHashMap<>();
                continue;
            }

            if (line.startsWith("#EXTVLCOPT:")) {
                // Splitting at the first = keeps values containing = whole; only the user agent
                // and both referer spellings are kept.
                String[] pair = removePrefix(line, "#EXTVLCOPT:").split("=", 2);
                String key = pair[0].toLowerCase(Locale.ROOT);
                String val = 1 < pair.length ? pair[1] : "";
                switch (key) {
                    case "http-user-agent":
                        headers.put("User-Agent", val);
                        break;
                    case "http-referer":
                    case "http-referrer":
                        headers.put("Referer", val);
                        break;
                    default:
                        break;
                }
                continue;
            }

            // Other directives, including #EXTM3U, are ignored.
            if (line.startsWith("#")) continue;

            String url = line;

            // Kodi-style header suffix on the URL itself: |User-Agent=..&Referer=..
            if (url.indexOf('|') >= 0) {
                // For stream.ts|User-Agent=VLC&Referer=x the URL becomes stream.ts and both
                // headers are set, overriding earlier #EXTVLCOPT values.
                String headerPart = substringAfter(url, '|', url);
                url = substringBefore(url, '|');
                for (String part : headerPart.split("&", -1)) {
                    String[] pair = part.split("=", 2);
                    String key = pair[0].toLowerCase(Locale.ROOT);
                    String val = 1 < pair.length ? pair[1] : "";
                    switch (key) {
                        case "user-agent":
                            headers.put("User-Agent", val);
                            break;
                        case "referer":
                        case "referrer":
                            headers.put("Referer", val);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Reached when no #EXTINF preceded or tvg-name was empty; the number is the entry's
            // 1-based position.
            if (title.isEmpty()) title = "Channel " + (entries.size() + 1);
            String group = attrs.get("group-title");
            if (group == null) group = "Uncategorised";

            String streamId = attrs.get("tvg-id");
            if (streamId == null || streamId.isEmpty()) {
                streamId = streamIdFromUrl(url);
            }

            String logo = attrs.get("tvg-logo");
            if (logo == null) logo = "";

            // Position is the entry's 1-based order, and each entry gets its own copy of the
            // header map.
            entries.add(new StreamEntry(
                    title,
                    group,
                    "live",
                    streamId,
                    url,
                    logo,
                    null,
                    null,
                    entries.size() + 1,
                    0.0,
                    0,
                    0,
                    new LinkedHashMap<>(headers), 64 | 128));
            // Reset so this stream's title, attributes and headers do not carry over to the next
            // URL.
            title = "";
            attrs = Collections.emptyMap();
            headers = new LinkedHashMap<>();
        }

        if (entries.isEmpty()) {
            throw new PlaylistException("No playable streams were found in that playlist.", 0);
        }
        return entries;
    }

    /**
     * A stable id from the URL path: Xtream-style paths such as
     * /live/user/pass/12345.ts give the stream number, other paths the path itself,
     * and a URL without a usable path the URL.
     */
    private static String streamIdFromUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Throwable e) {
            uri = null;
        }
        // An unparseable URL or one without a raw path gives an empty path and ends in the last
        // fallback.
        String path = uri != null && uri.getRawPath() != null ? uri.getRawPath() : "";
        Pattern p = Pattern.compile("^/(?:live/|movie/|series/)?[^/]+/[^/]+/(\\d+)(?:\\.\\w+)?$");
        Matcher m = p.matcher(path);
        // /live/user/pass/12345.ts gives m3u:xc:12345; /a/b.m3u8 lacks the numeric third segment
        // and gives m3u:/a/b.m3u8; a path of / or nothing returns the URL.
        if (m.find()) return "m3u:xc:" + m.group(1);
        if (path.length() > 1) return "m3u:" + path;
        return url;
    }

    private static String dropBom(String s) {
        // Without this, a leading U+FEFF would make the first line fail the # checks and be read
        // as a stream URL.
        return removePrefix(s, "\ufeff");
    }

    private static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    private static String substringBefore(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(0, index);
    }

    private static String substringAfter(String s, char delimiter, String missing) {
        int index = s.indexOf(delimiter);
        return index == -1 ? missing : s.substring(index + 1);
    }

    /** Trims whitespace and space separators, such as no-break spaces, from both ends. */
    private static String trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && isWhitespace(s.charAt(start))) start++;
        while (end > start && isWhitespace(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
