// Stand-in for androidx.media3.exoplayer.ExoPlayer (invented name playback.MediaPlayer); x1.B_2 is one.
package playback;

import player.Timeline;

public interface MediaPlayer {
    Timeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
