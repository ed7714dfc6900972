package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import standin.ProviderServer;

/** The M3U job: a provider's playlist downloaded and parsed into catalogue entries. */
public class PlaylistParserTest {
    private final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        for (HttpServer server : servers) server.stop(0);
    }

    @Test
    public void providerPlaylistBecomesEntriesWithGroupsLogosAndUrls() throws Exception {
        ProviderServer provider = new ProviderServer(Paths.get("src/test/resources/catalogue.json")).start();
        try {
            List<StreamEntry> entries = PlaylistParser.parse(provider.playlistUrl());
            assertEquals(12, entries.size());
            StreamEntry first = entries.get(0);
            assertEquals("Harbour News", first.name);
            assertEquals("News", first.category);
            assertEquals("live", first.kind);
            assertEquals("harbour.news", first.uid);
            assertEquals(provider.baseUrl() + "/live/demo/keel123/101.ts", first.url);
            assertEquals(1, first.num);
            assertEquals("live|harbour.news", first.key());
            StreamEntry movie = entries.get(6);
            assertEquals("Drama", movie.category);
            assertEquals(provider.baseUrl() + "/logos/harbour-news.png", first.icon);
            assertTrue(movie.icon, movie.icon.startsWith("http"));
            // No tvg-id: the id comes from the Xtream-style URL path.
            assertTrue(entries.get(8).uid, entries.get(8).uid.startsWith("m3u:xc:"));
        } finally {
            provider.stop();
        }
    }

    @Test
    public void headersBareUrlsAndEmptyLists() throws Exception {
        String text = "\ufeff#EXTM3U\r\n"
                + "#EXTINF:-1 group-title=\"Films\",\r\n"
                + "#EXTVLCOPT:http-user-agent=VLC\r\n"
                + "#EXTVLCOPT:http-referrer=http://ref.example/\r\n"
                + "http://a.example/x/stream.m3u8|User-Agent=Kodi&Referer=http://k.example/\r\n"
                + "http://a.example/bare.ts\n";
        List<StreamEntry> entries = PlaylistParser.parse(serve(text));
        assertEquals(2, entries.size());
        StreamEntry first = entries.get(0);
        assertEquals("Channel", first.name);
        assertEquals("Films", first.category);
        assertEquals("http://a.example/x/stream.m3u8", first.url);
        assertEquals("Kodi", first.headers.get("User-Agent"));
        assertEquals("http://k.example/", first.headers.get("Referer"));
        StreamEntry bare = entries.get(1);
        assertEquals("Channel 2", bare.name);
        assertEquals("Uncategorised", bare.category);
        assertEquals("m3u:/bare.ts", bare.uid);
        assertTrue(bare.headers.isEmpty());

        // A header value keeps its own equals signs.
        List<StreamEntry> withQueries = PlaylistParser.parse(serve("#EXTINF:-1,One\n"
                + "#EXTVLCOPT:http-referrer=http://ref.example/?id=7\nhttp://a.example/one.ts\n"
                + "http://a.example/two.ts|Referer=http://k.example/?s=1\n"));
        assertEquals("http://ref.example/?id=7", withQueries.get(0).headers.get("Referer"));
        assertEquals("http://k.example/?s=1", withQueries.get(1).headers.get("Referer"));

        try {
            PlaylistParser.parse(serve("#EXTM3U\n#EXTINF:-1,Nothing\n"));
            fail("a playlist without URLs is refused");
        } catch (PlaylistException e) {
            assertEquals("No playable streams were found in that playlist.", e.getMessage());
        }
    }

    /** Serves one body on loopback for one test and returns its address. */
    private String serve(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servers.add(server);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u";
    }
}
