package app.playback

import kotlinx.coroutines.delay

internal suspend fun clearStatus(player: PlaybackController) {
    delay(4000L)
    // Clears the text 4 s later, even if it changed in the meantime.
    player.osdText.value = ""
}
