package android.support.v4.media.session;

import android.content.Context;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import app.playlist.ComposableDispatcher;
import app.playlist.ComposableInvoker3;
import app.playlist.EpisodeSelection;
import app.playlist.NoticeSeenAction;
import app.playlist.OtherStream;
import app.playlist.PlaybackScreenContent;
import app.playlist.PlayerSettingsContent;
import app.playlist.Widgets;
import app.sync.ContentWrapper;

import com.ixrizo.app.Navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The overlays AppScreen draws over every screen (a, c, e, f), two cached player icons (K, L), the
 * who_plays parser (X) and small helpers (W, S, q).
 */
public final class b_2 {
    private b_2() {}

    private static i0.d_2 channelUp;
    private static i0.d_2 audioSettings;

    /** Channel-up icon of the live player controls. */
    public static i0.d_2 K() {
        if (channelUp == null) channelUp = new i0.d_2("Filled.KeyboardArrowUp");
        return channelUp;
    }

    /** Icon of the audio sync / volume boost / stream format button. */
    public static i0.d_2 L() {
        if (audioSettings == null) audioSettings = new i0.d_2("Filled.Settings");
        return audioSettings;
    }

    /** OkHttp's CacheControl.parse(headers). */
    public static okhttp3.CacheControl W(okhttp3.Headers headers) {
        return okhttp3.CacheControl.parse(headers);
    }

    /** Kotlin's iterator { } builder: the suspend block yields the elements. */
    public static Iterator S(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** The health checks' extra device line: Keel adds none to the checks it lists. */
    public static app.diagnostics.HealthCheck q(Context context) {
        return null;
    }

    /** The licence server's who_plays reply: the other screens playing this playlist. */
    public static List<OtherStream> X(JSONArray playing) {
        List<OtherStream> streams = new ArrayList<>();
        for (int i = 0; i < playing.length(); i++) {
            JSONObject o = playing.optJSONObject(i);
            if (o != null) streams.add(new OtherStream(o.optInt("id"), o.optInt("minutes"), o.optString("device"), o.optString("title")));
        }
        return streams;
    }

    private static Object remember(J.p_2 composer, Object initial) {
        composer.U(-1);
        Object value = composer.K();
        if (value == J.l_2.a) {
            value = initial;
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** "A message from Keel": the licence server's notice, until OK (or Back) marks it seen. */
    public static void a(PlaylistStore store, J.p_2 composer, int changed) {
        composer = composer.W(-1400731001);
        String notice = store.getSettings().notice();
        J.d0_2 seen = (J.d0_2) remember(composer, J.d_2.M(((JSONObject) store.playlistFile.ui).optString("notice_seen"), J.X_2.o));
        composer.U(-1400731002);
        if (notice != null && !notice.isEmpty() && !notice.equals(seen.getValue())) {
            x3.a_2 onSeen = new NoticeSeenAction(store, notice, seen, 5);
            a0.p_2 focus = (a0.p_2) p1.f_2.a(composer);
            Widgets.dialogFrame(onSeen, 0.0F,
                    R.f_2.b(-1400731003, new PlayerSettingsContent(notice, store, focus, seen), composer), composer, 0x180, 2);
        }
        composer.p(false);
        J.u0_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableDispatcher(store, changed, 10);
    }

    /** An overlay over every screen that needs only the store; it draws nothing. */
    public static void c(PlaylistStore store, J.p_2 composer, int changed) {
        composer = composer.W(-1400731004);
        J.u0_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableDispatcher(store, changed, 12);
    }

    /** Short messages nobody else shows: the navigator's ("Press Back again …") and the player's toast. */
    public static void e(PlaylistStore store, PlaybackController player, Navigator navigator, J.p_2 composer, int changed) {
        composer = composer.W(-1400731005);
        String[] texts = {(String) navigator.message.getValue(), (String) player.toastText.getValue()};
        for (String text : texts) {
            composer.U(-1400731006);
            if (text != null && !text.isEmpty()) {
                G.V_2.b(text, null, app.playlist.AppColors.textColor, W3.d_2.F(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) scope.d = new ContentWrapper(store, player, navigator, changed, 3);
    }

    /** The account's connections are in use: end the other sessions, watch anyway or cancel. */
    public static void f(PlaylistStore store, EpisodeSelection selection, x3.a_2 onDismiss, J.p_2 composer, int changed) {
        composer = composer.W(-1400731007);
        J.d0_2 message = (J.d0_2) remember(composer, J.d_2.M("", J.X_2.o));
        a0.p_2 focus = (a0.p_2) p1.f_2.a(composer);
        app.diagnostics.Profile playlist = store.getCurrentPlaylist();
        String title = playlist != null ? playlist.name : "";
        Widgets.dialogFrame(onDismiss, 0.0F, R.f_2.b(-1400731008,
                new PlaybackScreenContent(selection, message, title, (K3.c_2) store.scope, store, onDismiss, focus), composer),
                composer, 0x180, 2);
        J.u0_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableInvoker3(store, selection, onDismiss, changed, 7);
    }
}
