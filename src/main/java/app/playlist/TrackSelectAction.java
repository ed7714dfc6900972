package app.playlist;

import app.playback.PlaybackController;
import app.playback.TrackOption;

/**
 * Click action of a row in the audio or subtitle picker: applies the chosen track to the player,
 * or tells the user why it cannot be played.
 */
public final class TrackSelectAction implements x3.a_2 {
    public final TrackOption track;
    public final PlaybackController player;
    public final int trackIndex;
    public final x3.a_2 onDone;

    public TrackSelectAction(TrackOption track, PlaybackController player, int trackIndex, x3.a_2 onDone) {
        this.track = track;
        this.player = player;
        this.trackIndex = trackIndex;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        TrackOption track = this.track;
        boolean playable = track.playable;
        PlaybackController player = this.player;
        // Nothing is applied for an unplayable track and onDone is not called, so the picker stays
        // open behind the toast.
        if (playable) {
            x1.B_2 exoPlayer = player.exoPlayer;
            K1.j_2 parameters = exoPlayer.g0();
            K1.i_2 builder = new K1.i_2(parameters);
            // trackIndex is the picker kind that TrackListContent passes in (1 audio, 3
            // subtitles), not a row position.
            int trackIndex = this.trackIndex;
            p1.Y_2 group = track.group;
            if (group == null) {
                // No group: the option turns this track type off.
                builder.i(trackIndex, true);
            } else {
                // A chosen track first sets the flag for this type to false, then adds its own
                // group and index.
                builder.i(trackIndex, false);
                int index = track.index;
                p1.T_2 trackGroup = group.b;
                builder.h(new p1.U_2(trackGroup, index));
            }
            // The new parameters are built from the current ones and set on the player before
            // onDone runs.
            exoPlayer.s0(new K1.j_2(builder));
            onDone.a();
        } else {
            player.showToast("This track cannot play on this device right now. If volume boost or normalising is on, turn it off and try again.");
        }
        return m3.p_2.a;
    }
}
