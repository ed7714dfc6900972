/*
 * Polls the player every 500 ms while the launching scope stays active, copying position and
 * duration into the controller's observable state and keeping lastActivityMs current. For items
 * with a resumeKey it rewrites the Progress entry on every tick. It persists that entry when
 * watched becomes true or more than 15 s have passed since lastSaveTime. Near the end of a series
 * episode it can start the next-episode countdown.
 */
package app.playback

import androidx.media3.common.Player
import app.diagnostics.Progress
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Per-500ms playback loop: position/duration tracking, resume-save, watched marking, next-episode countdown trigger. */
internal suspend fun playbackMonitor(scope: CoroutineScope, player: PlaybackController) {
    // Runs until the scope is cancelled; the delay at the bottom is also where cancellation takes
    // effect.
    while (scope.isActive) {
        // Report once when still buffering 20 s after start
        if (!player.started && player.startTimeMs > 0L &&
            player.exoPlayer.playbackState == Player.STATE_BUFFERING &&
            System.currentTimeMillis() - player.startTimeMs > 20_000L
        ) {
            player.session.setStatus("nothing played within 20 seconds")
            player.startTimeMs = 0L  // prevent duplicate reports
        }
        // Buffering counts as activity too, so lastActivityMs keeps moving during stalls.
        if (player.exoPlayer.playbackState == Player.STATE_READY || player.exoPlayer.playbackState == Player.STATE_BUFFERING)
            player.session.lastActivityMs = System.currentTimeMillis()
        // Only items without a resumeKey are auto-paused; for example pausedAt at 10_000 and now
        // 41_000 gives 31 s, so it pauses and clears pausedAt so this fires once.
        if (!player.exoPlayer.isPlaying && player.exoPlayer.playbackState != Player.STATE_IDLE &&
            player.resumeKey.isEmpty() && player.pausedAt > 0 &&
            System.currentTimeMillis() - player.pausedAt > 30_000L
        ) {
            player.exoPlayer.pause() // not playing for more than 30 s since lastTickMs
            player.pausedAt = 0L
        }

        // A negative position is clamped to 0.
        val newPos = player.exoPlayer.currentPosition.coerceAtLeast(0L)
        player.positionMs.longValue = newPos

        // A zero or negative duration leaves the last known value in place.
        if (player.exoPlayer.duration > 0L) player.durationMs.longValue = player.exoPlayer.duration

        // No progress is tracked while resumePositionMs is positive or the player is idle.
        if (player.resumeKey.isNotEmpty() && player.resumePositionMs <= 0L &&
            player.exoPlayer.playbackState != Player.STATE_IDLE
        ) {
            val dur = player.durationMs.longValue
            val pos = player.positionMs.longValue
            if (dur > 0 && pos > 0) {
                val remaining = dur - pos
                // Only series items get a credits window; others use 0, which disables both
                // credits checks below.
                val creditsOffset = if (player.seriesKey.isNotEmpty()) player.creditsMs() else 0L
                val existing = player.session.storage.progress[player.resumeKey]
                // Watched is sticky once stored. For a 30 min item at 26 min, 4 min remain, which
                // is within 5 min, so it counts. A 10 min item needs 552_000 ms (92%). A 90 s
                // credits offset needs over 180 s of duration.
                val watched = (existing?.watched ?: false) || pos >= dur * 0.92 ||
                    (dur > 20 * 60_000L && remaining <= 5 * 60_000L) ||
                    (creditsOffset > 0L && remaining <= creditsOffset && dur > 2 * creditsOffset)

                // The timestamp is stored in seconds.
                player.session.storage.progress[player.resumeKey] = Progress(
                    pos,
                    dur,
                    watched,
                    player.seriesKey,
                    player.episodeLabel,
                    System.currentTimeMillis() / 1000
                )
                // Saves at once when watched changes from its stored value; otherwise at most
                // about every 15 s.
                if (watched != (existing?.watched ?: false) ||
                    System.currentTimeMillis() - player.lastSaveTime > 15_000L
                ) player.saveProgress(true)

                // Start the next-episode countdown once the credits offset is reached.
                if (creditsOffset > 0L && remaining <= creditsOffset) {
                    // This check repeats on every tick inside the credits window, so the idle
                    // state and an available next episode gate each start.
                    if (player.autoplayState == "idle" && player.nextEpisode() != null) {
                        player.startCountdown()
                    }
                }
            }
        }

        delay(500)
    }
}

// Launched by PlaybackController.play under this name; the Continuation is unused.
class PlaybackMonitorTask(private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackMonitor(scope, player)
}
