/*
 * Decides whether a key event is consumed, returning a Boolean, and acts on the player and on
 * state holders given to the constructor. In tvMode, only keys h, i and U pass through, and the
 * first type-2 event of a key sets pendingRepeat. Otherwise, while seekActive is true, e and f
 * adjust the audio delay and g, v or M show and hide the overlay. With seekActive false, keys are
 * matched one by one to play/pause, step seeking, channel switching, digit entry and favourites.
 */
package app.playlist;

import android.view.KeyEvent;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements x3.c_2 {
    /**
     * Forwards to invoke, so both entry points return the same consumed flag.
     */
    public final Object b(Object event) { return invoke(event); }

    /**
     * When true, invoke reads only pendingRepeat and ignores every other field.
     */
    public final boolean tvMode;
    public final PlaybackController controller;
    public final StreamEntry channelInfo;
    public final J.d0_2 pendingRepeat;
    public final J.d0_2 seekActive;
    public final J.d0_2 overlayShown;
    public final J.d0_2 menuOpen;
    public final J.h0_2 focusIndex;
    public final J.d0_2 speedChanged;
    public final J.h0_2 stepState;
    public final J.d0_2 progressState;
    public final J.d0_2 optionsOpen;
    public final PlaylistStore favourites;

    public KeyEventHandler(boolean tvMode, PlaybackController controller, StreamEntry channelInfo, J.d0_2 pendingRepeat, J.d0_2 seekActive, J.d0_2 overlayShown, J.d0_2 menuOpen, J.h0_2 focusIndex, J.d0_2 speedChanged, J.h0_2 stepState, J.d0_2 progressState, J.d0_2 optionsOpen, PlaylistStore favourites) {
        this.tvMode = tvMode;
        this.controller = controller;
        this.channelInfo = channelInfo;
        this.pendingRepeat = pendingRepeat;
        this.seekActive = seekActive;
        this.overlayShown = overlayShown;
        this.menuOpen = menuOpen;
        this.focusIndex = focusIndex;
        this.speedChanged = speedChanged;
        this.stepState = stepState;
        this.progressState = progressState;
        this.optionsOpen = optionsOpen;
        this.favourites = favourites;
    }

    @Override
    public final Object invoke(Object obj) {
        // The KeyEvent is the a field of the wrapper; checkNotNullParameter throws if it is null,
        // before any state is touched.
        KeyEvent keyEvent = ((l0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        Boolean boolSet;
        // Defaults to consumed; only the menu-open fallback and an unmatched key with the menu
        // closed set it to false.
        boolean z = true;
        if (this.tvMode) {
            // Keys h, i and U return FALSE so they reach other handlers; every other key is
            // consumed in tvMode, whether or not it sets the flag.
            if (n3.z_2.s(new l0.a_2[]{new l0.a_2(l0.a_2.h), new l0.a_2(l0.a_2.i), new l0.a_2(l0.a_2.U)}).contains(new l0.a_2(W3.l_2.e(keyEvent.getKeyCode())))) {
                boolSet = Boolean.FALSE;
            } else {
                // Requiring a repeat count of 0 sets pendingRepeat only for the first type-2 event
                // of a held key, not for its auto-repeats.
                if (W3.d_2.w(l0.c_2.L(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                    PlayerControlsKt.setFlagValue(this.pendingRepeat, true);
                }
                boolSet = Boolean.TRUE;
            }
        } else {
            J.d0_2 seekActive = this.seekActive;
            J.d0_2 overlayShown = this.overlayShown;
            PlaybackController controller = this.controller;
            // Like tvMode, seekActive mode lets h, i and U through; it also lets b through and
            // consumes every other key.
            if ((Boolean) seekActive.getValue()) {
                if (n3.z_2.s(new l0.a_2[]{new l0.a_2(l0.a_2.h), new l0.a_2(l0.a_2.i), new l0.a_2(l0.a_2.U)}).contains(new l0.a_2(W3.l_2.e(keyEvent.getKeyCode())))) {
                    boolSet = Boolean.FALSE;
                } else {
                    // For type-2 events, e calls adjustAudioDelay with -100 and f with +100 on
                    // each event, and g, v or M show the overlay.
                    if (W3.d_2.w(l0.c_2.L(keyEvent), 2)) {
                        long key = W3.l_2.e(keyEvent.getKeyCode());
                        if (l0.a_2.a(key, l0.a_2.e)) {
                            controller.adjustAudioDelay(-100L);
                        } else if (l0.a_2.a(key, l0.a_2.f)) {
                            controller.adjustAudioDelay(100L);
                        } else if (l0.a_2.a(key, l0.a_2.g) || l0.a_2.a(key, l0.a_2.v) || l0.a_2.a(key, l0.a_2.M)) {
                            overlayShown.setValue(Boolean.TRUE);
                        }
                    }
                    // A type-1 g, v or M event while the overlay is shown hides it and also ends
                    // seekActive mode, so later keys take the normal branch below.
                    if (W3.d_2.w(l0.c_2.L(keyEvent), 1) && (Boolean) overlayShown.getValue()) {
                        if (n3.z_2.s(new l0.a_2[]{new l0.a_2(l0.a_2.g), new l0.a_2(l0.a_2.v), new l0.a_2(l0.a_2.M)}).contains(new l0.a_2(W3.l_2.e(keyEvent.getKeyCode())))) {
                            overlayShown.setValue(Boolean.FALSE);
                            seekActive.setValue(Boolean.FALSE);
                        }
                    }
                    // For example, a type-2 e adjusts the delay and returns TRUE, while b returns
                    // FALSE.
                    boolSet = Boolean.valueOf(!l0.a_2.a(W3.l_2.e(keyEvent.getKeyCode()), l0.a_2.b));
                }
            } else {
                // Releasing an overlay key closes the overlay and consumes the event.
                if (W3.d_2.w(l0.c_2.L(keyEvent), 1) && (Boolean) overlayShown.getValue()) {
                    // Unlike seekActive mode, this path leaves seekActive unchanged and returns
                    // before the type-2 check.
                    if (n3.z_2.s(new l0.a_2[]{new l0.a_2(l0.a_2.g), new l0.a_2(l0.a_2.v), new l0.a_2(l0.a_2.M)}).contains(new l0.a_2(W3.l_2.e(keyEvent.getKeyCode())))) {
                        overlayShown.setValue(Boolean.FALSE);
                        return Boolean.TRUE;
                    }
                }
                // Any event that W3.d_2.w does not accept with 2 and that was not handled above
                // passes through unconsumed.
                if (!W3.d_2.w(l0.c_2.L(keyEvent), 2)) {
                    boolSet = Boolean.FALSE;
                } else {
                    StreamEntry channelInfo = this.channelInfo;
                    // Only a non-null entry whose kind equals "live" counts as live; a null
                    // channelInfo makes isLive false, so channel keys take the non-live paths.
                    boolean isLive = Intrinsics.areEqual(channelInfo != null ? channelInfo.kind : null, "live");
                    long key = W3.l_2.e(keyEvent.getKeyCode());
                    J.d0_2 menuOpen = this.menuOpen;
                    J.h0_2 focusIndex = this.focusIndex;
                    // Keys P, N, O and u all toggle play/pause and then call showAndIncrement.
                    if (l0.a_2.a(key, l0.a_2.P) || l0.a_2.a(key, l0.a_2.N) || l0.a_2.a(key, l0.a_2.O) || l0.a_2.a(key, l0.a_2.u)) {
                        controller.togglePlayPause();
                        PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                    } else if (l0.a_2.a(key, l0.a_2.T)) {
                        // T and S set speedChanged only when the menu is still closed, then call
                        // showAndIncrement and seekByStep with +1 for T and -1 for S.
                        if (!((Boolean) menuOpen.getValue())) {
                            this.speedChanged.setValue(Boolean.TRUE);
                        }
                        PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                        PlayerControlsKt.seekByStep(controller, this.stepState, this.progressState, focusIndex, 1);
                    } else if (l0.a_2.a(key, l0.a_2.S)) {
                        if (!((Boolean) menuOpen.getValue())) {
                            this.speedChanged.setValue(Boolean.TRUE);
                        }
                        PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                        PlayerControlsKt.seekByStep(controller, this.stepState, this.progressState, focusIndex, -1);
                    } else if (l0.a_2.a(key, l0.a_2.Q)) {
                        // Q moves to the next channel for live entries and calls playNext for any
                        // other entry.
                        if (isLive) {
                            controller.switchChannel(1);
                        } else {
                            controller.playNext();
                        }
                    } else if (l0.a_2.a(key, l0.a_2.R)) {
                        // R acts only on live entries; for other entries nothing happens, but z
                        // stays true, so the key is still consumed.
                        if (isLive) {
                            controller.switchChannel(-1);
                        }
                    } else if (l0.a_2.a(key, l0.a_2.V)) {
                        // V and W switch channel by +1 and -1 without checking isLive.
                        controller.switchChannel(1);
                    } else if (l0.a_2.a(key, l0.a_2.W)) {
                        controller.switchChannel(-1);
                    } else if (l0.a_2.a(key, l0.a_2.j) || l0.a_2.a(key, l0.a_2.C_3)) {
                        // Each digit 0 to 9 has two keys: j or C_3 passes 0, and s or L passes 9.
                        // All ten digits call appendPinDigit with the same state holders.
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 0);
                    } else if (l0.a_2.a(key, l0.a_2.k) || l0.a_2.a(key, l0.a_2.D)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 1);
                    } else if (l0.a_2.a(key, l0.a_2.l) || l0.a_2.a(key, l0.a_2.E)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 2);
                    } else if (l0.a_2.a(key, l0.a_2.m) || l0.a_2.a(key, l0.a_2.F)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 3);
                    } else if (l0.a_2.a(key, l0.a_2.n) || l0.a_2.a(key, l0.a_2.G)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 4);
                    } else if (l0.a_2.a(key, l0.a_2.o) || l0.a_2.a(key, l0.a_2.H)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 5);
                    } else if (l0.a_2.a(key, l0.a_2.p) || l0.a_2.a(key, l0.a_2.I)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 6);
                    } else if (l0.a_2.a(key, l0.a_2.q) || l0.a_2.a(key, l0.a_2.J)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 7);
                    } else if (l0.a_2.a(key, l0.a_2.r) || l0.a_2.a(key, l0.a_2.K)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 8);
                    } else if (l0.a_2.a(key, l0.a_2.s) || l0.a_2.a(key, l0.a_2.L)) {
                        PlayerControlsKt.appendPinDigit(channelInfo, this.optionsOpen, focusIndex, 9);
                    } else if ((Boolean) menuOpen.getValue()) {
                        PlayerControlsKt.setCounter(focusIndex, focusIndex.j() + 1);
                        z = false;
                    } else {
                        long key2 = W3.l_2.e(keyEvent.getKeyCode());
                        // With the menu closed, c and d switch channel by -1 and +1 for live
                        // entries; for other entries they only call showAndIncrement.
                        if (l0.a_2.a(key2, l0.a_2.c)) {
                            if (isLive) {
                                controller.switchChannel(-1);
                            } else {
                                PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                            }
                        } else if (l0.a_2.a(key2, l0.a_2.d)) {
                            if (isLive) {
                                controller.switchChannel(1);
                            } else {
                                PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                            }
                        } else if (l0.a_2.a(key2, l0.a_2.e)) {
                            // Unlike T and S, e and f set speedChanged every time, then step by -1
                            // for e and +1 for f.
                            this.speedChanged.setValue(Boolean.TRUE);
                            PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                            PlayerControlsKt.seekByStep(controller, this.stepState, this.progressState, focusIndex, -1);
                        } else if (l0.a_2.a(key2, l0.a_2.f)) {
                            this.speedChanged.setValue(Boolean.TRUE);
                            PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                            PlayerControlsKt.seekByStep(controller, this.stepState, this.progressState, focusIndex, 1);
                        } else if (l0.a_2.a(key2, l0.a_2.g) || l0.a_2.a(key2, l0.a_2.v) || l0.a_2.a(key2, l0.a_2.M)) {
                            // g, v or M show the overlay, which a later type-1 event of the same
                            // keys hides in the branch above.
                            overlayShown.setValue(Boolean.TRUE);
                            PlayerControlsKt.showAndIncrement(menuOpen, focusIndex);
                        } else if (l0.a_2.a(key2, l0.a_2.z)) {
                            // z toggles the favourite for the current entry. The toast text is
                            // picked from isFavourite after the toggle, so an entry that was not a
                            // favourite shows "Added to favourites.". With a null entry nothing
                            // happens, yet the key is consumed.
                            if (channelInfo != null) {
                                PlaylistStore favourites = this.favourites;
                                favourites.toggleFavorite(channelInfo);
                                controller.showToast(favourites.isFavourite(channelInfo) ? "Added to favourites." : "Removed from favourites.");
                            }
                        } else {
                            // Keys that match nothing are left for other handlers.
                            z = false;
                        }
                    }
                    boolSet = Boolean.valueOf(z);
                }
            }
        }
        return boolSet;
    }
}
