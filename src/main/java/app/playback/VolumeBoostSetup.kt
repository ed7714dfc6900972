package app.playback

import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import app.util.defaultGain
import kotlinx.coroutines.delay

internal suspend fun volumeBoostSetup(player: PlaybackController, selectedAudio: Pair<*, *>) {
    delay(1500L)
    // If the chosen track is already selected after 1.5 s, boost and normalising settings stay as
    // they are.
    if (player.isTrackSelected(selectedAudio)) return
    player.setBoostLevel(0)
    player.setNormalizing(false)
    player.volumeBoost.apply {
        gain = defaultGain()
        update()
        normalizing = false
        update()
    }
    delay(500L)
    // These casts throw unless the pair holds a TrackGroup and an Int.
    val trackGroup = selectedAudio.first as TrackGroup
    val index = selectedAudio.second as Int
    player.exoPlayer.trackSelectionParameters =
        player.exoPlayer.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(trackGroup, index))
            .build()
    player.showToast("Volume boost and normalising can't be used with this sound track on this TV.")
}
