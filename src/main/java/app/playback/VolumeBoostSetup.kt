/*
 * Falls back after 1.5 s if the chosen audio track is not active. Passthrough is left alone.
 * Volume level, normalising and the volumeBoost settings are cleared, and after another 500 ms the
 * track is forced through a selection override and a toast is shown.
 */
package app.playback

import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun volumeBoostSetup(player: PlaybackController, selectedAudio: Pair<*, *>) {
    delay(1500L)
    // Returning here leaves the effects and the track selection untouched.
    if (PlaybackController.isTrackActive(player, m3.h_2(selectedAudio.first, selectedAudio.second))) return
    player.setVolumeLevel(0)
    player.setNormalizing(false)
    player.volumeBoost.apply {
        boostLevel = 0
        apply()
        normalize = false
        apply()
    }
    // Effects are cleared before the override is set, with this pause between the two steps.
    delay(500L)
    // These casts throw if the pair does not hold a TrackGroup and an Int.
    val trackGroup = selectedAudio.first as TrackGroup
    val index = selectedAudio.second as Int
    // buildUpon keeps all other parameters; setOverrideForType replaces any override of the same
    // track type with this group's track.
    player.exoPlayer.trackSelectionParameters =
        player.exoPlayer.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(trackGroup, index))
            .build()
    player.showToast("Volume boost and normalising can't be used with this sound track on this TV.")
}

// Launched by PlaybackController.applyAudioEffects under this name (track as m3 pair); the Continuation is unused.
class ReapplyAudioTask(private val player: PlaybackController, private val track: m3.h_2, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = volumeBoostSetup(player, Pair(track.j, track.k))
}
