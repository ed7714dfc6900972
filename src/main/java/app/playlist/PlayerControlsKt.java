/*
 * Draws the full-screen video player with Jetpack Compose. PlayerScreen keeps the screen's state
 * in composer slots: controls visibility, an activity tick, the open panel index, typed channel
 * digits, picture mode, seek preview and repeat count, and the audio-sync and lock flags. It
 * starts the effects and key and pointer handlers that read this state, then lays out the video
 * with its overlays, ControlsPanel and the dialogs. ControlsPanel builds the title, status line,
 * SeekBar and button row, sending each button to a PlayerActions, an IntCallbackAction or a
 * callback from the caller. seekBy, appendChannelDigit and showControls change the state objects
 * PlayerScreen creates, and each of them adds 1 to activityTick.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated. It only groups
 * the player composables, their state helpers and the two picture-mode lists.
 */
public abstract class PlayerControlsKt {
    // Picture modes offered by the picture button, and the ratio each one forces (null: fill the screen)
    public static final List aspectModes = n3.m_2.w(new String[]{"Auto", "16:9", "4:3", "21:9", "Zoom", "Stretch"});
    /**
     * Index-aligned with aspectModes: entry i is the ratio for mode i, so both lists must keep six
     * entries in the same order. For example, mode 1 "16:9" maps to 1.7777778 (16/9) and mode 3
     * "21:9" to 2.3333333 (21/9); Auto, Zoom and Stretch hold null. PlayerScreen reads this list
     * with aspectMode.j(), and ControlsPanel labels the picture button from aspectModes with the
     * same index, so an index outside 0–5 makes List.get throw IndexOutOfBoundsException.
     */
    public static final List aspectRatios = n3.m_2.w(new Float[]{null, 1.7777778F, 1.3333334F, 2.3333333F, null, null});

    // Bottom control bar: title, seek bar and the row of buttons
    public static final void ControlsPanel(app.diagnostics.PlaylistStore playlist, app.playback.PlaybackController playback,
            app.diagnostics.StreamEntry stream, app.diagnostics.Programme programme, int aspectMode, a0.p_2 playFocus, a0.p_2 seekBarFocus,
            Long seekPreview, x3.c_2 onSeek, x3.a_2 onSeekFinished, x3.c_2 onSeekStep, x3.a_2 onToggleAspect,
            x3.c_2 onTrackType, x3.a_2 onCloseControls, x3.a_2 onLockScreen, V.o_2 modifier, J.p_2 composer,
            int changed, int changed1) {
        // Flag bookkeeping for the sixteen arguments before the composer. Each argument owns a
        // three-bit field: playlist in bits 1–3 (mask 0xe), playback in bits 4–6 (0x70), and so on
        // up to onSeekFinished in bits 28–30 of dirty. onSeekStep through modifier start again at
        // bits 1–3 of dirty1. A field that is already nonzero in changed or changed1 is copied as
        // it is. Otherwise it is set to 4, shifted into place, when the composer check on that
        // argument returns true, and to 2 when it returns false.
        composer.W(1568642433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(playlist) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // stream is checked with composer.h instead of composer.f when bit 0x200 of changed is
            // set. PlayerScreen's call passes that bit, so its calls take the h check. The same
            // bit later decides whether the favourite action also consults composer.h(stream).
            dirty |= ((changed & 0x200) == 0 ? composer.f(stream) : composer.h(stream)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(programme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(aspectMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(playFocus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(seekBarFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(seekPreview) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSeekFinished) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSeekStep) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onToggleAspect) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTrackType) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCloseControls) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onLockScreen) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(modifier) ? 131072 : 65536;
        }
        // Skip test: the mask keeps bit 0 and the lowest bit of every three-bit field. The else
        // branch runs when any field holds plain 4 (its lowest bit clear), when bit 0 is set, or
        // when composer.B() returns false. Only fields of 2 or 6 everywhere lead to composer.P().
        // For example, if composer.h(playback) returned true, bits 4–6 hold 4, bit 4 is clear, the
        // masked value differs from 306783378, and the whole panel is built again.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The panel takes the full width of modifier. Its background is built from
            // gradientColors, with transparent first and translucentBlack second. It is padded
            // with sidePadding on both sides and with 80 and 32 on the other two edges.
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            c0.v_2[] gradientColors = new c0.v_2[2];
            long transparent = c0.v_2.f;
            gradientColors[0] = new c0.v_2(transparent);
            long black = c0.v_2.b;
            long translucentBlack = c0.v_2.c(black, 0.92F);
            gradientColors[1] = new c0.v_2(translucentBlack);
            V.o_2 withGradient = androidx.compose.foundation.a_2.a(fullWidth, b4.y_2.v(n3.m_2.w(gradientColors)));
            float sidePadding = 48;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.i(withGradient, sidePadding, 80, sidePadding, 32);
            t.a_2 arrangement = t.i_2.a;
            float spacing = 10;
            t.t_2 columnPolicy = t.r.a(new t.f_2(spacing), V.b_2.u, composer, 6);
            // Layout nodes are emitted in a fixed order: read composer.P and the locals,
            // materialise the modifier, call composer.Y(), then either create the node with
            // createNode when composer.O is true or call composer.h0(). Then measure policy,
            // locals, composite key and modifier are written through J.d_2.W. The composite key is
            // written only when composer.O is true or the stored slot differs from columnKey.
            // Every row, column and box in this class repeats this sequence, so a new one must
            // keep the same order.
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, padded);
            t0.f_2 createNode = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, columnLocals, setLocals);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), columnKey)) {
                C.j_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, columnModifier, setModifier);
            G.V_2.b((String) playback.title.getValue(), null, c0.v_2.c, W3.d_2.F(30), null, H0.k_2.o, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // A row spaced by 10 holds the subtitle, the status dot and the diagnostics summary,
            // aligned by centerVertically. Its children end at the composer.p(true) after the
            // summary text.
            V.f_2 centerVertically = V.b_2.t;
            t.f_2 rowSpacing = new t.f_2(spacing);
            V.l_2 base = V.l_2.a;
            t.T_2 rowPolicy = t.S_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            J.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), rowKey)) {
                C.j_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.W(composer, rowModifier, setModifier);
            String subtitle = playback.currentSubtitle();
            long dimText = PlayerColors.f;
            G.V_2.b(subtitle, null, dimText, W3.d_2.F(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122866);
            // The status dot is built from base with spacing, shaped by y.e_2.a(), and filled with
            // SettingsScreens.lightColor of the diagnostics light. playlist.diagnostics is a
            // kotlin.Lazy: its first getValue() creates the PlaylistDiagnostics, and later reads
            // return the same object, so the summary text below reads the same instance.
            V.o_2 dotModifier = l0.c_2.s(androidx.compose.foundation.layout.c_2.h(base, spacing), y.e_2.a());
            kotlin.Lazy sourceState = playlist.diagnostics;
            t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                    SettingsScreens.lightColor(((app.diagnostics.PlaylistDiagnostics) sourceState.getValue()).getLight()), compose.canvas.M_2.a_3), composer, 0);
            G.V_2.b((String) ((app.diagnostics.PlaylistDiagnostics) sourceState.getValue()).getSummary().getValue(), null, dimText, W3.d_2.F(13),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.U(-979926621);
            // The "Now:" line appears only when programme is non-null. Its start and end pass
            // through LiveScreenKt.formatTime and are joined with an en dash. The composer.U
            // before and composer.p(false) after bracket the optional part, so the bracket runs
            // whether or not the text is drawn.
            if (programme != null) {
                G.V_2.b("Now: " + programme.title + "   " + LiveScreenKt.formatTime(programme.start) + " \u2013 "
                        + LiveScreenKt.formatTime(programme.end), null, PlayerColors.e, W3.d_2.F(16), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.U(-979922173);
            // The seek bar needs a known length. It appears only when playback.isVod() is true and
            // durationMs.j() > 0, so live streams and VOD items whose duration is still 0 show no
            // bar, and SeekBar is never reached from here with a zero duration.
            if (playback.isVod() && playback.durationMs.j() > 0L) {
                // Moves ControlsPanel's fields onto SeekBar's layout. playback goes from bits 4–6
                // to 1–3 (dirty >> 3 & 0xe). dirty >> 15 shifts seekBarFocus from bits 19–21 to
                // 4–6, seekPreview to 7–9, onSeek to 10–12 and onSeekFinished to 13–15.
                // onSeekStep's bits 1–3 of dirty1, shifted left by 15, land in 16–18. For example,
                // a seekBarFocus field of 0x180000 becomes 0x30, so SeekBar finds that field
                // nonzero and skips its own check for it.
                int shifted = dirty >> 15;
                SeekBar(playback, seekBarFocus, seekPreview, onSeek, onSeekFinished, onSeekStep, composer,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty1 << 15 & 0x70000);
            }
            // focusedLabel starts as null and is shared through onButtonFocused. onButtonFocused
            // is the StateUpdater(focusedLabel, 9) created only when its slot is empty, and it is
            // passed to every ControlWidgets.f call in the button row. The text under the row
            // shows focusedLabel's value, or "" while it is null.
            Object focusedLabelSlot = C.j_2.f(composer, false, -979915157);
            J.X_2 empty = J.l_2.a;
            if (focusedLabelSlot == empty) {
                focusedLabelSlot = J.d_2.M(null, J.X_2.o);
                composer.e0(focusedLabelSlot);
            }
            J.d0_2 focusedLabel = (J.d0_2) focusedLabelSlot;
            Object onFocusedSlot = C.j_2.f(composer, false, -979912594);
            if (onFocusedSlot == empty) {
                onFocusedSlot = new StateUpdater(focusedLabel, 9);
                composer.e0(onFocusedSlot);
            }
            x3.c_2 onButtonFocused = (x3.c_2) onFocusedSlot;
            composer.p(false);
            String value = (String) focusedLabel.getValue();
            String label = value == null ? "" : value;
            long brightText = PlayerColors.e;
            long labelSize = W3.d_2.F(15);
            H0.k_2 labelWeight = H0.k_2.n;
            G.V_2.b(label, androidx.compose.foundation.layout.c_2.e(base, 22), brightText, labelSize, null, labelWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            o.y0_2 scrollState = m3.f_2.n(composer);
            V.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.f(V.a_2.b(base,
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 4);
            t.T_2 buttonRowPolicy = t.S_2.b(new t.f_2(12), centerVertically, composer, 54);
            int buttonRowKey = composer.P;
            J.o0_2 buttonRowLocals = composer.m();
            V.o_2 buttonRowMaterialized = V.a_2.d(composer, buttonRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
            J.d_2.W(composer, buttonRowLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), buttonRowKey)) {
                C.j_2.p(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            J.d_2.W(composer, buttonRowMaterialized, setModifier);
            composer.U(677045406);
            // iconColor is set to black on every path through the previous-episode block,
            // including when there is no previous episode, because the Replay10 and Pause builders
            // below read it.
            long iconColor;
            // The previous-episode button appears only when playback.previousEpisode() is
            // non-null. The icon named "Filled.SkipPrevious" is built on first use and stored in
            // A3.a_2.c; later compositions find the field non-null and skip the path building. The
            // other icons below follow the same build-once-and-store pattern, each with its own
            // static field.
            if (playback.previousEpisode() != null) {
                i0.d_2 previousIcon = A3.a_2.c;
                if (previousIcon != null) {
                    iconColor = black;
                } else {
                    i0.c_2 builder = new i0.c_2("Filled.SkipPrevious");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(iconColor = black);
                    J.V0_2 path = new J.V0_2(3);
                    path.q(6.0F, 6.0F);
                    path.n(2.0F);
                    path.u(12.0F);
                    path.o(6.0F, 18.0F);
                    path.i();
                    path.q(9.5F, 12.0F);
                    path.p(8.5F, 6.0F);
                    path.o(18.0F, 6.0F);
                    path.i();
                    i0.c_2.a(builder, path.j, fill);
                    previousIcon = A3.a_2.c = builder.b();
                }
                composer.U(677047833);
                // The action object is rebuilt only when composer.h(playback) returns true or the
                // slot is empty, so the button keeps one PlayerActions per playback. The int picks
                // the action. In this class the codes pair with labels as follows: 0 credits
                // start, 1 previous episode, 2 back 10 seconds, 3 play/pause, 4 forward 30
                // seconds, 5 next episode, 6 start again, 7 channel up, 8 channel down, 9 play
                // now, 10 cancel up next.
                boolean playbackChanged = composer.h(playback);
                Object onPreviousSlot = composer.K();
                if (playbackChanged || onPreviousSlot == empty) {
                    onPreviousSlot = new PlayerActions(playback, 1);
                    composer.e0(onPreviousSlot);
                }
                x3.a_2 onPrevious = (x3.a_2) onPreviousSlot;
                composer.p(false);
                // 196656 is 0x30030. In the three-bit layout it sets fields 2 and 6 (the fixed
                // label and onButtonFocused) to 6, so those two are not checked again. The
                // favourite button passes 196608 (0x30000) instead, because its label changes with
                // isFavourite.
                ControlWidgets.f(previousIcon, "Previous episode", onPrevious, false, null, onButtonFocused, composer,
                        196656, 24);
            } else {
                iconColor = black;
            }
            composer.p(false);
            composer.U(677049840);
            // Back 10 seconds, forward 30 seconds and start again appear only when
            // playback.isVod() is true. Streams whose kind is "live" get channel up and down
            // instead.
            if (playback.isVod()) {
                i0.d_2 replay10Icon = W3.l_2.b;
                if (replay10Icon == null) {
                    i0.c_2 builder = new i0.c_2("Filled.Replay10");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(iconColor);
                    J.V0_2 path = new J.V0_2(3);
                    path.q(11.99F, 5.0F);
                    path.t(1.0F);
                    path.p(-5.0F, 5.0F);
                    path.p(5.0F, 5.0F);
                    path.t(7.0F);
                    path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.r(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.r(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.n(-2.0F);
                    path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.r(8.0F, -3.58F, 8.0F, -8.0F);
                    ArrayList nodes = path.j;
                    nodes.add(new i0.l_2(16.41F, 5.0F, 11.99F, 5.0F));
                    path.i();
                    i0.c_2.a(builder, nodes, fill);
                    compose.canvas.U_2 fill2 = new compose.canvas.U_2(iconColor);
                    J.V0_2 path2 = new J.V0_2(3);
                    path2.q(10.89F, 16.0F);
                    path2.n(-0.85F);
                    path2.u(-3.26F);
                    path2.p(-1.01F, 0.31F);
                    path2.u(-0.69F);
                    path2.p(1.77F, -0.63F);
                    path2.n(0.09F);
                    path2.t(16.0F);
                    path2.i();
                    i0.c_2.a(builder, path2.j, fill2);
                    compose.canvas.U_2 fill3 = new compose.canvas.U_2(iconColor);
                    J.V0_2 path3 = new J.V0_2(3);
                    path3.q(15.17F, 14.24F);
                    path3.k(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path3.r(-0.17F, 0.42F, -0.29F, 0.57F);
                    path3.r(-0.28F, 0.26F, -0.45F, 0.33F);
                    path3.r(-0.37F, 0.1F, -0.59F, 0.1F);
                    path3.r(-0.41F, -0.03F, -0.59F, -0.1F);
                    path3.r(-0.33F, -0.18F, -0.46F, -0.33F);
                    path3.r(-0.23F, -0.34F, -0.3F, -0.57F);
                    path3.r(-0.11F, -0.5F, -0.11F, -0.82F);
                    path3.t(13.5F);
                    path3.k(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path3.r(0.17F, -0.42F, 0.29F, -0.57F);
                    path3.r(0.28F, -0.26F, 0.45F, -0.33F);
                    path3.r(0.37F, -0.1F, 0.59F, -0.1F);
                    path3.r(0.41F, 0.03F, 0.59F, 0.1F);
                    path3.k(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                    path3.r(0.23F, 0.34F, 0.3F, 0.57F);
                    path3.r(0.11F, 0.5F, 0.11F, 0.82F);
                    path3.t(14.24F);
                    path3.i();
                    path3.q(14.32F, 13.38F);
                    path3.k(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path3.r(-0.07F, -0.23F, -0.12F, -0.31F);
                    path3.r(-0.11F, -0.14F, -0.19F, -0.17F);
                    path3.r(-0.16F, -0.05F, -0.25F, -0.05F);
                    path3.r(-0.18F, 0.02F, -0.25F, 0.05F);
                    path3.r(-0.14F, 0.09F, -0.19F, 0.17F);
                    path3.r(-0.09F, 0.18F, -0.12F, 0.31F);
                    path3.r(-0.04F, 0.29F, -0.04F, 0.48F);
                    path3.u(0.97F);
                    path3.k(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path3.r(0.07F, 0.24F, 0.12F, 0.32F);
                    path3.r(0.11F, 0.14F, 0.19F, 0.17F);
                    path3.r(0.16F, 0.05F, 0.25F, 0.05F);
                    path3.r(0.18F, -0.02F, 0.25F, -0.05F);
                    path3.r(0.14F, -0.09F, 0.19F, -0.17F);
                    path3.r(0.09F, -0.19F, 0.11F, -0.32F);
                    path3.r(0.04F, -0.29F, 0.04F, -0.48F);
                    path3.t(13.38F);
                    path3.i();
                    i0.c_2.a(builder, path3.j, fill3);
                    replay10Icon = W3.l_2.b = builder.b();
                }
                composer.U(677051802);
                boolean playbackChanged = composer.h(playback);
                Object onBackSlot = composer.K();
                if (playbackChanged || onBackSlot == empty) {
                    onBackSlot = new PlayerActions(playback, 2);
                    composer.e0(onBackSlot);
                }
                x3.a_2 onBack10 = (x3.a_2) onBackSlot;
                composer.p(false);
                ControlWidgets.f(replay10Icon, "Back 10 seconds", onBack10, false, null, onButtonFocused, composer,
                        196656, 24);
            }
            composer.p(false);
            i0.d_2 playPauseIcon;
            // The icon and label follow playback.isPlaying. While playing, the Pause icon (stored
            // in A3.a_2.b) and "Pause" are shown; otherwise PlayArrow (stored in W3.d_2.b) and
            // "Play". isPlaying is unboxed twice, so a null value would throw NullPointerException
            // here.
            if ((Boolean) playback.isPlaying.getValue()) {
                playPauseIcon = A3.a_2.b;
                if (playPauseIcon == null) {
                    i0.c_2 builder = new i0.c_2("Filled.Pause");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(iconColor);
                    J.V0_2 path = new J.V0_2(3);
                    path.q(6.0F, 19.0F);
                    path.n(4.0F);
                    path.o(10.0F, 5.0F);
                    path.o(6.0F, 5.0F);
                    path.u(14.0F);
                    path.i();
                    path.q(14.0F, 5.0F);
                    path.u(14.0F);
                    path.n(4.0F);
                    path.o(18.0F, 5.0F);
                    path.n(-4.0F);
                    path.i();
                    i0.c_2.a(builder, path.j, fill);
                    playPauseIcon = builder.b();
                    A3.a_2.b = playPauseIcon;
                }
            } else {
                playPauseIcon = W3.d_2.b;
                if (playPauseIcon == null) {
                    i0.c_2 builder = new i0.c_2("Filled.PlayArrow");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(c0.v_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new i0.k_2(8.0F, 5.0F));
                    nodes.add(new i0.q_2(14.0F));
                    nodes.add(new i0.o_2(11.0F, -7.0F));
                    nodes.add(i0.g_2.b);
                    i0.c_2.a(builder, nodes, fill);
                    playPauseIcon = builder.b();
                    W3.d_2.b = playPauseIcon;
                }
            }
            String playPauseLabel = ((Boolean) playback.isPlaying.getValue()).booleanValue() ? "Pause" : "Play";
            composer.U(677056919);
            boolean playbackChanged = composer.h(playback);
            Object onPlayPauseSlot = composer.K();
            if (playbackChanged || onPlayPauseSlot == empty) {
                onPlayPauseSlot = new PlayerActions(playback, 3);
                composer.e0(onPlayPauseSlot);
            }
            x3.a_2 onPlayPause = (x3.a_2) onPlayPauseSlot;
            composer.p(false);
            // Only the play/pause button passes true and playFocus; every other ControlWidgets.f
            // call here passes false and null. dirty >> 3 & 0xe000 moves playFocus's field from
            // bits 16–18 into bits 13–15, the fifth argument's place in the three-bit layout.
            // 0x30c00 sets the fourth and sixth fields to 6.
            ControlWidgets.f(playPauseIcon, playPauseLabel, onPlayPause, true, playFocus, onButtonFocused, composer,
                    0xe000 & dirty >> 3 | 0x30c00, 0);
            composer.U(677060787);
            if (playback.isVod()) {
                i0.d_2 forwardIcon = W3.l_2.L();
                composer.U(677062873);
                boolean changedForForward = composer.h(playback);
                Object onForwardSlot = composer.K();
                if (changedForForward || onForwardSlot == empty) {
                    onForwardSlot = new PlayerActions(playback, 4);
                    composer.e0(onForwardSlot);
                }
                x3.a_2 onForward30 = (x3.a_2) onForwardSlot;
                composer.p(false);
                ControlWidgets.f(forwardIcon, "Forward 30 seconds", onForward30, false, null, onButtonFocused, composer,
                        196656, 24);
            }
            composer.p(false);
            composer.U(677064878);
            if (playback.nextEpisode() != null) {
                i0.d_2 nextIcon = l0.c_2.c;
                if (nextIcon == null) {
                    i0.c_2 builder = new i0.c_2("Filled.SkipNext");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(c0.v_2.b);
                    J.V0_2 path = new J.V0_2(3);
                    path.q(6.0F, 18.0F);
                    path.p(8.5F, -6.0F);
                    path.o(6.0F, 6.0F);
                    path.u(12.0F);
                    path.i();
                    path.q(16.0F, 6.0F);
                    path.u(12.0F);
                    path.n(2.0F);
                    path.t(6.0F);
                    path.n(-2.0F);
                    path.i();
                    i0.c_2.a(builder, path.j, fill);
                    nextIcon = builder.b();
                    l0.c_2.c = nextIcon;
                }
                composer.U(677066933);
                boolean changedForNext = composer.h(playback);
                Object onNextSlot = composer.K();
                if (changedForNext || onNextSlot == empty) {
                    onNextSlot = new PlayerActions(playback, 5);
                    composer.e0(onNextSlot);
                }
                x3.a_2 onNext = (x3.a_2) onNextSlot;
                composer.p(false);
                ControlWidgets.f(nextIcon, "Next episode", onNext, false, null, onButtonFocused, composer, 196656, 24);
            }
            composer.p(false);
            composer.U(677068804);
            if (playback.isVod()) {
                i0.d_2 replayIcon = a.a_2.e;
                if (replayIcon == null) {
                    i0.c_2 builder = new i0.c_2("Filled.Replay");
                    int defaultFill = i0.x_2.a;
                    compose.canvas.U_2 fill = new compose.canvas.U_2(c0.v_2.b);
                    J.V0_2 path = new J.V0_2(3);
                    path.q(12.0F, 5.0F);
                    path.t(1.0F);
                    path.o(7.0F, 6.0F);
                    path.p(5.0F, 5.0F);
                    path.t(7.0F);
                    path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.r(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.r(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.m(4.0F);
                    path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.r(8.0F, -3.58F, 8.0F, -8.0F);
                    path.r(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.i();
                    i0.c_2.a(builder, path.j, fill);
                    replayIcon = builder.b();
                    a.a_2.e = replayIcon;
                }
                composer.U(677070580);
                boolean changedForRestart = composer.h(playback);
                Object onRestartSlot = composer.K();
                if (changedForRestart || onRestartSlot == empty) {
                    onRestartSlot = new PlayerActions(playback, 6);
                    composer.e0(onRestartSlot);
                }
                x3.a_2 onRestart = (x3.a_2) onRestartSlot;
                composer.s();
                ControlWidgets.f(replayIcon, "Start again", onRestart, false, null, onButtonFocused, composer, 196656,
                        24);
            }
            composer.s();
            composer.U(677072569);
            // Channel up (code 7) and down (code 8) appear only when the stream's kind is checked
            // against "live" and matches. A null stream passes null into that check.
            if (y3.j_2.a(stream != null ? stream.kind : null, "live")) {
                i0.d_2 channelUpIcon = android.support.v4.media.session.b_2.K();
                composer.U(677075218);
                boolean changedForUp = composer.h(playback);
                Object onUpSlot = composer.K();
                if (changedForUp || onUpSlot == empty) {
                    onUpSlot = new PlayerActions(playback, 7);
                    composer.e0(onUpSlot);
                }
                x3.a_2 onChannelUp = (x3.a_2) onUpSlot;
                composer.s();
                ControlWidgets.f(channelUpIcon, "Channel up", onChannelUp, false, null, onButtonFocused, composer,
                        196656, 24);
                i0.d_2 channelDownIcon = a.a_2.A();
                composer.U(677078609);
                boolean changedForDown = composer.h(playback);
                Object onDownSlot = composer.K();
                if (changedForDown || onDownSlot == empty) {
                    onDownSlot = new PlayerActions(playback, 8);
                    composer.e0(onDownSlot);
                }
                x3.a_2 onChannelDown = (x3.a_2) onDownSlot;
                composer.s();
                ControlWidgets.f(channelDownIcon, "Channel down", onChannelDown, false, null, onButtonFocused, composer,
                        196656, 24);
            }
            composer.s();
            i0.d_2 audioLanguageIcon = A3.a_2.u();
            composer.U(677082144);
            // trackTypeBits is onTrackType's field, bits 7–9 of dirty1. The three wrappers below
            // are rebuilt only when it equals 256, the value written when composer.h(onTrackType)
            // is true. PlayerScreen passes 24966 (0x6186), which presets this field to 0x180, so
            // from there the wrappers are built only while their slots are empty. They differ only
            // in the int handed to IntCallbackAction with onTrackType: 2 for audio language, 0 for
            // subtitles, 1 for audio settings.
            int trackTypeBits = dirty1 & 0x380;
            boolean audioChanged = trackTypeBits == 256;
            Object onAudioSlot = composer.K();
            if (audioChanged || onAudioSlot == empty) {
                onAudioSlot = new IntCallbackAction(2, onTrackType);
                composer.e0(onAudioSlot);
            }
            x3.a_2 onAudioLanguage = (x3.a_2) onAudioSlot;
            composer.s();
            ControlWidgets.f(audioLanguageIcon, "Audio language", onAudioLanguage, false, null, onButtonFocused,
                    composer, 196656, 24);
            i0.d_2 subtitlesIcon = a.a_2.B();
            composer.U(677085503);
            boolean subtitlesChanged = trackTypeBits == 256;
            Object onSubtitlesSlot = composer.K();
            if (subtitlesChanged || onSubtitlesSlot == empty) {
                onSubtitlesSlot = new IntCallbackAction(0, onTrackType);
                composer.e0(onSubtitlesSlot);
            }
            x3.a_2 onSubtitles = (x3.a_2) onSubtitlesSlot;
            composer.s();
            ControlWidgets.f(subtitlesIcon, "Subtitles", onSubtitles, false, null, onButtonFocused, composer, 196656,
                    24);
            // The picture button's label indexes aspectModes; aspectMode 2 gives "Picture: 4:3".
            // onToggleAspect is passed straight through, and dirty1 << 3 & 0x380 moves its field
            // from bits 4–6 to 7–9, the third argument's place.
            ControlWidgets.f(l0.c_2.D(), "Picture: " + aspectModes.get(aspectMode), onToggleAspect, false, null,
                    onButtonFocused, composer, dirty1 << 3 & 0x380 | 0x30000, 24);
            i0.d_2 audioSettingsIcon = android.support.v4.media.session.b_2.L();
            composer.U(677092957);
            boolean settingsChanged = trackTypeBits == 256;
            Object onSettingsSlot = composer.K();
            if (settingsChanged || onSettingsSlot == empty) {
                onSettingsSlot = new IntCallbackAction(1, onTrackType);
                composer.e0(onSettingsSlot);
            }
            x3.a_2 onAudioSettings = (x3.a_2) onSettingsSlot;
            composer.s();
            ControlWidgets.f(audioSettingsIcon, "Audio sync, volume boost and stream format", onAudioSettings, false,
                    null, onButtonFocused, composer, 196656, 24);
            composer.U(677095243);
            // The favourite toggle is hidden when there is no stream or when playlist.kidsMode()
            // is true. isFavourite(stream) is called separately for the icon and for the label.
            if (stream != null && !playlist.kidsMode()) {
                i0.d_2 favouriteIcon = playlist.isFavourite(stream) ? W3.l_2.O() : W3.d_2.G();
                String favouriteLabel = playlist.isFavourite(stream) ? "Remove from favourites" : "Add to favourites";
                composer.U(677101762);
                // The ListAction with code 3 is rebuilt when composer.h(playlist) is true or
                // stream's field shows a change. That happens when the field equals 256, or when
                // bit 0x200 is set and composer.h(stream) returns true. The single | evaluates
                // composer.h(playlist) on every pass; only the inner || short-circuits.
                boolean favouriteChanged = composer.h(playlist)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(stream));
                Object onFavouriteSlot = composer.K();
                if (favouriteChanged || onFavouriteSlot == empty) {
                    onFavouriteSlot = new ListAction(playlist, stream, 3);
                    composer.e0(onFavouriteSlot);
                }
                x3.a_2 onFavourite = (x3.a_2) onFavouriteSlot;
                composer.s();
                ControlWidgets.f(favouriteIcon, favouriteLabel, onFavourite, false, null, onButtonFocused, composer,
                        196608, 24);
            }
            composer.s();
            // dirty1 >> 6 & 0x380 moves onLockScreen's field from bits 13–15 to 7–9. 0x30030 sets
            // the label and onButtonFocused fields to 6, as for the other fixed buttons.
            ControlWidgets.f(l0.c_2.H(), "Lock the screen with a PIN", onLockScreen, false, null, onButtonFocused,
                    composer, dirty1 >> 6 & 0x380 | 0x30030, 24);
            composer.U(677106943);
            // Only streams whose kind matches "episode" get the "Credits start here" text button,
            // which uses ControlWidgets.c and PlayerActions code 0 instead of an icon button.
            if (y3.j_2.a(stream != null ? stream.kind : null, "episode")) {
                composer.U(677109112);
                boolean changedForCredits = composer.h(playback);
                Object onCreditsSlot = composer.K();
                if (changedForCredits || onCreditsSlot == empty) {
                    onCreditsSlot = new PlayerActions(playback, 0);
                    composer.e0(onCreditsSlot);
                }
                x3.a_2 onCreditsStart = (x3.a_2) onCreditsSlot;
                composer.s();
                ControlWidgets.c("Credits start here", onCreditsStart, null, false, false, false, null, 0, composer, 6,
                        252);
            }
            composer.s();
            // dirty1 >> 3 & 0x380 moves onCloseControls's field from bits 10–12 to 7–9.
            ControlWidgets.f(W3.d_2.B(), "Close", onCloseControls, false, null, onButtonFocused, composer,
                    dirty1 >> 3 & 0x380 | 0x30030, 24);
            composer.r();
            // The hint changes with the stream kind: "live" streams describe channel keys, and all
            // other kinds, including a null stream, describe the time bar.
            ControlWidgets.j(y3.j_2.a(stream != null ? stream.kind : null, "live")
                    ? "Up/Down or CH+/CH\u2212 change channel  \u00b7  number keys jump to a channel  \u00b7  Back hides this bar"
                    : "Left/Right move along the time bar (hold on for bigger jumps), OK jumps there  \u00b7  Back hides this bar",
                    null, 13, composer, 384, 2);
            composer.r();
        }
        // When composer.t() returns non-null, ScreenContent receives all sixteen arguments plus
        // the incoming changed and changed1, not the computed dirty values.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenContent(playlist, playback, stream, programme, aspectMode, playFocus, seekBarFocus, seekPreview,
                    onSeek, onSeekFinished, onSeekStep, onToggleAspect, onTrackType, onCloseControls, onLockScreen,
                    modifier, changed, changed1));
        }
    }

    // Full-screen player: video, overlays, dialogs and remote-key handling
    public static final void PlayerScreen(app.diagnostics.PlaylistStore playlist, app.playback.PlaybackController player,
            com.ixrizo.app.Navigator navigator, J.p_2 composer, int changed) {
        // Three fields: playlist in bits 1–3, player in bits 4–6, navigator in bits 7–9. The skip
        // test masks bit 0 and each field's lowest bit, and 146 (0x92) requires all three lowest
        // bits set with bit 0 clear. A field of 4 therefore forces the full body to run.
        composer.W(-1045831114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(navigator) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Screen state held in slots, each created only when its slot is empty.
            // controlsVisible starts true, so the panel shows on entry unless locked. activityTick
            // starts at 0. openPanel starts at -1, meaning no dialog is open. channelDigits starts
            // as "" and holds the typed channel number.
            composer.U(726189724);
            Object controlsVisibleSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.o;
            if (controlsVisibleSlot == empty) {
                controlsVisibleSlot = J.d_2.M(Boolean.TRUE, policy);
                composer.e0(controlsVisibleSlot);
            }
            J.d0_2 controlsVisible = (J.d0_2) controlsVisibleSlot;
            Object activityTickSlot = C.j_2.f(composer, false, 726191452);
            if (activityTickSlot == empty) {
                activityTickSlot = J.d_2.K(0);
                composer.e0(activityTickSlot);
            }
            J.h0_2 activityTick = (J.h0_2) activityTickSlot;
            Object openPanelSlot = C.j_2.f(composer, false, 726195197);
            if (openPanelSlot == empty) {
                openPanelSlot = J.d_2.K(-1);
                composer.e0(openPanelSlot);
            }
            J.h0_2 openPanel = (J.h0_2) openPanelSlot;
            Object channelDigitsSlot = C.j_2.f(composer, false, 726196858);
            if (channelDigitsSlot == empty) {
                channelDigitsSlot = J.d_2.M("", policy);
                composer.e0(channelDigitsSlot);
            }
            J.d0_2 channelDigits = (J.d0_2) channelDigitsSlot;
            composer.p(false);
            // aspectMode depends on the current stream. When composer.f(currentStream) returns
            // true, the slot gets a fresh state of 0, so a newly chosen stream starts in "Auto"
            // (index 0 of aspectModes) and the previous picture mode is dropped.
            app.diagnostics.StreamEntry currentStream = player.current();
            composer.U(726202378);
            boolean streamChanged = composer.f(currentStream);
            Object aspectModeSlot = composer.K();
            if (streamChanged || aspectModeSlot == empty) {
                aspectModeSlot = J.d_2.K(0);
                composer.e0(aspectModeSlot);
            }
            J.h0_2 aspectMode = (J.h0_2) aspectModeSlot;
            Object programmeSlot = C.j_2.f(composer, false, 726204392);
            if (programmeSlot == empty) {
                programmeSlot = J.d_2.M(null, policy);
                composer.e0(programmeSlot);
            }
            J.d0_2 programme = (J.d0_2) programmeSlot;
            // Three focus requesters: rootFocus goes on the outer box, playFocus on the play/pause
            // button and seekBarFocus on the seek bar. Each comes from p1.f_2.a(composer) when its
            // slot is empty.
            Object rootFocusSlot = C.j_2.f(composer, false, 726206488);
            a0.p_2 rootFocus = (a0.p_2) (rootFocusSlot == empty ? p1.f_2.a(composer) : rootFocusSlot);
            Object playFocusSlot = C.j_2.f(composer, false, 726208088);
            a0.p_2 playFocus = (a0.p_2) (playFocusSlot == empty ? p1.f_2.a(composer) : playFocusSlot);
            Object seekBarFocusSlot = C.j_2.f(composer, false, 726209688);
            a0.p_2 seekBarFocus = (a0.p_2) (seekBarFocusSlot == empty ? p1.f_2.a(composer) : seekBarFocusSlot);
            Object focusSeekBarSlot = C.j_2.f(composer, false, 726211325);
            if (focusSeekBarSlot == empty) {
                focusSeekBarSlot = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(focusSeekBarSlot);
            }
            J.d0_2 focusSeekBar = (J.d0_2) focusSeekBarSlot;
            Object seekPreviewSlot = C.j_2.f(composer, false, 726214563);
            if (seekPreviewSlot == empty) {
                seekPreviewSlot = J.d_2.M(null, policy);
                composer.e0(seekPreviewSlot);
            }
            J.d0_2 seekPreview = (J.d0_2) seekPreviewSlot;
            // seekRepeat counts consecutive seek steps. seekBy raises it and switches to larger
            // steps at 4, 8 and 14. keyHeld is only handed to KeyEventHandler.
            Object seekRepeatSlot = C.j_2.f(composer, false, 726218044);
            if (seekRepeatSlot == empty) {
                seekRepeatSlot = J.d_2.K(0);
                composer.e0(seekRepeatSlot);
            }
            J.h0_2 seekRepeat = (J.h0_2) seekRepeatSlot;
            Object keyHeldSlot = C.j_2.f(composer, false, 726219805);
            if (keyHeldSlot == empty) {
                keyHeldSlot = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(keyHeldSlot);
            }
            J.d0_2 keyHeld = (J.d0_2) keyHeldSlot;
            Object audioSyncVisibleSlot = C.j_2.f(composer, false, 726223581);
            if (audioSyncVisibleSlot == empty) {
                audioSyncVisibleSlot = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(audioSyncVisibleSlot);
            }
            J.d0_2 audioSyncVisible = (J.d0_2) audioSyncVisibleSlot;
            composer.p(false);
            // stream is read again from player.current(). It is the value used by the panel, the
            // key handler, the programme effect and the hint text; currentStream above only keys
            // aspectMode.
            app.diagnostics.StreamEntry stream = player.current();
            Long previewValue = (Long) seekPreview.getValue();
            Integer repeatValue = seekRepeat.j();
            composer.U(726249372);
            boolean playerChanged = composer.h(player);
            Object commitEffectSlot = composer.K();
            if (playerChanged || commitEffectSlot == empty) {
                // The seek commit effect receives previewValue and repeatValue. Its body is an
                // ExpiryTimer over seekPreview, player and seekRepeat, the same three objects
                // ActionReference gets as the seek bar's finish callback. The lambda is rebuilt
                // only when composer.h(player) returns true.
                commitEffectSlot = (x3.e_2) (scope, continuation) -> new ExpiryTimer(seekPreview, player, seekRepeat).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(commitEffectSlot);
            }
            x3.e_2 commitEffect = (x3.e_2) commitEffectSlot;
            composer.p(false);
            J.d_2.f(previewValue, repeatValue, commitEffect, composer);
            String digitsValue = (String) channelDigits.getValue();
            composer.U(726259540);
            boolean digitsEffectChanged = composer.h(player) | composer.h(playlist);
            Object digitsEffectSlot = composer.K();
            if (digitsEffectChanged || digitsEffectSlot == empty) {
                // Channel-number entry: the effect receives the typed digit string, and
                // JoinChannelTask gets player, playlist and channelDigits. appendChannelDigit is
                // the helper here that lengthens that string, and only on live streams.
                digitsEffectSlot = (x3.e_2) (scope, continuation) -> new JoinChannelTask(player, playlist, channelDigits).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(digitsEffectSlot);
            }
            x3.e_2 digitsEffect = (x3.e_2) digitsEffectSlot;
            composer.p(false);
            J.d_2.e(composer, digitsValue, digitsEffect);
            // Auto-hide: IdleTimeoutTask gets controlsVisible and openPanel, and the effect is
            // given both the visibility and activityTick. showControls, seekBy and
            // appendChannelDigit each add 1 to activityTick, so any of them hands the effect a new
            // tick value. The lambda itself is built only once, when its slot is empty.
            Boolean visibleKey = isControlsVisible(controlsVisible);
            Integer tickKey = activityTick.j();
            composer.U(726273579);
            Object hideEffectSlot = composer.K();
            if (hideEffectSlot == empty) {
                hideEffectSlot = (x3.e_2) (scope, continuation) -> new IdleTimeoutTask(controlsVisible, openPanel).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(hideEffectSlot);
            }
            x3.e_2 hideEffect = (x3.e_2) hideEffectSlot;
            composer.p(false);
            J.d_2.f(visibleKey, tickKey, hideEffect, composer);
            Boolean visibleValue = (Boolean) controlsVisible.getValue();
            composer.U(726277200);
            boolean focusEffectChanged = composer.h(player);
            Object focusEffectSlot = composer.K();
            // ServiceToggleAction receives controlsVisible, player, both inner focus requesters,
            // focusSeekBar and rootFocus. The effect is given the current visibility, and the
            // object is rebuilt only when composer.h(player) returns true.
            if (focusEffectChanged || focusEffectSlot == empty) {
                focusEffectSlot = new ServiceToggleAction(controlsVisible, player, seekBarFocus, playFocus, focusSeekBar, rootFocus,
                        null);
                composer.e0(focusEffectSlot);
            }
            x3.e_2 focusEffect = (x3.e_2) focusEffectSlot;
            composer.p(false);
            J.d_2.e(composer, visibleValue, focusEffect);
            composer.U(726285029);
            // LiveResetEffect is the only object in this method handed the programme state, so the
            // "Now:" line in ControlsPanel shows whatever it stores there. It is rebuilt when
            // composer.h returns true for stream or playlist.
            boolean programmeEffectChanged = composer.h(stream) | composer.h(playlist);
            Object programmeEffectSlot = composer.K();
            if (programmeEffectChanged || programmeEffectSlot == empty) {
                programmeEffectSlot = new LiveResetEffect(stream, playlist, programme, null);
                composer.e0(programmeEffectSlot);
            }
            x3.e_2 programmeEffect = (x3.e_2) programmeEffectSlot;
            composer.p(false);
            J.d_2.e(composer, stream, programmeEffect);
            // The navigator effect is given navigator.isContentHidden() and a ResetStateEffect
            // holding controlsVisible, audioSyncVisible and openPanel. It is rebuilt only when
            // composer.h(navigator) returns true.
            Boolean navigatorKey = navigator.isContentHidden();
            composer.U(726299616);
            boolean navigatorChanged = composer.h(navigator);
            Object navigatorEffectSlot = composer.K();
            if (navigatorChanged || navigatorEffectSlot == empty) {
                ResetStateEffect navigatorEffectNew = new ResetStateEffect(navigator, controlsVisible, audioSyncVisible, openPanel, null);
                composer.e0(navigatorEffectNew);
                navigatorEffectSlot = navigatorEffectNew;
            }
            x3.e_2 navigatorEffect = (x3.e_2) navigatorEffectSlot;
            composer.p(false);
            J.d_2.e(composer, navigatorKey, navigatorEffect);
            // The W3.l_2.a(condition, action, composer, 48) pattern is used three times: for the
            // audio-sync bar (FieldResetAction code 16), for backClosesOverlay, and for locked
            // with showUnlock. Each action is built once, because its slot is read without a
            // change check.
            boolean audioSyncShown = (Boolean) audioSyncVisible.getValue();
            composer.U(726302958);
            Object hideAudioSyncSlot = composer.K();
            if (hideAudioSyncSlot == empty) {
                hideAudioSyncSlot = new FieldResetAction(audioSyncVisible, 16);
                composer.e0(hideAudioSyncSlot);
            }
            x3.a_2 hideAudioSync = (x3.a_2) hideAudioSyncSlot;
            composer.p(false);
            W3.l_2.a(audioSyncShown, hideAudioSync, composer, 48);
            Boolean audioSyncKey = (Boolean) audioSyncVisible.getValue();
            composer.U(726304553);
            Object audioSyncEffectSlot = composer.K();
            if (audioSyncEffectSlot == empty) {
                // DismissDialogCoroutine holds audioSyncVisible, controlsVisible and rootFocus,
                // and the effect is given the current audio-sync flag. Its slot is filled only
                // once.
                audioSyncEffectSlot = new DismissDialogCoroutine(audioSyncVisible, controlsVisible, rootFocus, null);
                composer.e0(audioSyncEffectSlot);
            }
            x3.e_2 audioSyncEffect = (x3.e_2) audioSyncEffectSlot;
            composer.p(false);
            J.d_2.e(composer, audioSyncKey, audioSyncEffect);
            // Worked example: with openPanel at -1 and the controls hidden, backClosesOverlay is
            // false. Opening either dialog (99, or a track type of 0 or more) or showing the
            // controls makes it true.
            boolean backClosesOverlay = (Boolean) controlsVisible.getValue() || openPanel.j() >= 0;
            composer.U(726308802);
            Object closeOverlaySlot = composer.K();
            if (closeOverlaySlot == empty) {
                // ClearSearchAction is used with three codes in this method: 0 for openPanel with
                // controlsVisible here, 1 for openPanel with audioSyncVisible in the audio
                // settings dialog, and 2 for lockStage with firstPin when cancelling the second
                // PIN entry.
                closeOverlaySlot = new ClearSearchAction(openPanel, controlsVisible, 0);
                composer.e0(closeOverlaySlot);
            }
            x3.a_2 closeOverlay = (x3.a_2) closeOverlaySlot;
            composer.p(false);
            W3.l_2.a(backClosesOverlay, closeOverlay, composer, 48);
            // Lock flow state: lockStage starts at 0, which shows no PIN dialog. firstPin keeps
            // the first PIN typed. unlockPromptVisible and lockedBadgeVisible both start false.
            composer.U(726319004);
            Object lockStageSlot = composer.K();
            if (lockStageSlot == empty) {
                lockStageSlot = J.d_2.K(0);
                composer.e0(lockStageSlot);
            }
            J.h0_2 lockStage = (J.h0_2) lockStageSlot;
            Object firstPinSlot = C.j_2.f(composer, false, 726322010);
            if (firstPinSlot == empty) {
                firstPinSlot = J.d_2.M("", policy);
                composer.e0(firstPinSlot);
            }
            J.d0_2 firstPin = (J.d0_2) firstPinSlot;
            Object unlockPromptSlot = C.j_2.f(composer, false, 726323709);
            if (unlockPromptSlot == empty) {
                unlockPromptSlot = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(unlockPromptSlot);
            }
            J.d0_2 unlockPromptVisible = (J.d0_2) unlockPromptSlot;
            composer.p(false);
            boolean locked;
            // locked is true whenever navigator.lockPin holds any string, including an empty one,
            // and false only for null. It feeds the lock effect, the pointer and key handlers, the
            // badge and the controls gate.
            if ((String) navigator.lockPin.getValue() != null) {
                locked = true;
            } else {
                locked = false;
            }
            composer.U(726326557);
            Object lockedBadgeSlot = composer.K();
            if (lockedBadgeSlot == empty) {
                lockedBadgeSlot = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(lockedBadgeSlot);
            }
            J.d0_2 lockedBadgeVisible = (J.d0_2) lockedBadgeSlot;
            composer.p(false);
            Boolean lockedKey = locked;
            composer.U(726330357);
            // FlagResetTask gets locked, controlsVisible, openPanel, rootFocus and
            // lockedBadgeVisible. The lambda is rebuilt when composer.g(locked) returns true, so
            // each lock or unlock hands the effect a new task.
            boolean lockedChanged = composer.g(locked);
            Object lockEffectSlot = composer.K();
            if (lockedChanged || lockEffectSlot == empty) {
                lockEffectSlot = (x3.e_2) (scope, continuation) -> new FlagResetTask(locked, controlsVisible, openPanel, rootFocus, lockedBadgeVisible).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(lockEffectSlot);
            }
            x3.e_2 lockEffect = (x3.e_2) lockEffectSlot;
            composer.p(false);
            J.d_2.e(composer, lockedKey, lockEffect);
            composer.U(726336271);
            Object showUnlockSlot = composer.K();
            if (showUnlockSlot == empty) {
                showUnlockSlot = new FieldResetAction(unlockPromptVisible, 17);
                composer.e0(showUnlockSlot);
            }
            x3.a_2 showUnlock = (x3.a_2) showUnlockSlot;
            composer.p(false);
            W3.l_2.a(locked, showUnlock, composer, 48);
            V.l_2 base = V.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = c0.v_2.b;
            b4.y_2 rectangle = compose.canvas.M_2.a_3;
            // Root modifier chain: fill the screen, paint black, attach rootFocus, then apply
            // androidx.compose.foundation.c_2.a with true and null. SeekBar applies the same call
            // to its bar after adding the key handler.
            V.o_2 rootModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.a_2.b(fillMax, black, rectangle), rootFocus), true, null);
            Boolean pointerKey = locked;
            composer.U(726341823);
            boolean pointerChanged = composer.g(locked);
            Object pointerSlot = composer.K();
            if (pointerChanged || pointerSlot == empty) {
                // The pointer handler is given locked, and the ConnectTask inside gets locked,
                // unlockPromptVisible, controlsVisible and activityTick. It is rebuilt when
                // composer.g(locked) returns true, so touch handling always sees the current lock
                // flag.
                pointerSlot = (x3.e_2) (scope, continuation) -> new ConnectTask(locked, unlockPromptVisible, controlsVisible, activityTick).run((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.e0(pointerSlot);
            }
            x3.e_2 onPointer = (x3.e_2) pointerSlot;
            composer.p(false);
            V.o_2 withPointer = n0.x_2.a(rootModifier, pointerKey, onPointer);
            composer.U(726349767);
            // KeyEventHandler holds thirteen values: the lock flag, player, stream, playlist and
            // nine state objects. It is rebuilt when any of the four change checks is true; the
            // single | runs all four checks on every pass.
            boolean keysChanged = composer.g(locked) | composer.h(player) | composer.h(stream) | composer.h(playlist);
            Object keySlot = composer.K();
            if (keysChanged || keySlot == empty) {
                KeyEventHandler keyHandler = new KeyEventHandler(locked, player, stream, unlockPromptVisible, audioSyncVisible, keyHeld,
                        controlsVisible, activityTick, focusSeekBar, seekRepeat, seekPreview, channelDigits, playlist);
                composer.e0(keyHandler);
                keySlot = keyHandler;
            }
            x3.c_2 onKey = (x3.c_2) keySlot;
            composer.p(false);
            V.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(withPointer, onKey);
            V.g_2 topStart = V.b_2.j;
            r0.H_2 boxPolicy = t.n_2.e(topStart, false);
            int boxKey = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, withKeys);
            t0.f_2 createNode = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, boxPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, boxLocals, setLocals);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), boxKey)) {
                C.j_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The video size comes from aspectRatios. A null ratio (Auto, Zoom, Stretch) leaves
            // fillMax as the modifier. Otherwise the view is centred in the box and sized with the
            // ratio; for example, mode 2 passes 1.3333334. Zoom and Stretch get the same modifier
            // as Auto here, so the update object, which also receives aspectMode, is what receives
            // the mode in those three cases.
            int aspectIndex = aspectMode.j();
            Float ratio = (Float) aspectRatios.get(aspectIndex);
            V.g_2 center = V.b_2.n;
            V.o_2 videoModifier = ratio != null
                    ? androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.n(
                    boxScope.a(center).f(fillMax)), ratio.floatValue()) : fillMax;
            composer.U(-27026370);
            boolean factoryChanged = composer.h(player);
            Object factorySlot = composer.K();
            if (factoryChanged || factorySlot == empty) {
                // The video factory is PlayerLambda code 0, rebuilt when composer.h(player)
                // returns true. AudioSyncBar uses codes 1 and 2 of the same class for its arrow
                // taps.
                factorySlot = new PlayerLambda(player, 0);
                composer.e0(factorySlot);
            }
            x3.c_2 videoFactory = (x3.c_2) factorySlot;
            composer.p(false);
            composer.U(-27014204);
            // The update object G3.d_2 with code 5 holds ratio and aspectMode, and is rebuilt when
            // composer.f returns true for either. G3.d_2 with code 6 is also the callback for
            // choosing the first PIN.
            boolean updateChanged = composer.f(ratio) | composer.f(aspectMode);
            Object updateSlot = composer.K();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new G3.d_2(ratio, 5, aspectMode);
                composer.e0(updateSlot);
            }
            x3.c_2 videoUpdate = (x3.c_2) updateSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(videoFactory, videoModifier, videoUpdate, composer, 0);
            composer.U(-26995444);
            // A progress indicator at the centre, sized from 56, is drawn while player.buffering
            // holds true.
            if ((Boolean) player.buffering.getValue()) {
                G.H_2.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(center), 56), c0.v_2.c, 0.0F, 0L, 0,
                        composer, 48);
            }
            composer.p(false);
            composer.U(-26991277);
            // The typed channel digits are drawn large (54) in a rounded, dark box while
            // channelDigits is non-empty. An empty string hides the box.
            if (((String) channelDigits.getValue()).length() > 0) {
                String digits = (String) channelDigits.getValue();
                long white = c0.v_2.c;
                long digitsSize = W3.d_2.F(54);
                H0.k_2 digitsWeight = H0.k_2.o;
                G.V_2.b(digits,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(l0.c_2.s(
                                androidx.compose.foundation.layout.a_2.f(boxScope.a(V.b_2.l), 40), y.e_2.b(12)),
                                c0.v_2.c(black, 0.6F), rectangle), 22, 8), white, digitsSize, null, digitsWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.U(-26981144);
            // The up-next card appears when player.nextTitle is non-empty and
            // navigator.isContentHidden() is false. dirty >> 3 & 0xe moves player's field to the
            // first position, UpNextCard's playback parameter.
            if (((String) player.nextTitle.getValue()).length() > 0 && !navigator.isContentHidden()) {
                UpNextCard(player, androidx.compose.foundation.layout.a_2.f(boxScope.a(V.b_2.r), 40), composer,
                        dirty >> 3 & 0xe);
            }
            composer.p(false);
            composer.U(-26977281);
            boolean showAudioSync = (Boolean) audioSyncVisible.getValue();
            V.g_2 bottomCenter = V.b_2.q;
            // The audio-sync bar is drawn at the bottom centre while audioSyncVisible is true. Its
            // done callback is FieldResetAction code 18 over the same flag, built once. The flags
            // pass player's field moved to bits 1–3 and 0x30 for the callback.
            if (showAudioSync) {
                composer.U(-26976179);
                Object doneSlot = composer.K();
                if (doneSlot == empty) {
                    doneSlot = new FieldResetAction(audioSyncVisible, 18);
                    composer.e0(doneSlot);
                }
                x3.a_2 onAudioSyncDone = (x3.a_2) doneSlot;
                composer.p(false);
                AudioSyncBar(player, onAudioSyncDone,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(bottomCenter), 0.0F, 0.0F, 0.0F, 36, 7),
                        composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.p(false);
            composer.U(-26972247);
            // The "Locked" badge needs both locked and lockedBadgeVisible. Setting only one of
            // them draws nothing, so code that shows the badge must also keep lockedBadgeVisible
            // in step.
            if (locked && (Boolean) lockedBadgeVisible.getValue()) {
                V.o_2 badgeBackground = androidx.compose.foundation.a_2.b(l0.c_2.s(
                        androidx.compose.foundation.layout.a_2.f(boxScope.a(topStart), 28), y.e_2.a()),
                        c0.v_2.c(black, 0.55F), rectangle);
                float badgeSpacing = 8;
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(badgeBackground, 14, badgeSpacing);
                V.f_2 centerVertically = V.b_2.t;
                t.a_2 arrangement = t.i_2.a;
                t.T_2 badgePolicy = t.S_2.b(new t.f_2(badgeSpacing), centerVertically, composer, 54);
                int badgeKey = composer.P;
                J.o0_2 badgeLocals = composer.m();
                V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                J.d_2.W(composer, badgePolicy, setMeasurePolicy);
                J.d_2.W(composer, badgeLocals, setLocals);
                if (composer.O || !y3.j_2.a(composer.K(), badgeKey)) {
                    C.j_2.p(badgeKey, composer, badgeKey, setCompositeKey);
                }
                J.d_2.W(composer, badgeMaterialized, setModifier);
                i0.d_2 lockIcon = l0.c_2.H();
                long white = c0.v_2.c;
                G.j_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18), white, composer, 3504);
                G.V_2.b("Locked", null, white, W3.d_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-26953075);
            // The control panel is drawn only while controlsVisible is true and the screen is
            // unlocked. When locked, the panel is never drawn, whatever controlsVisible holds.
            if ((Boolean) controlsVisible.getValue() && !locked) {
                app.diagnostics.Programme currentProgramme = (app.diagnostics.Programme) programme.getValue();
                int currentAspect = aspectMode.j();
                Long preview = (Long) seekPreview.getValue();
                composer.U(-26949216);
                boolean seekChanged = composer.h(player);
                Object seekSlot = composer.K();
                if (seekChanged || seekSlot == empty) {
                    // Seek callbacks share state with this screen. onSeek (ScreenCallbackAdapter)
                    // holds player, seekRepeat, seekPreview and activityTick, the objects seekBy
                    // takes. onSeekFinished (ActionReference) holds seekPreview, player and
                    // seekRepeat, like the commit effect. onSeekStep
                    // (app.diagnostics.ScreenContent code 2) holds seekPreview, seekRepeat and
                    // activityTick.
                    seekSlot = new ScreenCallbackAdapter(player, seekRepeat, seekPreview, activityTick);
                    composer.e0(seekSlot);
                }
                y3.h_2 seekReference = (y3.h_2) seekSlot;
                composer.p(false);
                x3.c_2 onSeek = (x3.c_2) seekReference;
                composer.U(-26948606);
                boolean commitChanged = composer.h(player);
                Object commitSlot = composer.K();
                if (commitChanged || commitSlot == empty) {
                    commitSlot = new ActionReference(seekPreview, player, seekRepeat);
                    composer.e0(commitSlot);
                }
                y3.h_2 commitReference = (y3.h_2) commitSlot;
                composer.p(false);
                x3.a_2 onSeekFinished = (x3.a_2) commitReference;
                composer.U(-26947487);
                Object seekStepSlot = composer.K();
                if (seekStepSlot == empty) {
                    seekStepSlot = new app.diagnostics.ScreenContent(seekPreview, seekRepeat, activityTick, 2);
                    composer.e0(seekStepSlot);
                }
                x3.c_2 onSeekStep = (x3.c_2) seekStepSlot;
                composer.p(false);
                composer.U(-26945447);
                boolean aspectChanged = composer.f(aspectMode) | composer.h(player);
                Object toggleAspectSlot = composer.K();
                if (aspectChanged || toggleAspectSlot == empty) {
                    // The picture toggle is app.sync.CoroutineTask code 5 over player, aspectMode
                    // and activityTick. It is rebuilt when composer.f(aspectMode) or
                    // composer.h(player) returns true.
                    toggleAspectSlot = new app.sync.CoroutineTask((Object) player, (Object) aspectMode, (Object) activityTick, 5);
                    composer.e0(toggleAspectSlot);
                }
                x3.a_2 onToggleAspect = (x3.a_2) toggleAspectSlot;
                Object trackTypeSlot = C.j_2.f(composer, false, -26941684);
                if (trackTypeSlot == empty) {
                    // ValueChangeHandler code 0 writes to openPanel through the int the panel
                    // buttons supply; code 1 of the same class stores the seek bar's width.
                    trackTypeSlot = new ValueChangeHandler(openPanel, 0);
                    composer.e0(trackTypeSlot);
                }
                x3.c_2 onTrackType = (x3.c_2) trackTypeSlot;
                composer.p(false);
                composer.U(-26940376);
                boolean closeChanged = composer.h(navigator);
                Object closeSlot = composer.K();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new i3.f_2(navigator, 7);
                    composer.e0(closeSlot);
                }
                x3.a_2 onCloseControls = (x3.a_2) closeSlot;
                Object lockSlot = C.j_2.f(composer, false, -26939189);
                if (lockSlot == empty) {
                    // FlagSetterAction code 0 over lockStage is the lock button. Code 1 over the
                    // same state is the cancel action of the first PIN dialog.
                    lockSlot = new FlagSetterAction(lockStage, 0);
                    composer.e0(lockSlot);
                }
                x3.a_2 onLockScreen = (x3.a_2) lockSlot;
                composer.p(false);
                V.o_2 panelModifier = boxScope.a(bottomCenter);
                // The flag word passes playlist (dirty & 0xe) and player (dirty & 0x70) through as
                // they are. 0x1b0000 presets the playFocus and seekBarFocus fields to 6, and 0x200
                // selects the composer.h check for stream. 24966 (0x6186) presets onSeekStep,
                // onTrackType and onLockScreen in changed1. All other fields are left at 0 for
                // ControlsPanel to check.
                ControlsPanel(playlist, player, stream, currentProgramme, currentAspect, playFocus, seekBarFocus,
                        preview, onSeek, onSeekFinished, onSeekStep, onToggleAspect, onTrackType, onCloseControls,
                        onLockScreen, panelModifier, composer, dirty & 0xe | 0x1b0000 | dirty & 0x70 | 0x200, 24966);
            }
            composer.p(false);
            composer.U(-26935974);
            // player.toastText is shown near the top in a rounded dark box whenever it is
            // non-empty and the navigator content is not hidden. Clearing the string hides it.
            J.k0_2 message = player.toastText;
            if (((String) message.getValue()).length() > 0 && !navigator.isContentHidden()) {
                String messageText = (String) message.getValue();
                long white = c0.v_2.c;
                long messageSize = W3.d_2.F(17);
                V.o_2 messagePosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(V.b_2.k), 0.0F, 36, 0.0F,
                        0.0F, 13);
                float corner = 12;
                G.V_2.b(messageText,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(l0.c_2.s(
                                messagePosition, y.e_2.b(corner)), c0.v_2.c(black, 0.75F), rectangle), 22, corner),
                        white, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
            }
            composer.p(false);
            // composer.p(true) closes the outer box. The panel dialogs, PIN dialogs and unlock
            // prompt are emitted after it, outside the box.
            composer.p(true);
            // 99 opens the audio settings dialog, 0 and up a track list of that type
            if (openPanel.j() == 99) {
                // openPanel 99 opens AudioSettingsDialog. Its submit action clears the panel and
                // sets audioSyncVisible (ClearSearchAction code 1). Dismissing runs
                // CounterIncrementAction code 0 over openPanel and activityTick.
                composer.U(726579395);
                composer.U(726580541);
                Object audioSyncSlot = composer.K();
                if (audioSyncSlot == empty) {
                    audioSyncSlot = new ClearSearchAction(openPanel, audioSyncVisible, 1);
                    composer.e0(audioSyncSlot);
                }
                x3.a_2 onAudioSync = (x3.a_2) audioSyncSlot;
                Object dismissSlot = C.j_2.f(composer, false, 726581689);
                if (dismissSlot == empty) {
                    dismissSlot = new CounterIncrementAction(openPanel, activityTick, 0);
                    composer.e0(dismissSlot);
                }
                x3.a_2 onDismiss = (x3.a_2) dismissSlot;
                composer.p(false);
                AudioSettingsDialog(player, onAudioSync, onDismiss, composer, dirty >> 3 & 0xe | 0x1b0);
                composer.p(false);
            } else {
                // Any other openPanel value of 0 or more is passed to TrackDialog as the track
                // type, with CounterIncrementAction code 1 as the dismiss action. A value of -1
                // opens nothing.
                if (openPanel.j() >= 0) {
                    composer.U(726583641);
                    int trackType = openPanel.j();
                    composer.U(726584633);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new CounterIncrementAction(openPanel, activityTick, 1);
                        composer.e0(dismissSlot);
                    }
                    x3.a_2 onDismiss = (x3.a_2) dismissSlot;
                    composer.p(false);
                    TrackDialog(player, trackType, onDismiss, composer, dirty >> 3 & 0xe | 0x180);
                } else {
                    // With no panel open, an empty composer.U group is still opened and then
                    // closed by the shared composer.p(false), so all three branches push and pop
                    // the same number of groups.
                    composer.U(1049315975);
                }
                composer.p(false);
            }
            // Lock stage 1 asks for a new PIN, stage 2 for the same PIN again
            int stage = lockStage.j();
            if (stage != 1) {
                if (stage != 2) {
                    composer.U(1049881415);
                    composer.p(false);
                } else {
                    // Stage 2 compares against firstPin. Cancel runs ClearSearchAction code 2,
                    // which holds lockStage and firstPin. Confirm runs CategorySelectCallback with
                    // firstPin, navigator, player and lockStage, and is rebuilt when composer.h
                    // returns true for navigator or player.
                    composer.U(726594125);
                    composer.U(726595003);
                    Object cancelSlot = composer.K();
                    if (cancelSlot == empty) {
                        cancelSlot = new ClearSearchAction(lockStage, firstPin, 2);
                        composer.e0(cancelSlot);
                    }
                    x3.a_2 onCancelPin = (x3.a_2) cancelSlot;
                    composer.p(false);
                    composer.U(726596295);
                    boolean confirmChanged = composer.h(navigator) | composer.h(player);
                    Object confirmSlot = composer.K();
                    if (confirmChanged || confirmSlot == empty) {
                        confirmSlot = new CategorySelectCallback(firstPin, navigator, player, lockStage);
                        composer.e0(confirmSlot);
                    }
                    x3.c_2 onConfirmPin = (x3.c_2) confirmSlot;
                    composer.p(false);
                    ControlWidgets.k(438, composer, "Type the PIN again", "", onCancelPin, onConfirmPin);
                    composer.p(false);
                }
            } else {
                // Stage 1 asks for the first PIN. Cancel is FlagSetterAction code 1, and the
                // chosen text goes to G3.d_2 code 6, which holds firstPin and lockStage. The
                // prompt states the 4-to-8-digit rule; this code does not check it.
                composer.U(726586985);
                composer.U(726591308);
                Object cancelSlot = composer.K();
                if (cancelSlot == empty) {
                    cancelSlot = new FlagSetterAction(lockStage, 1);
                    composer.e0(cancelSlot);
                }
                x3.a_2 onCancelPin = (x3.a_2) cancelSlot;
                Object chooseSlot = C.j_2.f(composer, false, 726591945);
                if (chooseSlot == empty) {
                    chooseSlot = new G3.d_2(firstPin, 6, lockStage);
                    composer.e0(chooseSlot);
                }
                x3.c_2 onChoosePin = (x3.c_2) chooseSlot;
                composer.p(false);
                ControlWidgets.k(3510, composer, "Lock the screen",
                        "Choose a PIN (4 to 8 digits). Without it nobody can change what is playing or leave this screen.",
                        onCancelPin, onChoosePin);
                composer.p(false);
            }
            // The unlock prompt is shown while unlockPromptVisible is true. Cancel is
            // FieldResetAction code 19. The typed PIN goes to UiActionHandler code 3, which holds
            // navigator, player, unlockPromptVisible, controlsVisible and activityTick and is
            // rebuilt when navigator or player change.
            if ((Boolean) unlockPromptVisible.getValue()) {
                composer.U(726607504);
                Object cancelSlot = composer.K();
                if (cancelSlot == empty) {
                    cancelSlot = new FieldResetAction(unlockPromptVisible, 19);
                    composer.e0(cancelSlot);
                }
                x3.a_2 onCancelUnlock = (x3.a_2) cancelSlot;
                composer.p(false);
                composer.U(726608386);
                boolean unlockChanged = composer.h(navigator) | composer.h(player);
                Object unlockSlot = composer.K();
                if (unlockChanged || unlockSlot == empty) {
                    app.diagnostics.UiActionHandler unlockHandler = new app.diagnostics.UiActionHandler(navigator, player, unlockPromptVisible, controlsVisible,
                            activityTick, 3);
                    composer.e0(unlockHandler);
                    unlockSlot = unlockHandler;
                }
                x3.c_2 onUnlock = (x3.c_2) unlockSlot;
                composer.p(false);
                ControlWidgets.k(438, composer, "Screen locked", "Type the PIN that was chosen when the screen was locked.",
                        onCancelUnlock, onUnlock);
            }
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // ContentWrapper code 2 receives the three arguments and the incoming changed value.
            scope.d = new app.sync.ContentWrapper(playlist, player, navigator, changed, 2);
        }
    }

    /**
     * Unboxes the Boolean in state. PlayerScreen seeds controlsVisible with Boolean.TRUE, so a
     * null value is not expected there; on a null value the unboxing would throw
     * NullPointerException.
     */
    public static final boolean isControlsVisible(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * setControlsVisible, setBooleanState and setFlag all write a Boolean into a J.d0_2, while
     * setActivityTick and setIntState write an int through k. These helpers differ only in name.
     */
    public static final void setControlsVisible(J.d0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setBooleanState(J.d0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setActivityTick(J.h0_2 state, int value) {
        state.k(value);
    }

    public static final void setFlag(J.d0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setIntState(J.h0_2 state, int value) {
        state.k(value);
    }

    /**
     * Shows the controls and adds 1 to the tick; for example, a tick of 4 becomes 5. The new value
     * is what the auto-hide effect in PlayerScreen is given.
     */
    public static final void showControls(J.d0_2 controlsVisible, J.h0_2 activityTick) {
        setControlsVisible(controlsVisible, true);
        setActivityTick(activityTick, activityTick.j() + 1);
    }

    // Dialog for audio sync, volume boost and stream format
    public static final void AudioSettingsDialog(app.playback.PlaybackController playback, x3.a_2 onSubmit, x3.a_2 onCancel,
            J.p_2 composer, int changed) {
        // Three fields: playback in bits 1–3, onSubmit in 4–6 and onCancel in 7–9. The skip test
        // is the same 0x93/146 check as in PlayerScreen.
        composer.W(-714190898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-98289833);
            Object focusSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            // firstFocus is the focus requester handed to PlayerSettingsContent and to the
            // focus-request effect below. It comes from p1.f_2.a(composer) while its slot is
            // empty.
            a0.p_2 firstFocus = (a0.p_2) (focusSlot == empty ? p1.f_2.a(composer) : focusSlot);
            composer.p(false);
            // ControlWidgets.d gets onCancel first, then 780, then the content built by R.f_2.b
            // around PlayerSettingsContent(playback, onSubmit, firstFocus, onCancel). dirty >> 6 &
            // 0xe moves onCancel's field from bits 7–9 to 1–3, and 0x1b0 sets the second and third
            // fields to 6.
            ControlWidgets.d(onCancel, 780, R.f_2.b(694470644, new PlayerSettingsContent(playback, onSubmit, firstFocus, onCancel), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
            m3.p_2 unit = m3.p_2.a;
            composer.U(-98215326);
            Object requestFocusSlot = composer.K();
            // The effect is given m3.p_2.a, the same object on every call. Its DelayedShutdown
            // body over firstFocus is built once, when the slot is empty.
            if (requestFocusSlot == empty) {
                requestFocusSlot = (x3.e_2) (scope, continuation) -> new DelayedShutdown(firstFocus).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(requestFocusSlot);
            }
            x3.e_2 requestFocus = (x3.e_2) requestFocusSlot;
            composer.p(false);
            J.d_2.e(composer, unit, requestFocus);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker3 is shared with AudioSyncBar: code 2 here carries playback,
            // onSubmit and onCancel, and code 3 there carries playback, onCapture and modifier.
            scope.d = new ComposableInvoker3((Object) playback, onSubmit, (Object) onCancel, changed, 2);
        }
    }

    // Overlay for moving the sound against the picture
    public static final void AudioSyncBar(app.playback.PlaybackController playback, x3.a_2 onCapture, V.o_2 modifier,
            J.p_2 composer, int changed) {
        // Three fields: playback in bits 1–3, onCapture in 4–6 and modifier in 7–9. modifier is
        // checked with composer.f, the other two with composer.h.
        composer.W(1585413223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCapture) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            V.o_2 clipped = l0.c_2.s(modifier, y.e_2.b(16));
            long background = c0.v_2.c(c0.v_2.b, 0.72F);
            b4.y_2 rectangle = compose.canvas.M_2.a_3;
            V.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float verticalPadding = 10;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.g(withBackground, 18, verticalPadding);
            V.f_2 centerVertically = V.b_2.t;
            t.a_2 arrangement = t.i_2.a;
            float spacing = 14;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, padded);
            t0.f_2 createNode = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, rowLocals, setLocals);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowKey)) {
                C.j_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowModifier, setModifier);
            long white = c0.v_2.c;
            long arrowSize = W3.d_2.F(26);
            V.l_2 base = V.l_2.a;
            m3.p_2 unit = m3.p_2.a;
            // The "earlier" arrow's pointer handler wraps PlayerLambda code 1 in q.TapGesturesKt.d
            // and is rebuilt when composer.h(playback) returns true. The modifier is given unit,
            // the same object on every pass.
            composer.U(-1267220614);
            boolean earlierChanged = composer.h(playback);
            Object earlierSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            if (earlierChanged || earlierSlot == empty) {
                earlierSlot = (x3.e_2) (scope, continuation) -> q.TapGesturesKt.d((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function1) new PlayerLambda(playback, 1), (kotlin.coroutines.Continuation) continuation);
                composer.e0(earlierSlot);
            }
            x3.e_2 onEarlierTap = (x3.e_2) earlierSlot;
            composer.p(false);
            V.o_2 earlierModifier = n0.x_2.a(base, unit, onEarlierTap);
            float arrowPadding = 8;
            G.V_2.b("\u25c0", androidx.compose.foundation.layout.a_2.f(earlierModifier, arrowPadding), white, arrowSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            V.e_2 centerHorizontally = V.b_2.v;
            t.t_2 columnPolicy = t.r.a(t.i_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            J.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), columnKey)) {
                C.j_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.W(composer, columnModifier, setModifier);
            // The title follows playback.audioDelayMs. For example, 1500 gives "Audio sync: sound
            // 1.5 s later", and 0 gives "Audio sync: in sync".
            String title = "Audio sync: ".concat(formatAudioOffset(playback.audioDelayMs.j()));
            long titleSize = W3.d_2.F(20);
            H0.k_2 titleWeight = H0.k_2.n;
            G.V_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            G.V_2.b("Left: sound earlier  \u00b7  Right: sound later  \u00b7  OK when it lines up", null,
                    PlayerColors.f, W3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.p(true);
            long laterSize = W3.d_2.F(26);
            composer.U(-1267204583);
            boolean laterChanged = composer.h(playback);
            Object laterSlot = composer.K();
            // The "later" arrow mirrors the earlier one with PlayerLambda code 2, so the two
            // arrows differ only in that code.
            if (laterChanged || laterSlot == empty) {
                laterSlot = (x3.e_2) (scope, continuation) -> q.TapGesturesKt.d((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function1) new PlayerLambda(playback, 2), (kotlin.coroutines.Continuation) continuation);
                composer.e0(laterSlot);
            }
            x3.e_2 onLaterTap = (x3.e_2) laterSlot;
            composer.p(false);
            G.V_2.b("\u25b6", androidx.compose.foundation.layout.a_2.f(n0.x_2.a(base, unit, onLaterTap), arrowPadding),
                    white, laterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131056);
            long doneSize = W3.d_2.F(16);
            V.o_2 doneBackground = androidx.compose.foundation.a_2.b(l0.c_2.s(base, y.e_2.b(verticalPadding)),
                    PlayerColors.g, rectangle);
            composer.U(-1267196277);
            // The Done button's handler is rebuilt when onCapture's field equals 32, the value 4
            // shifted into bits 4–6, which means composer.h(onCapture) returned true.
            // ConnectRetryTask receives onCapture cast to Function0.
            boolean captureChanged = (dirty & 0x70) == 32;
            Object doneSlot = composer.K();
            if (captureChanged || doneSlot == empty) {
                doneSlot = (x3.e_2) (scope, continuation) -> new ConnectRetryTask((kotlin.jvm.functions.Function0) onCapture).run((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.e0(doneSlot);
            }
            x3.e_2 onDoneTap = (x3.e_2) doneSlot;
            composer.p(false);
            G.V_2.b("Done", androidx.compose.foundation.layout.a_2.g(n0.x_2.a(doneBackground, unit, onDoneTap), spacing,
                    arrowPadding), white, doneSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131024);
            composer.p(true);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker3(playback, onCapture, modifier, changed, 3);
        }
    }

    // Seek bar with the shown position on the left and the remaining time on the right
    public static final void SeekBar(app.playback.PlaybackController playback, a0.p_2 positionFocus, Long seekPreview,
            x3.c_2 onSeek, x3.a_2 onSeekFinished, x3.c_2 onSeekStep, J.p_2 composer, int changed) {
        // Six fields: playback, positionFocus, seekPreview, onSeek, onSeekFinished and onSeekStep,
        // in bits 1–3 up to 16–18. 74898 (0x12492) requires every field's lowest bit set and bit 0
        // clear before composer.P() can skip the body.
        composer.W(32979574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(positionFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(seekPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeekFinished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeekStep) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // focused starts false and is set through the focus-change handler below; it enlarges
            // the track and thumb. barWidth starts at 1 and is later replaced by the size handler.
            // The tap and drag functions read it.
            composer.U(1881575674);
            Object focusedSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = J.d_2.M(Boolean.FALSE, J.X_2.o);
                composer.e0(focusedSlot);
            }
            J.d0_2 focused = (J.d0_2) focusedSlot;
            Object barWidthSlot = C.j_2.f(composer, false, 1881577337);
            if (barWidthSlot == empty) {
                barWidthSlot = J.d_2.K(1);
                composer.e0(barWidthSlot);
            }
            J.h0_2 barWidth = (J.h0_2) barWidthSlot;
            composer.p(false);
            // durationMs is derived from playback.durationMs and 1L by A3.a_2.h. It is then used
            // as a float divisor and as the tap and drag handlers' key.
            long durationMs = A3.a_2.h(playback.durationMs.j(), 1L);
            J.i0_2 position = playback.positionMs;
            J.k0_2 pendingSeek = playback.seekRequest;
            long shownPosition;
            // The shown position prefers, in order, the live preview from seekBy or the seek
            // callbacks, then a pending seekRequest, then the player's position. The time text,
            // the thumb and the remaining time all use it.
            if (seekPreview != null) {
                shownPosition = seekPreview;
            } else {
                Long pending = (Long) pendingSeek.getValue();
                if (pending != null) {
                    shownPosition = pending;
                } else {
                    shownPosition = position.j();
                }
            }
            Long pendingValue = (Long) pendingSeek.getValue();
            // The filled part ignores the preview and uses the pending seek or the real position.
            // For example, with duration 600000, position 150000 and preview 300000, the filled
            // quotient is 0.25 while the thumb's is 0.5, so the thumb can run ahead of the fill
            // while the user previews.
            long playedPosition = pendingValue != null ? pendingValue.longValue() : position.j();
            float duration = durationMs;
            float playedFraction = A3.a_2.k(playedPosition / duration, 0.0F, 1.0F);
            float shownFraction = A3.a_2.k(shownPosition / duration, 0.0F, 1.0F);
            V.f_2 centerVertically = V.b_2.t;
            t.a_2 arrangement = t.i_2.a;
            float thumbSize = 14;
            t.f_2 rowSpacing = new t.f_2(thumbSize);
            V.l_2 base = V.l_2.a;
            t.T_2 rowPolicy = t.S_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, base);
            t0.f_2 createNode = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, rowLocals, setLocals);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowKey)) {
                C.j_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowModifier, setModifier);
            String shownText = app.diagnostics.FormatUtil.formatDuration(shownPosition);
            // While a preview exists, the left time uses the accent PlayerColors.h and weight
            // H0.k_2.o; otherwise it is white with H0.k_2.l.
            long shownColor = seekPreview != null ? PlayerColors.h : c0.v_2.c;
            long timeSize = W3.d_2.F(15);
            H0.k_2 shownWeight = seekPreview != null ? H0.k_2.o : H0.k_2.l;
            G.V_2.b(shownText, androidx.compose.foundation.layout.c_2.k(base, 70), shownColor, timeSize, null,
                    shownWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            V.o_2 barModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(t.I_2.a(), 30),
                    positionFocus);
            composer.U(40555889);
            Object focusChangedSlot = composer.K();
            // StateUpdater code 10 over focused is built once and attached as the focus-change
            // listener on the bar, after positionFocus.
            if (focusChangedSlot == empty) {
                focusChangedSlot = new StateUpdater(focused, 10);
                composer.e0(focusChangedSlot);
            }
            x3.c_2 onFocusChanged = (x3.c_2) focusChangedSlot;
            composer.p(false);
            V.o_2 withFocusListener = androidx.compose.ui.focus.a_2.b(barModifier, onFocusChanged);
            composer.U(40558325);
            int finishedBits = 0xe000 & dirty;
            // KeyVolumeHandler holds onSeek, seekPreview, onSeekFinished and playback. It is
            // rebuilt when the onSeek field is 2048, the seekPreview field is 256 or the
            // onSeekFinished field is 16384 (each 4 in its field), or when composer.h(playback) is
            // true. This keeps the handler reading the current preview value.
            boolean keyChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | finishedBits == 16384
                    | composer.h(playback);
            Object keySlot = composer.K();
            if (keyChanged || keySlot == empty) {
                keySlot = new KeyVolumeHandler(onSeek, seekPreview, onSeekFinished, playback);
                composer.e0(keySlot);
            }
            x3.c_2 onKey = (x3.c_2) keySlot;
            composer.p(false);
            V.o_2 withKeys = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.b(withFocusListener,
                    onKey), true, null);
            composer.U(40575132);
            Object sizeSlot = composer.K();
            if (sizeSlot == empty) {
                // ValueChangeHandler code 1 writes into barWidth when the size callback fires. It
                // is built once.
                sizeSlot = new ValueChangeHandler(barWidth, 1);
                composer.e0(sizeSlot);
            }
            x3.c_2 onSizeChanged = (x3.c_2) sizeSlot;
            composer.p(false);
            V.o_2 withSize = androidx.compose.ui.layout.a_2.e(withKeys, onSizeChanged);
            Long tapKey = durationMs;
            composer.U(40577736);
            int stepBits = 0x70000 & dirty;
            // The tap detector runs SeekFractionHandler with onSeekStep, durationMs,
            // onSeekFinished and barWidth. It is rebuilt when onSeekStep's field is 131072,
            // onSeekFinished's is 16384, or composer.e(durationMs) returns true, and the pointer
            // modifier is given durationMs.
            boolean tapChanged = stepBits == 131072 | composer.e(durationMs) | finishedBits == 16384;
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                x3.e_2 tapHandler = (scope, continuation) -> q.TapGesturesKt.d((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function1) new SeekFractionHandler(onSeekStep, durationMs, onSeekFinished, barWidth), (kotlin.coroutines.Continuation) continuation);
                composer.e0(tapHandler);
                tapSlot = tapHandler;
            }
            x3.e_2 onTap = (x3.e_2) tapSlot;
            composer.p(false);
            V.o_2 withTap = n0.x_2.a(withSize, tapKey, onTap);
            Long dragKey = durationMs;
            composer.U(40583775);
            boolean dragChanged = stepBits == 131072 | finishedBits == 16384 | composer.e(durationMs);
            Object dragSlot = composer.K();
            if (dragChanged || dragSlot == empty) {
                // detectHorizontalDragGestures takes its callbacks in the order start, end,
                // cancel, drag. Start and cancel do nothing, end calls onSeekFinished, and each
                // drag goes to SeekProgressFunction with onSeekStep, durationMs and barWidth. A
                // cancelled drag therefore does not run onSeekFinished.
                x3.e_2 dragHandler = (scope, continuation) -> androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, offset -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function0) onSeekFinished, () -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) new SeekProgressFunction(onSeekStep, durationMs, barWidth), (kotlin.coroutines.Continuation) continuation);
                composer.e0(dragHandler);
                dragSlot = dragHandler;
            }
            x3.e_2 onDrag = (x3.e_2) dragSlot;
            composer.p(false);
            V.o_2 withDrag = n0.x_2.a(withTap, dragKey, onDrag);
            r0.H_2 barPolicy = t.n_2.e(V.b_2.m, false);
            int barKey = composer.P;
            J.o0_2 barLocals = composer.m();
            V.o_2 barMaterialized = V.a_2.d(composer, withDrag);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, barPolicy, setMeasurePolicy);
            J.d_2.W(composer, barLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), barKey)) {
                C.j_2.p(barKey, composer, barKey, setCompositeKey);
            }
            J.d_2.W(composer, barMaterialized, setModifier);
            // Focus changes the look only: the track is 10 high instead of 6, and the thumb is 22
            // instead of thumbSize (14) and white instead of the accent.
            float trackHeight = ((Boolean) focused.getValue()).booleanValue() ? 10 : 6;
            V.o_2 trackShape = l0.c_2.s(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), trackHeight), y.e_2.b(5));
            long white = c0.v_2.c;
            long trackColor = c0.v_2.c(white, 0.25F);
            b4.y_2 rectangle = compose.canvas.M_2.a_3;
            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            r0.H_2 trackPolicy = t.n_2.e(V.b_2.j, false);
            int trackKey = composer.P;
            J.o0_2 trackLocals = composer.m();
            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, trackPolicy, setMeasurePolicy);
            J.d_2.W(composer, trackLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), trackKey)) {
                C.j_2.p(trackKey, composer, trackKey, setCompositeKey);
            }
            J.d_2.W(composer, trackMaterialized, setModifier);
            // The filled part is drawn inside the track, sized from playedFraction and painted
            // with the accent. The track's own colour is white at 0.25 through c0.v_2.c.
            V.o_2 playedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                    playedFraction);
            long accent = PlayerColors.h;
            t.n_2.a(androidx.compose.foundation.a_2.b(playedModifier, accent, rectangle), composer, 0);
            composer.p(true);
            // The thumb area is sized from shownFraction through A3.a_2.g with 0.0001F. The thumb
            // sits at its V.b_2.o alignment, so it moves with the shown position, not the played
            // one.
            V.o_2 thumbArea = androidx.compose.foundation.layout.c_2.c(base, A3.a_2.g(shownFraction, 0.0001F));
            r0.H_2 thumbPolicy = t.n_2.e(V.b_2.o, false);
            int thumbKey = composer.P;
            J.o0_2 thumbLocals = composer.m();
            V.o_2 thumbMaterialized = V.a_2.d(composer, thumbArea);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, thumbPolicy, setMeasurePolicy);
            J.d_2.W(composer, thumbLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), thumbKey)) {
                C.j_2.p(thumbKey, composer, thumbKey, setCompositeKey);
            }
            J.d_2.W(composer, thumbMaterialized, setModifier);
            t.n_2.a(androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.c_2.h(base,
                    ((Boolean) focused.getValue()).booleanValue() ? 22 : thumbSize), y.e_2.a()),
                    ((Boolean) focused.getValue()).booleanValue() ? white : accent, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            // The remaining time uses the raw playback.durationMs, not durationMs. For example,
            // 600000 minus a shown 300000 passes 300000 to formatDuration, prefixed by "-".
            String remainingText = "-".concat(app.diagnostics.FormatUtil.formatDuration(playback.durationMs.j() - shownPosition));
            long remainingSize = W3.d_2.F(15);
            G.V_2.b(remainingText, androidx.compose.foundation.layout.c_2.k(base, 78), white, remainingSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.p(true);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // MultiAction receives all six arguments and the incoming changed value.
            scope.d = new MultiAction(playback, positionFocus, seekPreview, onSeek, onSeekFinished, onSeekStep, changed);
        }
    }

    // Lists the tracks of one type; text tracks get an "Off" entry first
    public static final void TrackDialog(app.playback.PlaybackController playback, int trackType, x3.a_2 onSelect,
            J.p_2 composer, int changed) {
        composer.W(1818104193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(trackType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The option list is cached in a slot and rebuilt when composer.d(tracksVersion) is
            // true, where tracksVersion is playback.retryCountdown, or when trackType's field
            // equals 32. Between rebuilds the same list object is reused.
            int tracksVersion = playback.retryCountdown.j();
            composer.U(-691190016);
            boolean rebuild = composer.d(tracksVersion) | (dirty & 0x70) == 32;
            Object optionsSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            if (rebuild || optionsSlot == empty) {
                ArrayList built = new ArrayList<>();
                optionsSlot = built;
                x1.B_2 exoPlayer = playback.exoPlayer;
                // Only trackType 3 gets the "Off" entry. offSelected stays true when there are no
                // groups or no group has b.c equal to 3 with b() true. The loop stops at the first
                // group that does. For example, groups of types 1 and 2 plus one type-3 group
                // where b() is false leave offSelected true.
                if (trackType == 3) {
                    X2.G_2 groups = exoPlayer.a0().a;
                    boolean offSelected;
                    decided: {
                        noneSelected: {
                            if (!groups.isEmpty()) {
                                Iterator iterator = groups.iterator();
                                p1.Y_2 group;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneSelected;
                                    }
                                    group = (p1.Y_2) iterator.next();
                                } while (group.b.c != 3 || !group.b());
                                offSelected = false;
                                break decided;
                            }
                        }
                        offSelected = true;
                    }
                    // The Off entry carries a null group and index -1 and is marked supported, so
                    // it always comes first in the list.
                    built.add(new app.playback.TrackOption("Off", null, -1, offSelected, true));
                }
                X2.E groupIterator = exoPlayer.a0().a.listIterator(0);
                while (groupIterator.hasNext()) {
                    p1.Y_2 group = (p1.Y_2) groupIterator.next();
                    // Each group whose b.c equals trackType contributes group.a entries, one per
                    // index. supported comes from group.c(index, false), and the format is
                    // group.b.d[index].
                    if (group.b.c == trackType) {
                        for (int index = 0; index < group.a; index++) {
                            boolean supported = group.c(index, false);
                            p1.p_2 format = group.b.d[index];
                            String language = format.d;
                            String upperLanguage;
                            if (language != null) {
                                // Locale.ROOT keeps the upper-cased language code the same on
                                // every device locale.
                                upperLanguage = language.toUpperCase(Locale.ROOT);
                            } else {
                                upperLanguage = null;
                            }
                            String title = n3.l_2.P(n3.m_2.x(new String[]{format.b, upperLanguage}), " \u00b7 ", null,
                                    null, null, 62);
                            // A track with no title falls back to "Track " with built.size() + 1.
                            // That count includes the Off entry, so for text tracks the first
                            // unnamed track is numbered 2.
                            if (title.length() == 0) {
                                title = C.j_2.g("Track ", built.size() + 1);
                            }
                            if (!supported) {
                                title = C.j_2.i(title, " (not playable here)");
                            }
                            // selected comes from group.e[index]. The TrackOption keeps the group
                            // and index, which TrackListContent receives with playback.
                            boolean selected = group.e[index];
                            built.add(new app.playback.TrackOption(title, group, index, selected, supported));
                        }
                    }
                }
                // The slot is written only when the list is rebuilt. Otherwise the cached list
                // from an earlier pass is read back.
                composer.e0(optionsSlot);
            }
            List options = (List) optionsSlot;
            Object focusSlot = C.j_2.f(composer, false, -691187397);
            a0.p_2 firstFocus = (a0.p_2) (focusSlot == empty ? p1.f_2.a(composer) : focusSlot);
            composer.p(false);
            // ControlWidgets.d gets onSelect first and 480. dirty >> 6 & 0xe moves onSelect's
            // field from bits 7–9 to 1–3, and 0x1b0 sets fields 2 and 3 to 6. TrackListContent
            // receives trackType, options, onSelect, firstFocus and playback.
            ControlWidgets.d(onSelect, 480, R.f_2.b(718611495, new TrackListContent(trackType, options, onSelect, firstFocus,
                    playback), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
            m3.p_2 unit = m3.p_2.a;
            composer.U(-691153754);
            Object requestFocusSlot = composer.K();
            // Like AudioSettingsDialog, the focus effect is given the same m3.p_2.a object every
            // time, and its EntryProgress body over firstFocus is built once.
            if (requestFocusSlot == empty) {
                requestFocusSlot = (x3.e_2) (scope, continuation) -> new EntryProgress(firstFocus).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(requestFocusSlot);
            }
            x3.e_2 requestFocus = (x3.e_2) requestFocusSlot;
            composer.p(false);
            J.d_2.e(composer, unit, requestFocus);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FooterContent(playback, trackType, onSelect, changed);
        }
    }

    // Card announcing the next episode with a countdown
    public static final void UpNextCard(app.playback.PlaybackController playback, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.W(86392709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is checked inline. The skip test masks bit 0 and both fields' lowest
        // bits and needs 18 (0x12), so composer.P() runs only when neither field holds plain 4.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(l0.c_2.s(
                    androidx.compose.foundation.layout.c_2.k(modifier, 420), y.e_2.b(14)),
                    c0.v_2.c(c0.v_2.b, 0.85F), compose.canvas.M_2.a_3), 20);
            t.a_2 arrangement = t.i_2.a;
            t.t_2 columnPolicy = t.r.a(new t.f_2(8), V.b_2.u, composer, 6);
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, cardModifier);
            t0.f_2 createNode = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, columnLocals, setLocals);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), columnKey)) {
                C.j_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, columnModifier, setModifier);
            // The countdown line combines playback.countdownSeconds with "Up next in " and "s"
            // through p1.f_2.c. The title below it is playback.nextTitle, which PlayerScreen
            // already checked to be non-empty.
            ControlWidgets.j(p1.f_2.c(playback.countdownSeconds.j(), "Up next in ", "s"), null, 14, composer, 384, 2);
            G.V_2.b((String) playback.nextTitle.getValue(), null, c0.v_2.c, W3.d_2.F(19), null, H0.k_2.n, null, 0L, null, null,
                    0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
            t.f_2 rowSpacing = new t.f_2(10);
            V.l_2 base = V.l_2.a;
            t.T_2 rowPolicy = t.S_2.b(rowSpacing, V.b_2.s, composer, 6);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            J.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), rowKey)) {
                C.j_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            J.d_2.W(composer, rowModifier, setModifier);
            composer.U(-1448999473);
            boolean playNowChanged = composer.h(playback);
            Object playNowSlot = composer.K();
            J.X_2 empty = J.l_2.a;
            if (playNowChanged || playNowSlot == empty) {
                playNowSlot = new PlayerActions(playback, 9);
                composer.e0(playNowSlot);
            }
            x3.a_2 onPlayNow = (x3.a_2) playNowSlot;
            composer.p(false);
            // "Play now" (PlayerActions code 9) passes true and flags 3078 (0xc06), which sets
            // fields 1 and 4 to 6. "Cancel" (code 10) passes false and 6. Both actions are rebuilt
            // when composer.h(playback) returns true.
            ControlWidgets.c("Play now", onPlayNow, null, true, false, false, null, 0, composer, 3078, 244);
            composer.U(-1448996943);
            boolean cancelChanged = composer.h(playback);
            Object cancelSlot = composer.K();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new PlayerActions(playback, 10);
                composer.e0(cancelSlot);
            }
            x3.a_2 onCancel = (x3.a_2) cancelSlot;
            composer.p(false);
            ControlWidgets.c("Cancel", onCancel, null, false, false, false, null, 0, composer, 6, 252);
            composer.p(true);
            composer.p(true);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // DialogContentWrapper code 1 takes the incoming changed value first, then playback
            // and modifier.
            scope.d = new DialogContentWrapper(changed, 1, playback, modifier);
        }
    }

    // On live streams a number key adds a digit to the typed channel number (last 5 digits kept)
    public static final void appendChannelDigit(app.diagnostics.StreamEntry stream, J.d0_2 channelDigits, J.h0_2 activityTick,
            int digit) {
        // Only "live" streams accept digits; for a null stream or any other kind the call does
        // nothing, and the tick stays as it is. The digit is appended as decimal text, so "12"
        // followed by 7 passes "127" to E3.j_2.X0.
        if (y3.j_2.a(stream != null ? stream.kind : null, "live")) {
            channelDigits.setValue(E3.j_2.X0((String) channelDigits.getValue() + digit, 5));
            // Adding 1 to the tick keeps the controls' auto-hide effect from seeing a stale value
            // while digits are typed.
            setActivityTick(activityTick, activityTick.j() + 1);
        }
    }

    // Moves the seek preview in the given direction; the step grows while the key is held
    public static final void seekBy(app.playback.PlaybackController player, J.h0_2 seekRepeat, J.d0_2 seekPreview,
            J.h0_2 activityTick, int direction) {
        // seekBy does nothing unless the item is VOD with a duration above 0, the same gate
        // ControlsPanel uses for the seek bar.
        if (player.isVod()) {
            J.i0_2 duration = player.durationMs;
            if (duration.j() > 0L) {
                // The counter is raised before the step is chosen. Calls 1–3 step 10000 ms, calls
                // 4–7 step 30000 ms, calls 8–13 step 60000 ms, and call 14 onward steps 300000 ms.
                seekRepeat.k(seekRepeat.j() + 1);
                long step = seekRepeat.j() < 4 ? 10000L
                        : seekRepeat.j() < 8 ? 30000L : seekRepeat.j() < 14 ? 60000L : 300000L;
                Long value = (Long) seekPreview.getValue();
                long from;
                // The starting point takes the first non-null of the current preview and
                // player.seekRequest, and falls back to positionMs. The assignment inside the
                // condition reuses value for the seekRequest read.
                if (value == null && (value = (Long) player.seekRequest.getValue()) == null) {
                    from = player.positionMs.j();
                } else {
                    from = value;
                }
                // For example, direction -1 on the first step from 5000 gives -10000 + 5000 =
                // -5000. That value goes to A3.a_2.m with 0 and the duration, and the result is
                // stored as the new preview.
                seekPreview.setValue(A3.a_2.m(direction * step + from, 0L, duration.j()));
                setActivityTick(activityTick, activityTick.j() + 1);
            }
        }
    }

    /**
     * Zero gives "in sync". Positive offsets say later and negative ones earlier, showing the
     * absolute value in seconds with one decimal. For example, 1500 gives "sound 1.5 s later" and
     * -250 gives "sound 0.3 s earlier", since %.1f rounds half up. Locale.UK fixes the decimal
     * point as ".".
     */
    public static final String formatAudioOffset(long offsetMs) {
        return offsetMs == 0L ? "in sync"
                : offsetMs > 0L
                ? String.format(Locale.UK, "sound %.1f s later",
                Arrays.copyOf(new Object[]{Double.valueOf(offsetMs / 1000.0)}, 1))
                : String.format(Locale.UK, "sound %.1f s earlier",
                Arrays.copyOf(new Object[]{Double.valueOf(-offsetMs / 1000.0)}, 1));
    }

    // The names the other player files use for the helpers above.
    public static final List defaultItems = aspectModes;
    /**
     * These one-line helpers forward to the helpers above or write the value as given. setFlagOn,
     * setFlagOff and setFlagValue all store v exactly as passed.
     */
    public static void setFlagOn(androidx.compose.runtime.MutableState s, boolean v) { s.setValue(v); }
    public static void setFlagOff(androidx.compose.runtime.MutableState s, boolean v) { s.setValue(v); }
    public static void setFlagValue(androidx.compose.runtime.MutableState s, boolean v) { s.setValue(v); }
    public static void setCounter(J.h0_2 s, int v) { setIntState(s, v); }
    public static void setCounterValue(J.h0_2 s, int v) { setIntState(s, v); }
    public static void showAndIncrement(J.d0_2 visible, J.h0_2 tick) { showControls(visible, tick); }
    /**
     * Forwards its four arguments unchanged to appendChannelDigit.
     */
    public static void appendPinDigit(app.diagnostics.StreamEntry e, J.d0_2 digits, J.h0_2 tick, int d) { appendChannelDigit(e, digits, tick, d); }
    public static String formatSyncOffset(long ms) { return formatAudioOffset(ms); }
    public static void seekByStep(app.playback.PlaybackController p, J.h0_2 r, J.d0_2 v, J.h0_2 t, int d) { seekBy(p, r, v, t, d); }
    /**
     * The casts succeed only when r and t are J.h0_2 and v is a J.d0_2. Otherwise a
     * ClassCastException is thrown before seekBy runs.
     */
    public static void step(app.playback.PlaybackController p, androidx.compose.runtime.MutableIntState r,
            androidx.compose.runtime.MutableState v, androidx.compose.runtime.MutableIntState t, int d) {
        seekBy(p, (J.h0_2) r, (J.d0_2) v, (J.h0_2) t, d);
    }

    // The two composables ScaleLambda and PlaybackLambda restart: each shows its id with the value as
    // text.
    public static void ScaleControl(String id, float scale, J.p_2 composer, int changed) {
        // Joins id, ": " and the float's Java text; for example, "zoom" with 1.5F gives "zoom:
        // 1.5", and 1.0F gives "zoom: 1.0". changed is forwarded to Widgets.text as it is.
        Widgets.text(id + ": " + scale, null, 0, composer, changed, 0);
    }

    public static void PlaybackControl(String id, long position, J.p_2 composer, int changed) {
        // Same layout for a long; for example, id "pos" with 1200 gives "pos: 1200". No formatting
        // into minutes or seconds is applied.
        Widgets.text(id + ": " + position, null, 0, composer, changed, 0);
    }
}
