package com.ixrizo.app;

import android.view.KeyEvent;
import app.diagnostics.LicenceState;
import app.diagnostics.PlaylistStore;
import host.Host;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.LicenceServer;
import standin.ProviderServer;

/**
 * The program as a person meets it, for the tests and the start command: the stand-in provider
 * (sample catalogue) and licence server on loopback, then KeelApp and MainActivity under
 * Robolectric, driven through the Compose host by text.
 */
public final class KeelRun {
    public final ProviderServer provider;
    public final LicenceServer licence;
    public ActivityController<MainActivity> activity;

    public KeelRun() throws Exception {
        provider = new ProviderServer(Paths.get("src/test/resources/catalogue.json")).start();
        licence = new LicenceServer().start();
        System.setProperty("keel.licence.url", licence.baseUrl());
        Host.idler = ShadowLooper::idleMainLooper;
    }

    /** Launches MainActivity (KeelApp is already created from the manifest) and lets it settle. */
    public KeelRun launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    public PlaylistStore store() {
        return ((KeelApp) RuntimeEnvironment.getApplication()).getSession();
    }

    public Navigator navigator() {
        try {
            Field field = MainActivity.class.getDeclaredField("navigator");
            field.setAccessible(true);
            return (Navigator) field.get(activity.get());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Behind the licence check: the test's own call puts an active licence in the session's
     * memory (nothing in the app grants one; the licence server stand-in refuses everything).
     */
    public KeelRun licensed() {
        store().updateLicence(new LicenceState("licensed", 0, "", 0, "", "", "", false, 0, "", false, 0, 0, false, "", ""));
        idle();
        return this;
    }

    /** Saves the stand-in provider's Xtream login as the playlist "Demo", opens it and goes Home. */
    public void openDemoPlaylist() throws Exception {
        JSONObject details = new JSONObject().put("server", provider.baseUrl()).put("username", provider.username())
                .put("password", provider.password()).put("backups", new JSONArray());
        store().setActivePlaylist(store().playlistFile.saveProfile("Demo", "xtream", details, "", 0L));
        navigator().replaceWith(Screen.Home.instance);
        waitUntil("the live channels loaded", () -> store().loadedLists.get("live") != null && store().inFlightKinds.isEmpty());
    }

    public Host host() {
        return Host.current();
    }

    public String screen() {
        return host().screen();
    }

    /**
     * Lets ms of device time pass (SystemClock, delayed posts, coroutine delays, the player's position) in
     * 20 ms steps, giving background work at least as much real time between the steps.
     */
    public void waitFor(long ms) {
        for (long passed = 0; passed < ms; passed += 20) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(Math.min(20, ms - passed), TimeUnit.MILLISECONDS);
        }
        idle();
    }

    /** Lets time pass until the program reaches the state; fails with the screen if it has not after a minute. */
    public void waitUntil(String state, BooleanSupplier reached) {
        long end = System.currentTimeMillis() + 60_000;
        while (!reached.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("never " + state + ":\n" + screen());
            waitFor(40);
        }
    }

    /** Waits until the screen shows the text (see waitUntil). */
    public void waitForText(String text) {
        waitUntil("showed \"" + text + "\"", () -> screen().contains(text));
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
        host().idle();
    }

    /**
     * One action of the start command: "click:TEXT", "long:TEXT", "type:LABEL=VALUE",
     * "toggle:LABEL", "pin:DIGITS" (the PIN keypad's keys), "key:NAME" (a KeyEvent name without KEYCODE_, e.g. DPAD_DOWN), "back",
     * "wait:MS". ${provider}, ${user}, ${password} and ${m3u} stand for the stand-in provider.
     */
    public void apply(String action) {
        String a = action.replace("${provider}", provider.baseUrl()).replace("${user}", provider.username())
                .replace("${password}", provider.password()).replace("${m3u}", provider.playlistUrl());
        String verb = a.contains(":") ? a.substring(0, a.indexOf(':')) : a;
        String arg = a.contains(":") ? a.substring(a.indexOf(':') + 1) : "";
        switch (verb) {
            case "click": host().click(arg); break;
            case "long": host().longClick(arg); break;
            case "type": host().type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
            case "toggle": host().toggle(arg); break;
            case "pin": for (char digit : arg.toCharArray()) host().click(String.valueOf(digit)); break;
            case "key": host().key(KeyEvent.keyCodeFromString("KEYCODE_" + arg)); break;
            case "back": host().back(); break;
            case "wait": waitFor(Long.parseLong(arg)); return;
            default: throw new IllegalArgumentException("Unknown action: " + action);
        }
        waitFor(300);
    }

    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        provider.stop();
        licence.stop();
        System.setProperty("keel.licence.url", "http://127.0.0.1:9/"); // the closed port the build sets
    }
}
