package com.ixrizo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.sync.CrashReportHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** KeelApp's start: the session, crash reports kept for upload, and an Xtream playlist's catalogue with its cache. */
@RunWith(RobolectricTestRunner.class)
public class KeelAppTest {
    private KeelRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    private static KeelApp app() {
        return (KeelApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startsWithItsSessionCrashHandlerAndWatchdog() throws Exception {
        run = new KeelRun().launch();
        PlaylistStore session = run.store();
        assertSame(app(), session.context);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("keel-watchdog") && t.isDaemon()));
    }

    @Test
    public void aCrashIsWrittenRedactedAndKeptWhenTheLicenceServerRefusesTheUpload() throws Exception {
        run = new KeelRun().launch();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom at http://tv.example/get.php?username=demo&password=keel123");
        });
        crashing.start();
        crashing.join();
        File[] reports = new File(app().getFilesDir(), "reports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName(), reports[0].getName().matches("crash-\\d+\\.txt"));
        String text = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("CRASH Keel 2.0.44 (20044) on "));
        assertTrue(text, text.contains("IllegalStateException: boom at <url>"));
        assertFalse(text, text.contains("keel123"));

        // The next start offers it to the licence server, which refuses: the file stays for the start after.
        app().onCreate();
        run.waitUntil("offered the crash report", () -> run.licence.actions.contains("crash"));
        run.waitFor(300);
        assertTrue(reports[0].exists());
    }

    @Test
    public void anAddedXtreamPlaylistLoadsItsLiveListThenFromTheCache() throws Exception {
        run = new KeelRun().launch().licensed();
        run.host().click("Add playlist");
        run.host().type("Server address (http://…:8080)", run.provider.baseUrl());
        run.host().type("Username", run.provider.username());
        run.host().type("Password", run.provider.password());
        run.host().click("Save");
        run.waitUntil("saved the playlist", () -> !((List<?>) run.store().playlistFile.profiles).isEmpty());
        List<?> profiles = (List<?>) run.store().playlistFile.profiles;
        assertEquals(1, profiles.size());
        Profile profile = (Profile) profiles.get(0);
        assertEquals("xtream", profile.type);

        run.waitForText(profile.name);
        run.host().click(profile.name);
        run.waitUntil("loaded the live list", () -> run.store().loadedLists.get("live") != null);
        assertEquals(6, run.store().loadedLists.get("live").size());
        assertNotNull(run.screen(), run.host().find("6 channels")); // Home: Live TV [6 channels]

        // Opened again with the provider down, the list comes from the cache saved by the first load.
        run.provider.stop();
        run.store().setActivePlaylist(profile.id);
        run.waitUntil("loaded the live list", () -> run.store().loadedLists.get("live") != null && run.store().inFlightKinds.isEmpty());
        assertEquals(6, run.store().loadedLists.get("live").size());
        assertNull(run.store().staleMessage("live"));
    }
}
