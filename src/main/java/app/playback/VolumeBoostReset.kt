package app.playback

import app.util.defaultGain
import kotlinx.coroutines.delay

internal suspend fun volumeBoostReset(player: PlaybackController, selectedAudio: Pair<*, *>, settings: AudioPassthroughRenderer) {
    delay(5000L)
    // Waits 5 s; if the track is still selected, nothing changes.
    if (player.isTrackSelected(selectedAudio)) return
    // Unlike the setup path, this also turns passthrough off before reselecting the track.
    settings.passthrough = false
    player.setBoostLevel(0)
    player.setNormalizing(false)
    player.volumeBoost.apply {
        gain = defaultGain()
        update()
        normalizing = false
        update()
    }
    player.reselectAudioTrack(selectedAudio)
    player.showToast("Volume boost and normalising can't be used with this sound track on this TV.")
}
