package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.ProviderServer;

/** The Xtream Codes client against the stand-in provider: login, catalogue, failover, errors. */
public class XtreamClientTest {
    private ProviderServer provider;

    @Before
    public void startProvider() throws Exception {
        provider = new ProviderServer(Paths.get("src/test/resources/catalogue.json")).start();
    }

    @After
    public void stopProvider() {
        provider.stop();
    }

    private XtreamClient client(String server, String password, String... backups) throws Exception {
        return new XtreamClient(server, provider.username(), password, "m3u8", Arrays.asList(backups));
    }

    /** The address of a provider that was started and stopped again: nothing answers there. */
    private static String downAddress() throws Exception {
        ProviderServer down = new ProviderServer(Paths.get("src/test/resources/catalogue.json")).start();
        String address = down.baseUrl();
        down.stop();
        return address;
    }

    @Test
    public void loginAndLiveCategoriesWithTheirChannels() throws Exception {
        XtreamClient client = client(provider.baseUrl() + "/player_api.php", provider.password());
        JSONObject user = client.authenticate();
        assertEquals("Active", user.getString("status"));
        List<StreamEntry> live = client.getCategories("live");
        assertEquals(List.of("News", "Sport", "Kids"), client.categoryCache.get("live"));
        assertEquals(6, live.size());
        assertEquals("Harbour News", live.get(0).name);
        assertEquals("News", live.get(0).category);
        assertEquals("live", live.get(0).kind);
        assertEquals("101", live.get(0).streamId); // the playing URL is built from it and the login
        assertEquals("Kids", live.get(5).category);
    }

    @Test
    public void aDownServerFailsOverToTheBackupAndStaysThere() throws Exception {
        XtreamClient client = client(downAddress(), provider.password(), provider.baseUrl());
        assertEquals("1", String.valueOf(client.authenticate().get("auth")));
        assertEquals(provider.baseUrl(), client.currentServer);
        // Later calls start at the server that answered.
        assertEquals(6, client.getCategories("live").size());
        assertEquals(provider.baseUrl(), client.currentServer);
    }

    @Test
    public void wrongPasswordAndUnreachableServerGiveTheirMessages() throws Exception {
        try {
            client(provider.baseUrl(), "wrong").authenticate();
            fail("a wrong password is rejected");
        } catch (AppException e) {
            assertEquals("The IPTV server rejected the username or password.", e.getMessage());
        }
        String address = downAddress();
        XtreamClient client = client(address, provider.password(), downAddress());
        try {
            client.authenticate();
            fail("no server answers");
        } catch (Exception e) {
            assertTrue(e instanceof UnreachableServerException);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Could not reach the server. Check its address."));
        }
        // With every server down, the first one is current again.
        assertEquals(address, client.currentServer);
    }
}
