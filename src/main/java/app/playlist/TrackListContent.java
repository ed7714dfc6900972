/*
 * Draws the audio or subtitle picker: kind 1 gives an Audio heading and any other kind Subtitles,
 * followed by a caption when there is nothing to choose, one ListButton per track and a Close
 * button. Each row's click is a TrackSelectAction remembered per track and rebuilt when the track,
 * player, kind or close action changes. Exactly one element receives the focus requester: the
 * first row, or Close when the list is empty.
 */
package app.playlist;

import app.playback.PlaybackController;
import app.playback.TrackOption;

import java.util.List;

/**
 * Content of the audio (kind 1) or subtitle (kind 3) picker: a heading, one row per track and a close button.
 */
public final class TrackListContent implements x3.e_2 {
    public final int kind;
    public final List tracks;
    public final x3.a_2 onClose;
    public final a0.p_2 shape;
    public final PlaybackController player;

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits equal 2 and composer.B() is true, the content is skipped;
        // otherwise it is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int i2 = kind;
            G.V_2.b(i2 == 1 ? "Audio" : "Subtitles", null, AppColors.errorColor, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.U(-1282002526);
            // The caption shows for an empty list of either kind and for a subtitle list with a
            // single entry; an audio list with one entry shows no caption but still draws its row.
            if (tracks.isEmpty() || (i2 == 3 && tracks.size() == 1)) {
                Widgets.Caption(i2 == 1 ? "This stream has one audio track." : "This stream has no subtitles.", null, 0, composer, 0, 6);
            }
            composer.p(false);
            composer.U(-1281995387);
            List list = tracks;
            int position = 0;
            for (Object item : list) {
                TrackOption trackOption = (TrackOption) item;
                // Selected tracks get a check mark and two spaces before the label.
                String str = (trackOption.selected ? "✓  " : "") + trackOption.label;
                composer.U(-1982032033);
                boolean changed = composer.h(trackOption) | composer.h(player) | composer.d(i2) | composer.f(onClose);
                Object remembered = composer.K();
                if (changed || remembered == J.l_2.a) {
                    remembered = new TrackSelectAction(trackOption, player, i2, onClose);
                    composer.e0(remembered);
                }
                x3.a_2 selectAction = (x3.a_2) remembered;
                composer.p(false);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F);
                // The first row takes the initial focus.
                Widgets.ListButton(str, selectAction, rowModifier, trackOption.selected, false, false, position == 0 ? shape : null, 0, composer, 384, 176);
                position++;
            }
            composer.p(false);
            // Close takes the focus requester only when no track row did.
            Widgets.ListButton("Close", onClose, null, false, false, false, list.isEmpty() ? shape : null, 0, composer, 6, 188);
        }
        return m3.p_2.a;
    }

    public TrackListContent(int i2, List list, x3.a_2 action, a0.p_2 focusRequester, PlaybackController playbackController) {
        this.kind = i2;
        this.tracks = list;
        this.onClose = action;
        this.shape = focusRequester;
        this.player = playbackController;
    }
}
