/*
 * Draws the body of one of three dialogs when h is called with the composer and an int of flags.
 * The constructor used fixes mode and decides what subject, secondary, callback and state hold. h
 * casts those fields back by mode, so a field of the wrong type fails at the cast. Each branch
 * first tests the flags with B() and may skip drawing. Actions built from the dialog's data are
 * taken from K(), and a new one goes to e0 only when a change check is true or K() returned
 * J.l_2.a. Mode 1 hides whole rows depending on the API level, the renderer factory and
 * canSwitchFormat().
 */
package app.playlist;

import android.os.Build;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import app.playback.PlayerSeekAction;

// Dialog bodies: a titled message (mode 0), the player's sound and stream settings (mode 1)
// and a one-off notice that is marked as seen on OK (mode 2).
public final class PlayerSettingsContent implements x3.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; h sends any value other than 0 and 1 to the
     * notice branch.
     */
    public final int mode;
    /**
     * Title in mode 0, the PlaybackController in mode 1, the notice text in mode 2.
     */
    public final Object subject;
    /**
     * Message text in mode 0, the close callback in mode 1, the PlaylistStore in mode 2.
     */
    public final Object secondary;
    /**
     * Passed only to the OK buttons of modes 0 and 2 and to the audio-sync button of mode 1; every
     * other button gets null in that slot.
     */
    public final a0.p_2 state;
    /**
     * Confirm action in mode 0 and audio-sync action in mode 1; in mode 2 it is the J.d0_2 handed
     * on to NoticeSeenAction.
     */
    public final Object callback;

    public PlayerSettingsContent(String title, String message, x3.a_2 onConfirm, a0.p_2 focusRequester) {
        this.mode = 0;
        this.subject = title;
        this.secondary = message;
        this.callback = onConfirm;
        this.state = focusRequester;
    }

    public PlayerSettingsContent(PlaybackController playback, x3.a_2 onShowAudioSync, a0.p_2 focusRequester, x3.a_2 onClose) {
        this.mode = 1;
        this.subject = playback;
        this.callback = onShowAudioSync;
        this.state = focusRequester;
        this.secondary = onClose;
    }

    public PlayerSettingsContent(String message, PlaylistStore store, a0.p_2 focusRequester, J.d0_2 showNotice) {
        this.mode = 2;
        this.subject = message;
        this.secondary = store;
        this.state = focusRequester;
        this.callback = showNotice;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m3.p_2 unit = m3.p_2.a;
        switch (this.mode) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Skips drawing via P() when the low two bits of obj2 equal 2 and B() is true; for
                // example flags 6 give 6 & 3 = 2, while 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G.V_2.b((String) this.subject, null, AppColors.errorColor, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Widgets.label((String) this.secondary, null, 16, composer, 384, 2);
                    Widgets.button("OK", (x3.a_2) this.callback, null, true, false, false, this.state, 0, composer, 1575942, 180);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                // Same skip test as mode 0, but this branch returns at once instead of falling
                // through to a shared return.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                G.V_2.b("Sound and stream", null, AppColors.errorColor, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                Widgets.label("Audio sync, boost and normalising last until you close the player. The Dolby and DTS choice is remembered.", null, 14, composer2, 390, 2);
                Widgets.label("Audio sync", null, 14, composer2, 390, 2);
                PlaybackController playback = (PlaybackController) this.subject;
                // The label is rebuilt from audioDelayMs.j() on each pass through h; pressing it
                // runs callback rather than changing the delay here.
                Widgets.button("Audio sync: " + PlayerControlsKt.formatSyncOffset(playback.audioDelayMs.j()), (x3.a_2) this.callback, null, false, false, false, this.state, 0, composer2, 1572864, 188);
                Widgets.label("Opens a small bar so you can watch the picture while you line the sound up.", null, 13, composer2, 390, 2);
                Widgets.label("Volume boost", null, 14, composer2, 390, 2);
                t.a_2 startCrossAxisAlignment5 = t.i_2.a;
                t.f_2 arrangementSpacedBy2 = new t.f_2(10);
                V.l_2 horizontalArrangement2 = V.l_2.a;
                V.f_2 alignmentCenterVertically = V.b_2.s;
                // Starts a row. The same sequence (measure policy, Y, then l(factory) when O is
                // true or h0 otherwise, then the W calls) is repeated for every settings row
                // below, and each Y is later balanced by p(true).
                t.T_2 rowMeasurePolicy = t.S_2.b(arrangementSpacedBy2, alignmentCenterVertically, composer2, 6);
                int compositeKeyHash = composer2.P;
                J.o0_2 currentCompositionLocalMap2 = composer2.m();
                V.o_2 modifierThen3 = V.a_2.d(composer2, horizontalArrangement2);
                t0.f_2 factory = t0.g_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                J.d_2.W(composer2, rowMeasurePolicy, t0.g_2.f);
                J.d_2.W(composer2, currentCompositionLocalMap2, t0.g_2.e);
                t0.e_2 rowMeasurePolicy2 = t0.g_2.g;
                // The key hash goes to C.j_2.p when O is true or when y3.j_2.a(K(), hash) is
                // false.
                if (composer2.O || !y3.j_2.a(composer2.K(), compositeKeyHash)) {
                    C.j_2.p(compositeKeyHash, composer2, compositeKeyHash, rowMeasurePolicy2);
                }
                J.d_2.W(composer2, modifierThen3, t0.g_2.d);
                // Every U(key) in this method is matched by a later p(false), and each Y by a
                // p(true); keep each pair together when moving or removing rows.
                composer2.U(241008773);
                int boostIndex = 0;
                // List order sets the level: Off = 0, Low = 1, Medium = 2, High = 3. Each button's
                // action carries its index, and a button is marked when volumeLevel.j() equals
                // that index, so a level of 2 marks Medium only.
                for (Object indexedValue : n3.m_2.w(new String[]{"Off", "Low", "Medium", "High"})) {
                    int index = boostIndex + 1;
                    // The counter starts at 0 and rises by one per item, so this branch is reached
                    // only if it overflows past Integer.MAX_VALUE.
                    if (boostIndex < 0) {
                        n3.m_2.A();
                        throw null;
                    }
                    String boostLabel = (String) indexedValue;
                    composer2.U(411727570);
                    // Uses | rather than || so that h(playback) and d(boostIndex) are both called
                    // on every pass. A new PlayerSeekAction with code 1 is built only when either
                    // one reports true or K() returned J.l_2.a.
                    boolean changedBoost = composer2.h(playback) | composer2.d(boostIndex);
                    Object obj4 = composer2.K();
                    if (changedBoost || obj4 == J.l_2.a) {
                        obj4 = new PlayerSeekAction(playback, boostIndex, 1);
                        composer2.e0(obj4);
                    }
                    x3.a_2 level = (x3.a_2) obj4;
                    composer2.p(false);
                    Widgets.button(boostLabel, level, null, playback.volumeLevel.j() == boostIndex, false, false, null, 0, composer2, 0, 244);
                    boostIndex = index;
                }
                composer2.p(false);
                composer2.p(true);
                composer2.U(-524099289);
                // The normalise row is drawn only on API 28 and above; the U and p(false) around
                // this test run on every API level, so the pairing holds either way.
                if (Build.VERSION.SDK_INT >= 28) {
                    Widgets.label("Normalise: lifts quiet speech and holds back loud adverts", null, 14, composer2, 390, 2);
                    t.a_2 startEnd5 = t.i_2.a;
                    t.f_2 spacedBy5 = new t.f_2(10);
                    t.T_2 rowMeasurePolicy4 = t.S_2.b(spacedBy5, alignmentCenterVertically, composer2, 6);
                    int compositeKeyHash5 = composer2.P;
                    J.o0_2 currentCompositionLocalMap5 = composer2.m();
                    V.o_2 modifierThen8 = V.a_2.d(composer2, horizontalArrangement2);
                    t0.f_2 factory5 = t0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory5);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.W(composer2, rowMeasurePolicy4, t0.g_2.f);
                    J.d_2.W(composer2, currentCompositionLocalMap5, t0.g_2.e);
                    t0.e_2 rowMeasurePolicy5 = t0.g_2.g;
                    if (composer2.O || !y3.j_2.a(composer2.K(), compositeKeyHash5)) {
                        C.j_2.p(compositeKeyHash5, composer2, compositeKeyHash5, rowMeasurePolicy5);
                    }
                    J.d_2.W(composer2, modifierThen8, t0.g_2.d);
                    composer2.U(241021558);
                    boolean changedNormalizeOff = composer2.h(playback);
                    Object obj6 = composer2.K();
                    if (changedNormalizeOff || obj6 == J.l_2.a) {
                        // Off uses PlayerActions code 11 and On uses code 12. Off is marked when
                        // normalizing is false and On when it is true; a null value would fail
                        // when unboxed.
                        obj6 = new PlayerActions(playback, 11);
                        composer2.e0(obj6);
                    }
                    x3.a_2 off = (x3.a_2) obj6;
                    composer2.p(false);
                    J.k0_2 normalizing = playback.normalizing;
                    Widgets.button("Off", off, null, !(Boolean) normalizing.getValue(), false, false, null, 0, composer2, 6, 244);
                    composer2.U(241024853);
                    boolean changedNormalizeOn = composer2.h(playback);
                    Object obj8 = composer2.K();
                    if (changedNormalizeOn || obj8 == J.l_2.a) {
                        obj8 = new PlayerActions(playback, 12);
                        composer2.e0(obj8);
                    }
                    x3.a_2 on2 = (x3.a_2) obj8;
                    composer2.p(false);
                    Widgets.button("On", on2, null, (Boolean) normalizing.getValue(), false, false, null, 0, composer2, 6, 244);
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.U(-524085200);
                // The Dolby and DTS row appears only when offsetAudioRenderer is non-null.
                // Automatic (code 13) is marked when audioDecode is false, and Decode in Keel
                // (code 14) when it is true.
                if (playback.renderersFactory.offsetAudioRenderer != null) {
                    Widgets.label("Dolby and DTS sound (if films play with no sound, choose Decode in Keel)", null, 14, composer2, 390, 2);
                    t.a_2 startEnd6 = t.i_2.a;
                    t.f_2 spacedBy6 = new t.f_2(10);
                    t.T_2 rowMeasurePolicy6 = t.S_2.b(spacedBy6, alignmentCenterVertically, composer2, 6);
                    int compositeKeyHash6 = composer2.P;
                    J.o0_2 currentCompositionLocalMap6 = composer2.m();
                    V.o_2 modifierThen9 = V.a_2.d(composer2, horizontalArrangement2);
                    t0.f_2 factory6 = t0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory6);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.W(composer2, rowMeasurePolicy6, t0.g_2.f);
                    J.d_2.W(composer2, currentCompositionLocalMap6, t0.g_2.e);
                    t0.e_2 rowMeasurePolicy7 = t0.g_2.g;
                    if (composer2.O || !y3.j_2.a(composer2.K(), compositeKeyHash6)) {
                        C.j_2.p(compositeKeyHash6, composer2, compositeKeyHash6, rowMeasurePolicy7);
                    }
                    J.d_2.W(composer2, modifierThen9, t0.g_2.d);
                    composer2.U(241036092);
                    boolean changedDolbyAuto = composer2.h(playback);
                    Object obj10 = composer2.K();
                    if (changedDolbyAuto || obj10 == J.l_2.a) {
                        obj10 = new PlayerActions(playback, 13);
                        composer2.e0(obj10);
                    }
                    x3.a_2 automatic = (x3.a_2) obj10;
                    composer2.p(false);
                    J.k0_2 audioDecode = playback.audioDecode;
                    Widgets.button("Automatic", automatic, null, !(Boolean) audioDecode.getValue(), false, false, null, 0, composer2, 6, 244);
                    composer2.U(241039995);
                    boolean changedDecode = composer2.h(playback);
                    Object obj12 = composer2.K();
                    if (changedDecode || obj12 == J.l_2.a) {
                        obj12 = new PlayerActions(playback, 14);
                        composer2.e0(obj12);
                    }
                    x3.a_2 decode = (x3.a_2) obj12;
                    composer2.p(false);
                    Widgets.button("Decode in Keel", decode, null, (Boolean) audioDecode.getValue(), false, false, null, 0, composer2, 6, 244);
                    composer2.p(true);
                }
                composer2.p(false);
                composer2.U(-524069854);
                // The format row needs canSwitchFormat() to be true. Each button calls
                // playback.current() itself, and with no current entry the format counts as "ts",
                // so TS is marked. If streamFormat gives "m3u8", only HLS is marked; a value that
                // is neither "ts" nor "m3u8" marks neither button.
                if (playback.canSwitchFormat()) {
                    Widgets.label("Stream format for this channel (if it stutters or will not play, try the other)", null, 14, composer2, 390, 2);
                    t.a_2 startEnd7 = t.i_2.a;
                    t.f_2 spacedBy7 = new t.f_2(10);
                    t.T_2 rowMeasurePolicy8 = t.S_2.b(spacedBy7, alignmentCenterVertically, composer2, 6);
                    int compositeKeyHash7 = composer2.P;
                    J.o0_2 currentCompositionLocalMap7 = composer2.m();
                    V.o_2 modifierThen10 = V.a_2.d(composer2, horizontalArrangement2);
                    t0.f_2 factory7 = t0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory7);
                    } else {
                        composer2.h0();
                    }
                    J.d_2.W(composer2, rowMeasurePolicy8, t0.g_2.f);
                    J.d_2.W(composer2, currentCompositionLocalMap7, t0.g_2.e);
                    t0.e_2 rowMeasurePolicy9 = t0.g_2.g;
                    if (composer2.O || !y3.j_2.a(composer2.K(), compositeKeyHash7)) {
                        C.j_2.p(compositeKeyHash7, composer2, compositeKeyHash7, rowMeasurePolicy9);
                    }
                    J.d_2.W(composer2, modifierThen10, t0.g_2.d);
                    composer2.U(241051285);
                    boolean changedForcedTs = composer2.h(playback);
                    Object obj14 = composer2.K();
                    if (changedForcedTs || obj14 == J.l_2.a) {
                        // TS uses PlayerActions code 15 and HLS uses code 16; each is rebuilt only
                        // when h(playback) reports a change or K() returned J.l_2.a.
                        obj14 = new PlayerActions(playback, 15);
                        composer2.e0(obj14);
                    }
                    x3.a_2 ts = (x3.a_2) obj14;
                    composer2.p(false);
                    StreamEntry streamEntry2 = playback.current();
                    String defaultFormat = "ts";
                    PlaylistStore store = playback.store;
                    Widgets.button("TS", ts, null, (streamEntry2 != null ? store.streamFormat(streamEntry2) : "ts").equals("ts"), false, false, null, 0, composer2, 6, 244);
                    composer2.U(241054775);
                    boolean changedForcedHls = composer2.h(playback);
                    Object obj16 = composer2.K();
                    if (changedForcedHls || obj16 == J.l_2.a) {
                        obj16 = new PlayerActions(playback, 16);
                        composer2.e0(obj16);
                    }
                    x3.a_2 hls = (x3.a_2) obj16;
                    composer2.p(false);
                    StreamEntry streamEntry3 = playback.current();
                    Widgets.button("HLS", hls, null, (streamEntry3 != null ? store.streamFormat(streamEntry3) : defaultFormat).equals("m3u8"), false, false, null, 0, composer2, 6, 244);
                    composer2.p(true);
                }
                composer2.p(false);
                // Close runs secondary, which only the mode 1 constructor sets to a callback; this
                // button gets no a0.p_2.
                Widgets.button("Close", (x3.a_2) this.secondary, null, false, false, false, null, 0, composer2, 6, 252);
                return unit;
            }
            default: {
                J.p_2 composer6 = (J.p_2) obj;
                // Same skip test on the low two bits of obj2 as the other modes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    long textColor = AppColors.errorColor;
                    // Shows a fixed heading at size 24, then the notice text itself at 18, both in
                    // AppColors.errorColor.
                    G.V_2.b("A message from Keel", null, textColor, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                    G.V_2.b((String) this.subject, null, textColor, W3.d_2.F(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    composer6.U(-1466001544);
                    PlaylistStore seenNoticeId = (PlaylistStore) this.secondary;
                    String message = (String) this.subject;
                    // A new NoticeSeenAction with code 5 is built when the store or the message
                    // changes, or when K() returned J.l_2.a. This way an action made for one
                    // message is not reused for another, and | keeps both checks running.
                    boolean changedDismiss = composer6.h(seenNoticeId) | composer6.f(message);
                    Object obj17 = composer6.K();
                    if (changedDismiss || obj17 == J.l_2.a) {
                        obj17 = new NoticeSeenAction(seenNoticeId, message, (J.d0_2) this.callback, 5);
                        composer6.e0(obj17);
                    }
                    x3.a_2 dismiss = (x3.a_2) obj17;
                    composer6.p(false);
                    // OK takes the same flags and a0.p_2 as the mode 0 OK button, but its action
                    // is the dismiss action built above rather than a caller's callback.
                    Widgets.button("OK", dismiss, null, true, false, false, this.state, 0, composer6, 1575942, 180);
                }
                return unit;
            }
        }
    }
}
