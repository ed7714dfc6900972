package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.LicenceServer;

/** The licence check against the maker's server, which the stand-in always refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceClientTest {
    private LicenceServer server;

    @After
    public void stopServer() {
        System.setProperty("keel.licence.url", "http://127.0.0.1:9/"); // the closed port the build sets
        if (server != null) server.stop();
    }

    private LicenceClient clientOf(LicenceServer licenceServer) throws Exception {
        server = licenceServer.start();
        System.setProperty("keel.licence.url", server.baseUrl());
        return new LicenceClient(RuntimeEnvironment.getApplication());
    }

    @Test
    public void refusedStatusLeavesNoLicence() throws Exception {
        LicenceClient client = clientOf(new LicenceServer());
        try {
            client.post("status");
            fail("the stand-in refuses every action");
        } catch (Exception e) {
            assertTrue(e instanceof LicenceException);
            assertEquals("refused", ((LicenceException) e).code);
            assertEquals("The licence server returned an error.", e.getMessage());
        }
        assertEquals("status", server.actions.get(0));
        LicenceState state = client.buildState("The licence server returned an error.", false);
        assertEquals("unknown", state.status());
        assertFalse(state.isActive());
    }

    @Test
    public void knownErrorCodesAndAnUnreachableServerGiveTheirMessages() throws Exception {
        LicenceClient client = clientOf(new LicenceServer("voucher_invalid"));
        try {
            client.post("voucher");
            fail();
        } catch (Exception e) {
            assertEquals("That voucher code is not valid.", e.getMessage());
        }
        server.stop();
        try {
            client.post("status");
            fail();
        } catch (Exception e) {
            assertEquals("network", ((LicenceException) e).code);
            assertEquals("Could not reach the Harbor licence server. Check your internet connection.", e.getMessage());
        }
    }
}
