/*
 * Falls back after 5 s if the chosen audio track is not active. It disables passthrough, volume
 * level and normalising, and resets the volumeBoost settings. Then it reselects the track and
 * shows a toast.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun volumeBoostReset(player: PlaybackController, selectedAudio: Pair<*, *>, settings: AudioPassthroughRenderer) {
    delay(5000L)
    // Leaves everything unchanged when the track built from the pair is active.
    if (PlaybackController.isTrackActive(player, m3.h_2(selectedAudio.first, selectedAudio.second))) return
    settings.passthroughEnabled = false
    player.setVolumeLevel(0)
    player.setNormalizing(false)
    // apply() runs after each field change, not once at the end.
    player.volumeBoost.apply {
        boostLevel = 0
        apply()
        normalize = false
        apply()
    }
    player.reselectAudioTrack(selectedAudio)
    player.showToast("Volume boost and normalising can't be used with this sound track on this TV.")
}

// Launched by PlaybackController.applyAudioEffects under this name (track as m3 pair); the Continuation is unused.
class SwitchToInAppDecodeTask(private val player: PlaybackController, private val track: m3.h_2, private val settings: AudioPassthroughRenderer,
    unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = volumeBoostReset(player, Pair(track.j, track.k), settings)
}
