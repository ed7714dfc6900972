package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrizo.app.KeelRun;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under Diagnostics and This device: the connection light, the version comparison, the install's genuineness check. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsRulesTest {

    private static String light(PlaylistDiagnostics d) {
        d.updateLight();
        return d.getLight() + " " + d.getStatus() + " " + d.getSummary().getValue();
    }

    @Test
    public void theLightTakesTheFirstMatchingStateGreyRedAmberGreen() throws Exception {
        KeelRun run = new KeelRun().launch().licensed();
        try {
            PlaylistDiagnostics d = run.store().diagnostics.getValue();
            assertEquals("GREY 1 No playlist open", light(d));
            run.openDemoPlaylist();
            long now = System.currentTimeMillis() / 1000;
            d.setAccount(new JSONObject().put("status", "Active").put("exp_date", String.valueOf(now + 86400))
                    .put("active_cons", "2").put("max_connections", "2"));
            d.getServerLatency().setLongValue(3000);
            // Every amber problem is listed; the code is the last one's.
            assertEquals("AMBER 8 Server is slow to reply (3.0s) · IPTV account ends within 3 days · All 2 connections in use elsewhere", light(d));
            // A full count right after this device's own stream is taken to be this device's.
            d.setConnectionGraceUntil(System.currentTimeMillis() + 60_000);
            d.getServerLatency().setLongValue(120);
            d.getAccount().put("exp_date", String.valueOf(now + 30 * 86400));
            assertEquals("GREEN 0 Connected · server 120 ms", light(d));
            d.getAccount().put("exp_date", String.valueOf(now - 60));
            assertEquals("RED 5 IPTV account has expired", light(d));
            d.getAccount().put("status", "Banned");
            assertEquals("RED 4 IPTV account is Banned", light(d));
            d.setLastError("The IPTV server rejected the username or password.");
            assertEquals("RED 3 The IPTV server rejected the username or password.", light(d));
            d.setLastError("Can't reach the playlist server.");
            assertEquals("RED 2 Can't reach the playlist server.", light(d));
        } finally {
            run.stop();
        }
    }

    /** The update check against a release server answering with the given Android version. */
    private static JSONObject updateFor(String version) throws Exception {
        JSONObject release = new JSONObject().put("version", "9.9.9").put("notes", "release notes")
                .put("files", new JSONObject().put("android", new JSONObject().put("version", version)));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            byte[] body = release.toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("keel.licence.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api.php");
        try {
            return (JSONObject) new UpdateCheckTask(null, 0).execute();
        } finally {
            System.setProperty("keel.licence.url", "http://127.0.0.1:9/"); // the closed port the build sets
            server.stop(0);
        }
    }

    @Test
    public void onlyANewerVersionThanTheInstalledOneIsAnUpdate() throws Exception {
        // Installed: 2.0.44. Parts compare as numbers, a missing part counts as 0.
        assertEquals("2.0.45", updateFor("2.0.45").getString("version"));
        assertEquals("release notes", updateFor("2.1").getString("notes"));
        assertEquals("2.0.44.1", updateFor("2.0.44.1").getString("version"));
        assertEquals("9.9.9", updateFor("").getString("version"));
        assertNull(updateFor("2.0.44"));
        assertNull(updateFor("2.0.44.0"));
        assertNull(updateFor("2.0.9"));
        assertNull(updateFor("1.99.99"));
    }

    private static String install(String url, String sha256) throws Exception {
        UpdateManager updates = new UpdateManager(((com.ixrizo.app.KeelApp) RuntimeEnvironment.getApplication()).getSession());
        updates.updateInfo.setValue(new JSONObject().put("version", "2.1").put("url", url).put("sha256", sha256));
        updates.install(RuntimeEnvironment.getApplication());
        return updates.getStatus();
    }

    @Test
    public void onlyAnUpdateFromTheMakersHostWithAFullChecksumIsInstalled() throws Exception {
        String hash = "AB".repeat(32), notGenuine = "This update does not look genuine, so it was not installed.";
        assertEquals(notGenuine, install("https://mirror.example/Keel-2.1.apk", hash));
        assertEquals(notGenuine, install("https://downloads.example.evil.example/Keel-2.1.apk", hash));
        assertEquals(notGenuine, install("http://downloads.example/Keel-2.1.apk", hash));
        assertEquals(notGenuine, install("https://downloads.example/Keel-2.1.apk", hash.substring(1)));
        assertEquals(notGenuine, install("https://downloads.example/Keel-2.1.apk", ""));
        // A genuine one goes on to Android's install permission, which the app asks for first.
        assertEquals("Allow Keel to install updates, then choose Update again.", install("https://downloads.example/Keel-2.1.apk", hash));
    }
}
