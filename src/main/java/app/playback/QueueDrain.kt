package app.playback

import kotlinx.coroutines.delay

internal suspend fun queueDrain(player: PlaybackController) {
    // Ticks once a second; playNext runs at once if already zero.
    while (player.countdownSeconds.intValue > 0) {
        delay(1000L)
        player.countdownSeconds.intValue = player.countdownSeconds.intValue - 1
    }
    player.playNext()
}
