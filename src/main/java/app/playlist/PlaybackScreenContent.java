/*
 * Draws one of two dialog bodies chosen by kind: 0 gives a PIN pad with a dot display and a
 * twelve-key keypad, and 1 gives a screen listing other active streams with buttons to end them,
 * watch anyway or cancel. The same fields hold different types per kind, and h casts them inside
 * each branch. For the pad, keyHandler, sessionHandler and source carry an x3.c_2, a J.d0_2 and a
 * String. For the conflict screen they carry an EpisodeSelection, a K3.c_2 and a PlaylistStore.
 * pinState holds the status text in both, onClick backs every Cancel button, and modifier goes to
 * at most one button per screen.
 */
package app.playlist;

import java.util.List;

public final class PlaybackScreenContent implements x3.e_2 {
    /**
     * Any value other than 0 takes the default branch of h, and the constructors set only 0 or 1.
     */
    public final int kind;
    /**
     * Typed Object because its type depends on kind; h casts it unchecked, so a value that does
     * not match kind throws ClassCastException.
     */
    public final Object keyHandler;
    public final J.d0_2 pinState;
    public final String title;
    public final Object sessionHandler;
    public final Object source;
    public final x3.a_2 onClick;
    public final a0.p_2 modifier;

    /**
     * Sets kind 0. Here keyHandler is the PIN callback, pinState the status text, sessionHandler
     * the digit state and source the subtitle, matching how h casts them.
     */
    public PlaybackScreenContent(x3.c_2 keyHandler, J.d0_2 pinState, String title, J.d0_2 sessionHandler,
            String source, x3.a_2 onClick, a0.p_2 modifier) {
        kind = 0;
        this.keyHandler = keyHandler;
        this.pinState = pinState;
        this.title = title;
        this.sessionHandler = sessionHandler;
        this.source = source;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1. On this path the title is never drawn; it is only checked for changes and
     * handed to DownloadTask.
     */
    public PlaybackScreenContent(EpisodeSelection keyHandler, J.d0_2 pinState, String title, K3.c_2 sessionHandler,
            app.diagnostics.PlaylistStore source, x3.a_2 onClick, a0.p_2 modifier) {
        kind = 1;
        this.keyHandler = keyHandler;
        this.pinState = pinState;
        this.title = title;
        this.sessionHandler = sessionHandler;
        this.source = source;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m3.p_2 unit = m3.p_2.a;
        J.X_2 empty = J.l_2.a;
        Object sourceValue = this.source;
        Object sessionValue = sessionHandler;
        V.l_2 baseModifier = V.l_2.a;
        Object handler = this.keyHandler;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Bit 2 set with bit 1 clear in changed, together with composer.B() returning
                    // true, skips the whole body through composer.P(). For example, changed = 2
                    // qualifies, while 3 or 0 do not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(747204039);
                        x3.c_2 onPinEntered = (x3.c_2) handler;
                        boolean invalid = composer.f(onPinEntered);
                        Object onKey = composer.K();
                        J.d0_2 digits = (J.d0_2) sessionValue;
                        J.d0_2 message = pinState;
                        // The key handler is rebuilt only when the check on onPinEntered reports
                        // true or K() yields J.l_2.a. message and digits are not checked, so new
                        // state objects paired with the same callback keep the handler built with
                        // the earlier ones.
                        if (invalid || onKey == empty) {
                            onKey = new DigitKeyHandler(message, digits, onPinEntered);
                            composer.e0(onKey);
                        }
                        x3.c_2 onKeyFn = (x3.c_2) onKey;
                        composer.p(false);
                        // DigitKeyHandler is attached to the whole column through the androidx
                        // key-input package. This gives a second input path next to the on-screen
                        // keys, and both share the same digits, message and onPinEntered.
                        V.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, onKeyFn);
                        t.a_2 arrangement = t.i_2.a;
                        t.t_2 columnPolicy = t.r.a(new t.f_2(12), V.b_2.v, composer, 54);
                        int compositeKey = composer.P;
                        J.o0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, keyModifier);
                        t0.h_2.i.getClass();
                        t0.f_2 factory = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, columnPolicy, t0.g_2.f);
                        J.d_2.W(composer, localMap, t0.g_2.e);
                        t0.e_2 setCompositeKey = t0.g_2.g;
                        if (composer.O || !y3.j_2.a(composer.K(), compositeKey)) {
                            C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        J.d_2.W(composer, materialized, t0.g_2.d);
                        long textColor = Palette.text;
                        long titleSize = W3.d_2.F(24);
                        H0.k_2 bold = H0.k_2.o;
                        G.V_2.b(title, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.U(-1454124843);
                        String subtitle = (String) sourceValue;
                        if (subtitle.length() > 0) {
                            Widgets.Message(subtitle, null, 0, composer, 0, 6);
                        }
                        composer.p(false);
                        // An empty digit string shows four spaced middle dots as a placeholder.
                        // Otherwise the text comes from E3.q_2.p0 given the filled-circle glyph
                        // and the digit count, so this code only ever uses the digits' length and
                        // never draws the digits themselves.
                        String dots = ((String) digits.getValue()).length() == 0 ? "\u00b7 \u00b7 \u00b7 \u00b7"
                                : E3.q_2.p0("\u25cf", ((String) digits.getValue()).length());
                        long dotsSize = W3.d_2.F(30);
                        G.V_2.b(dots, androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0F, 6, 1), textColor, dotsSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.U(-1454117647);
                        // The status line appears only while message holds text, drawn in
                        // Palette.error. The same state object is handed to DigitKeyHandler and to
                        // every InputAction.
                        if (((String) message.getValue()).length() > 0) {
                            G.V_2.b((String) message.getValue(), null, Palette.error, W3.d_2.F(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // Keypad rows
                        Iterable rows = n3.m_2.w(new List[]{n3.m_2.w(new String[]{"1", "2", "3"}),
                                n3.m_2.w(new String[]{"4", "5", "6"}), n3.m_2.w(new String[]{"7", "8", "9"}),
                                n3.m_2.w(new String[]{"\u232b", "0", "OK"})});
                        // The four rows of three labels give twelve keys, with the erase glyph, 0
                        // and OK on the bottom row. Each row gets its own node, built by the same
                        // O, l/h0 and W sequence used for the column.
                        composer.U(-1454110484);
                        int rowIndex = 0;
                        for (Object rowObject : rows) {
                            int nextRow = rowIndex + 1;
                            // rowIndex can only go negative if the counter wraps past
                            // Integer.MAX_VALUE, which four rows never reach; keyIndex carries the
                            // same guard.
                            if (rowIndex < 0) {
                                n3.m_2.A();
                                throw null;
                            }
                            Iterable row = (List) rowObject;
                            t.a_2 rowArrangement = t.i_2.a;
                            t.T_2 rowPolicy = t.S_2.b(new t.f_2(10), V.b_2.s, composer, 6);
                            int rowKey = composer.P;
                            J.o0_2 rowLocals = composer.m();
                            V.o_2 rowMaterialized = V.a_2.d(composer, baseModifier);
                            t0.h_2.i.getClass();
                            t0.f_2 rowFactory = t0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.W(composer, rowPolicy, t0.g_2.f);
                            J.d_2.W(composer, rowLocals, t0.g_2.e);
                            t0.e_2 setRowKey = t0.g_2.g;
                            if (composer.O || !y3.j_2.a(composer.K(), rowKey)) {
                                C.j_2.p(rowKey, composer, rowKey, setRowKey);
                            }
                            J.d_2.W(composer, rowMaterialized, t0.g_2.d);
                            composer.U(-1899364724);
                            int keyIndex = 0;
                            for (Object keyObject : row) {
                                int nextKey = keyIndex + 1;
                                if (keyIndex < 0) {
                                    n3.m_2.A();
                                    throw null;
                                }
                                String label = (String) keyObject;
                                composer.U(-385773353);
                                // Each key builds its own InputAction from its label plus the
                                // shared digits, onPinEntered and message. It is rebuilt only when
                                // the label or onPinEntered check reports true or K() yields
                                // J.l_2.a.
                                boolean keyInvalid = composer.f(label) | composer.f(onPinEntered);
                                Object onPress = composer.K();
                                if (keyInvalid || onPress == empty) {
                                    onPress = new data.InputAction(label, digits, onPinEntered, message, 2);
                                    composer.e0(onPress);
                                }
                                x3.a_2 onPressFn = (x3.a_2) onPress;
                                composer.p(false);
                                // Only the OK key passes true as the fourth argument, and only the
                                // 1 key (row 0, key 0) receives modifier. Every key shares the
                                // c_2.k modifier built with 92.
                                Widgets.ActionButton(label, onPressFn, androidx.compose.foundation.layout.c_2.k(baseModifier, 92),
                                        y3.j_2.a(label, "OK"), false, false, rowIndex == 0 && keyIndex == 0 ? modifier : null, 0,
                                        composer, 384, 176);
                                keyIndex = nextKey;
                            }
                            // These two calls mirror, in reverse order, the per-row U(-1899364724)
                            // and Y(); the p(false) after the loop mirrors U(-1454110484).
                            composer.p(false);
                            composer.p(true);
                            rowIndex = nextRow;
                        }
                        composer.p(false);
                        // Cancel gets onClick directly, with no wrapper and no focus requester.
                        Widgets.ActionButton("Cancel", this.onClick, null, false, false, false, null, 0, composer, 6, 252);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        G.V_2.b("Already playing on another screen", null, Palette.text, W3.d_2.F(24), null, H0.k_2.o, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.U(-912529201);
                        EpisodeSelection conflict = (EpisodeSelection) handler;
                        List sessions = conflict.episodes;
                        // Sessions are listed in the order of conflict.episodes, one text line
                        // each, and the cast assumes every element is an OtherStream.
                        for (OtherStream session : (List<OtherStream>) sessions) {
                            String what = session.title;
                            // A blank title falls back to the word something, so the sentence
                            // still reads naturally.
                            if (what.length() == 0) {
                                what = "something";
                            }
                            int minutes = session.minutes;
                            // Zero or negative minutes give a bare period; positive minutes go to
                            // p1.f_2.c together with the " (for " and " min)." pieces.
                            String suffix = minutes > 0 ? p1.f_2.c(minutes, " (for ", " min).") : ".";
                            G.V_2.b(p1.f_2.d(new StringBuilder("Currently streaming ").append((Object) what).append(" on "),
                                    session.device, suffix), null, Palette.text, W3.d_2.F(18), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        J.W0_2 message = pinState;
                        // A non-empty pinState replaces the prompt and all three buttons with that
                        // text alone. The buttons therefore stay hidden for as long as the state
                        // holds text.
                        if (((String) message.getValue()).length() > 0) {
                            composer.U(1776615362);
                            Widgets.Message((String) message.getValue(), null, 16, composer, 384, 2);
                            composer.p(false);
                        } else {
                            composer.U(1776718189);
                            // Exactly one session picks the singular prompt, and zero or several
                            // sessions pick the plural one.
                            Widgets.Message(sessions.size() == 1
                                    ? "End that session so this screen can use the connection? Handy if it was left playing."
                                    : "End those sessions so this screen can use the connection?", null, 15, composer, 384, 2);
                            t.a_2 arrangement = t.i_2.a;
                            t.T_2 rowPolicy = t.S_2.b(new t.f_2(12), V.b_2.s, composer, 6);
                            int compositeKey = composer.P;
                            J.o0_2 localMap = composer.m();
                            V.o_2 materialized = V.a_2.d(composer, baseModifier);
                            t0.h_2.i.getClass();
                            t0.f_2 factory = t0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.W(composer, rowPolicy, t0.g_2.f);
                            J.d_2.W(composer, localMap, t0.g_2.e);
                            t0.e_2 setCompositeKey = t0.g_2.g;
                            if (composer.O || !y3.j_2.a(composer.K(), compositeKey)) {
                                C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            J.d_2.W(composer, materialized, t0.g_2.d);
                            composer.U(-1161126225);
                            String titleText = title;
                            boolean invalidTitle = composer.f(titleText);
                            K3.c_2 coroutineScope = (K3.c_2) sessionValue;
                            boolean invalid = invalidTitle | composer.h(coroutineScope) | composer.h(conflict);
                            app.diagnostics.PlaylistStore catalog = (app.diagnostics.PlaylistStore) sourceValue;
                            boolean invalidCatalog = invalid | composer.h(catalog);
                            x3.a_2 dismiss = this.onClick;
                            boolean invalidAll = invalidCatalog | composer.f(dismiss);
                            Object onEnd = composer.K();
                            // DownloadTask receives the title, the K3.c_2 value, pinState cast to
                            // MutableState, the conflict, the catalog and a functions.Action that
                            // calls dismiss.a(). It is rebuilt when any of the five checks reports
                            // true or K() yields J.l_2.a.
                            if (invalidAll || onEnd == empty) {
                                onEnd = new app.diagnostics.DownloadTask(titleText, coroutineScope, (androidx.compose.runtime.MutableState) pinState, conflict,
                                        new functions.Action() { public Object execute() { return dismiss.a(); } }, catalog);
                                composer.e0(onEnd);
                            }
                            x3.a_2 onEndFn = (x3.a_2) onEnd;
                            composer.p(false);
                            // This button receives modifier and is the only one here passing true
                            // in the fourth position, the same position the OK key sets on the
                            // pad.
                            Widgets.ActionButton("End it and watch here", onEndFn, null, true, false, false, modifier, 0, composer,
                                    1575942, 180);
                            composer.U(-1161090810);
                            boolean invalidWatch = composer.f(dismiss) | composer.h(conflict);
                            Object onWatch = composer.K();
                            if (invalidWatch || onWatch == empty) {
                                // Watch anyway wraps dismiss and the conflict in a DeferredAction
                                // with 9 as its middle argument. It is rebuilt only when the
                                // dismiss or conflict check reports true.
                                onWatch = new app.diagnostics.DeferredAction(dismiss, 9, conflict);
                                composer.e0(onWatch);
                            }
                            x3.a_2 onWatchFn = (x3.a_2) onWatch;
                            composer.p(false);
                            Widgets.ActionButton("Watch anyway", onWatchFn, null, false, false, false, null, 0, composer, 6, 252);
                            // Cancel calls dismiss directly; DownloadTask and DeferredAction
                            // receive that same callback.
                            Widgets.ActionButton("Cancel", dismiss, null, false, false, false, null, 0, composer, 6, 252);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Like the first constructor, this sets kind 0 and the same fields. Only the order of title
     * and sessionHandler differs, and their distinct types (String versus J.d0_2) keep the two
     * overloads apart.
     */
    public PlaybackScreenContent(x3.c_2 keyHandler, J.d0_2 pinState, J.d0_2 sessionHandler, String title, String source,
            x3.a_2 onClick, a0.p_2 modifier) {
        kind = 0;
        this.keyHandler = keyHandler;
        this.pinState = pinState;
        this.sessionHandler = sessionHandler;
        this.title = title;
        this.source = source;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
