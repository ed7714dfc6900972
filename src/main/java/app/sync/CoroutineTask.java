/*
 * Runs one of nine actions picked by mode, each reading up to three stored objects whose types
 * depend on the mode: Back handling with a double-press exit, two requests to a player_api.php
 * endpoint, a settings gate, a two-step confirmation, cycling of picture and audio-language
 * choices, a reset of two state holders with a list revision bump, and removal of items from a
 * selected set. The three constructors fill first, second and third in different orders, so the
 * same argument position lands in different fields depending on the overload. Every throwable from
 * a() leaves through sneakyThrow unchanged, so checked exceptions such as JSONException propagate
 * although a() declares none.
 */
package app.sync;

import E3.q_2;

import J.d0_2;
import J.h0_2;

import O3.w_2;
import O3.y_2;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.JsonReader;
import android.util.JsonToken;

import app.diagnostics.AppException;
import app.diagnostics.PlaylistClient;
import app.diagnostics.JsonTokenMappings;
import app.diagnostics.PlaylistStore;
import app.diagnostics.UiActionHandler;
import app.diagnostics.UnreachableServerException;
import app.diagnostics.XtreamClient;

import app.playback.PlaybackController;

import app.playlist.PlayerControlsKt;
import app.playlist.SettingsScreens;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import m3.p_2;

import n3.u_2;
import n3.v_2;
import n3.z_2;

import org.json.JSONArray;
import org.json.JSONObject;

/** Runs one of several UI and server actions, chosen by {@code mode}. */
public final class CoroutineTask implements x3.a_2 {
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always mode 3: first holds the store, second the Navigator, and third the state set to true
     * when a PIN exists.
     */
    public CoroutineTask(PlaylistStore obj, Navigator obj2, d0_2 obj3) {
        this.mode = 3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    Context context = (Context) this.first;
                    Navigator navigator = (Navigator) this.second;
                    // The exit logic runs only when the current screen is not Screen.Kids and
                    // navigateBack() returns false, so a Back press the Navigator handles never
                    // reaches it.
                    if (!y3.j_2.a(navigator.getCurrentScreen(), Screen.Kids.instance) && !navigator.navigateBack()) {
                        Object isHome;
                        try {
                            boolean held = false;
                            // On API 29 and later the home check goes through RoleManager and
                            // f0.f_2.r; earlier releases resolve the MAIN/HOME intent and compare
                            // the resolved package name with this app's own package.
                            if (Build.VERSION.SDK_INT >= 29) {
                                RoleManager roleManager = context.getSystemService(RoleManager.class);
                                if (roleManager != null && f0.f_2.r(roleManager)) {
                                    held = true;
                                }
                            } else {
                                Intent intent = new Intent("android.intent.action.MAIN")
                                        .addCategory("android.intent.category.HOME");
                                ResolveInfo info = context.getPackageManager().resolveActivity(intent, 65536);
                                ActivityInfo activityInfo;
                                String packageName;
                                if (info != null && (activityInfo = info.activityInfo) != null) {
                                    packageName = activityInfo.packageName;
                                } else {
                                    packageName = null;
                                }
                                held = y3.j_2.a(packageName, context.getPackageName());
                            }
                            isHome = held;
                        } catch (Throwable e) {
                            // Any throwable during the check becomes the result of z_2.f, and a
                            // result of type m3.j_2 counts as not home below.
                            isHome = z_2.f(e);
                        }
                        // When this app is the home app, Back never closes it.
                        if (!(Boolean) (isHome instanceof m3.j_2 ? Boolean.FALSE : isHome)) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            d0_2 mutableState = (d0_2) this.third;
                            // third holds the uptime of the last Back press. Example: a press at
                            // 10000 ms stores 10000; a second press at 12500 ms is 2500 ms later,
                            // under the 3000 ms limit, so the message is cleared and the activity
                            // finishes; a press at 13500 ms instead stores 13500 and shows the
                            // prompt again.
                            if (uptimeMillis - ((Number) mutableState.getValue()).longValue() < 3000L) {
                                navigator.showMessage(null);
                                // Only an Activity context can be finished; with any other context
                                // the second press just clears the message.
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                mutableState.setValue(uptimeMillis);
                                navigator.showMessage("Press Back again to close Keel");
                            }
                        }
                    }
                    return p_2.a;
                }
                case 1: {
                    XtreamClient xtreamClient = (XtreamClient) this.second;
                    String str = (String) this.first;
                    m3.h_2[] pairs = (m3.h_2[]) this.third;
                    // The pairs in third are copied before use, and each pair's j and k must be
                    // Strings, as they are cast when added.
                    m3.h_2[] params = Arrays.copyOf(pairs, pairs.length);
                    // The request is built from currentServer plus "/player_api.php", then
                    // username, password, the action when first is non-null, and each pair are
                    // passed to query.a in that order.
                    String base = xtreamClient.currentServer + "/player_api.php";
                    O3.n_2 urlBuilder = new O3.n_2();
                    urlBuilder.d(null, base);
                    O3.n_2 query = urlBuilder.b().f();
                    query.a("username", xtreamClient.username);
                    query.a("password", xtreamClient.password);
                    if (str != null) {
                        query.a("action", str);
                    }
                    for (m3.h_2 pair : params) {
                        query.a((String) pair.j, (String) pair.k);
                    }
                    String text;
                    try {
                        PlaylistClient fetcher = PlaylistClient.INSTANCE;
                        // An AppException from the download passes through as is; any other
                        // exception becomes an UnreachableServerException without its cause.
                        text = PlaylistClient.downloadPlaylist(6, query.b().h, false);
                    } catch (AppException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new UnreachableServerException();
                    }
                    String trimmed = E3.j_2.Y0(text).toString();
                    Object result;
                    // A reply matching "[" through q_2.s0 is parsed as a JSONArray, one matching
                    // "{" as a JSONObject, and anything else is rejected; parse errors leave as
                    // JSONException.
                    if (q_2.s0(trimmed, "[", false)) {
                        result = new JSONArray(trimmed);
                    } else {
                        if (!q_2.s0(trimmed, "{", false)) {
                            throw new AppException("The server did not return IPTV data.", 0);
                        }
                        result = new JSONObject(trimmed);
                    }
                    return result;
                }
                case 2: {
                    XtreamClient xtreamClient2 = (XtreamClient) this.second;
                    String str2 = (String) this.first;
                    UiActionHandler uiActionHandler = (UiActionHandler) this.third;
                    // Builds the same URL as mode 1 but always sends the action and no extra
                    // pairs, then streams the reply instead of reading it whole.
                    String base = xtreamClient2.currentServer + "/player_api.php";
                    O3.n_2 urlBuilder = new O3.n_2();
                    urlBuilder.d(null, base);
                    O3.n_2 query = urlBuilder.b().f();
                    query.a("username", xtreamClient2.username);
                    query.a("password", xtreamClient2.password);
                    query.a("action", str2);
                    String url = query.b().h;
                    w_2 response;
                    try {
                        PlaylistClient fetcher = PlaylistClient.INSTANCE;
                        // A failure of any kind while opening is reported as
                        // UnreachableServerException.
                        response = PlaylistClient.open(url, u_2.j);
                    } catch (Exception e) {
                        throw new UnreachableServerException();
                    }
                    try {
                        // A false from response.b() is reported with the HTTP status taken from
                        // response.m.
                        if (!response.b()) {
                            throw new AppException("The server returned HTTP " + response.m + ".");
                        }
                        y_2 body = response.p;
                        if (body == null) {
                            throw new AppException("The server sent an empty reply.", 0);
                        }
                        try {
                            Reader charStream = body.a();
                            // The body's reader is reused when it is already a BufferedReader,
                            // otherwise wrapped with a 262144-character buffer.
                            JsonReader reader = new JsonReader(charStream instanceof BufferedReader
                                    ? (BufferedReader) charStream : new BufferedReader(charStream, 262144));
                            try {
                                // The top level must be a JSON array; elements inside it that are
                                // not objects are skipped whole.
                                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                                    throw new AppException("The server returned an invalid catalogue.", 0);
                                }
                                reader.beginArray();
                                // One map is reused for every catalogue entry.
                                HashMap map = new HashMap<>(24);
                                while (reader.hasNext()) {
                                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    // Because the map is cleared before each entry,
                                    // uiActionHandler.b must copy anything it needs to keep before
                                    // returning.
                                    map.clear();
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String name = reader.nextName();
                                        // Only fields named in streamFieldNames are kept; every
                                        // other field is skipped.
                                        if (!XtreamClient.streamFieldNames.contains(name)) {
                                            reader.skipValue();
                                            continue;
                                        }
                                        JsonToken token = reader.peek();
                                        int kind;
                                        if (token == null) {
                                            kind = -1;
                                        } else {
                                            kind = JsonTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()];
                                        }
                                        // Tokens that map to 1 or 2 are stored with nextString(),
                                        // tokens that map to 3 as "1" for true and "0" for false,
                                        // and any other kind, including a null peek, is skipped so
                                        // the object stays readable.
                                        if (kind != 1 && kind != 2) {
                                            if (kind != 3) {
                                                reader.skipValue();
                                                continue;
                                            }
                                            map.put(name, reader.nextBoolean() ? "1" : "0");
                                            continue;
                                        }
                                        map.put(name, reader.nextString());
                                    }
                                    reader.endObject();
                                    uiActionHandler.b(map);
                                }
                                reader.endArray();
                            } catch (Throwable e) {
                                // The reader is passed to m2.c_2.j with the pending throwable on
                                // failure and with null on success; the response gets the same
                                // treatment at the outer level.
                                m2.c_2.j(reader, e);
                                throw e;
                            }
                            m2.c_2.j(reader, null);
                        } catch (AppException e) {
                            throw e;
                        } catch (IOException e) {
                            // Reader I/O errors become a retry message and IllegalStateException,
                            // thrown on an unexpected token, becomes the invalid-catalogue
                            // message; both conversions also apply to exceptions from
                            // uiActionHandler.b, since it runs inside the same block.
                            throw new AppException("The catalogue download was interrupted. Please try again.", 0);
                        } catch (IllegalStateException e) {
                            throw new AppException("The server returned an invalid catalogue.", 0);
                        }
                    } catch (Throwable e) {
                        m2.c_2.j(response, e);
                        throw e;
                    }
                    m2.c_2.j(response, null);
                    return p_2.a;
                }
                case 3:
                    // With a PIN set, third is only flagged true and no navigation happens;
                    // without one, Settings opens at once.
                    if (((PlaylistStore) this.first).hasPin()) {
                        ((d0_2) this.third).setValue(Boolean.TRUE);
                    } else {
                        ((Navigator) this.second).navigate(Screen.Settings.instance);
                    }
                    return p_2.a;
                case 4: {
                    d0_2 confirmed = (d0_2) this.third;
                    // The first call only sets the flag; a call while it is already true runs
                    // second and then first, in that order, and leaves the flag set.
                    if ((Boolean) confirmed.getValue()) {
                        ((x3.a_2) this.second).a();
                        ((x3.a_2) this.first).a();
                    } else {
                        confirmed.setValue(Boolean.TRUE);
                    }
                    return p_2.a;
                }
                case 5: {
                    // Cycle to the next picture mode.
                    h0_2 modeIndex = (h0_2) this.first;
                    int next = modeIndex.j() + 1;
                    List aspectModes = PlayerControlsKt.aspectModes;
                    // The index wraps: with three aspect modes, index 2 becomes 3 % 3 = 0. The
                    // toast reads the label after the update, and the counter in third rises by
                    // one on every call.
                    modeIndex.k(next % aspectModes.size());
                    String str3 = "Picture: " + aspectModes.get(modeIndex.j());
                    ((PlaybackController) this.second).showToast(str3);
                    h0_2 counter = (h0_2) this.third;
                    PlayerControlsKt.setCounter(counter, counter.j() + 1);
                    return p_2.a;
                }
                case 6: {
                    ((d0_2) this.third).setValue("");
                    ((d0_2) this.first).setValue(null);
                    // After third is cleared to "" and first to null, listRevision is raised by
                    // one.
                    h0_2 listRevision = ((PlaylistStore) this.second).listRevision;
                    listRevision.k(listRevision.j() + 1);
                    return p_2.a;
                }
                case 7: {
                    // Cycle to the next audio language, wrapping around.
                    List options = (List) this.second;
                    d0_2 selected = (d0_2) this.third;
                    // current stays -1 when the selected value matches no option's j, so the next
                    // index is 0 and the first option is chosen. Example: with three options and
                    // the third selected, (2 + 1) % 3 = 0 selects the first again. options must
                    // not be empty, as its size is the divisor.
                    int current = -1;
                    int index = 0;
                    for (Object option : options) {
                        if (y3.j_2.a(((m3.h_2) option).j, (String) selected.getValue())) {
                            current = index;
                            break;
                        }
                        index++;
                    }
                    selected.setValue((String) ((m3.h_2) options.get((current + 1) % options.size())).j);
                    // The new choice is saved under the key "audio_lang".
                    String value = (String) selected.getValue();
                    ((PlaylistStore) this.first).putValue(value, "audio_lang");
                    return p_2.a;
                }
                default: {
                    List sectionTitles = SettingsScreens.sectionTitles;
                    // When E3.j_2.E0 reports the text in third as blank, selection is replaced by
                    // v_2.j and the list in second is ignored.
                    boolean blank = E3.j_2.E0((String) ((d0_2) this.third).getValue());
                    d0_2 selection = (d0_2) this.first;
                    Set set;
                    if (blank) {
                        set = v_2.j;
                    } else {
                        Set value = (Set) selection.getValue();
                        // Otherwise each element of the list in second is removed from the current
                        // set, keeping the set's order in a LinkedHashSet; a Set of removals is
                        // checked element by element, any other collection goes through removeAll.
                        // If nothing is to be removed, the set is passed through n3.l_2.b0
                        // instead.
                        Iterable removed = (Iterable) n3.l_2.b0((List) this.second);
                        Collection collection;
                        if (removed instanceof Collection) {
                            collection = (Collection) removed;
                        } else {
                            collection = n3.l_2.Y(removed);
                        }
                        if (collection.isEmpty()) {
                            set = n3.l_2.b0((Iterable) value);
                        } else {
                            LinkedHashSet remaining;
                            if (collection instanceof Set) {
                                remaining = new LinkedHashSet<>();
                                for (Object element : (Iterable) value) {
                                    if (!collection.contains(element)) {
                                        remaining.add(element);
                                    }
                                }
                            } else {
                                remaining = new LinkedHashSet<>((Collection) value);
                                remaining.removeAll(collection);
                            }
                            set = remaining;
                        }
                    }
                    selection.setValue(set);
                    return p_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills second, third, first in argument order; a call whose second and third arguments are
     * typed d0_2 picks this overload over the Object one.
     */
    public CoroutineTask(Object obj, d0_2 obj2, d0_2 obj3, int i) {
        this.mode = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Fills second, first, third in argument order.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave a() without a throws
        // clause; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
