/*
 * Samples download throughput every 2 seconds for a diagnostics object, smoothing it and tracking
 * retries, streaming time and playlist reloads. The loop runs until its coroutine is cancelled,
 * with all counters kept as locals between iterations. Under the pulse store's lock it appends a
 * compact sample at most every 5 minutes when the plus setting is on, and sends pending samples
 * every 30 minutes.
 */
package app.diagnostics

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONArray

/** The per-process sampler KeelApp starts on its owner's scope; it runs [runSpeedSampler]. */
class SpeedSampler(val owner: PlaylistStore) {
    /**
     * The sampler reads the owner's current diagnostics value once, when sampling starts, and then
     * suspends for as long as the loop runs.
     */
    suspend fun sample() = owner.diagnostics.value.runSpeedSampler()
}

/** Samples throughput every 2 seconds, reloads the playlist when the stream changes (at most
 *  once a minute otherwise) and periodically records diagnostics samples. */
internal suspend fun PlaylistDiagnostics.runSpeedSampler() {
    var lastStreamKey = ""
    // Starting at 0 means the first non-empty stream key triggers a playlist load on the first
    // iteration.
    var nextPlaylistCheck = 0L
    var lastSampleTime = System.currentTimeMillis()
    var lastBytes = ByteCounters.received.get()
    while (currentCoroutineContext().isActive) {
        delay(2_000)
        val now = System.currentTimeMillis()
        val bytes = ByteCounters.received.get()
        // Bytes per second, with elapsed time floored at 1 ms: for example, 300,000 bytes over
        // 2,000 ms gives 150,000.
        val instantaneous = (bytes - lastBytes) * 1_000 / max(1L, now - lastSampleTime)
        // Exponential smoothing that weights the old value twice: 90,000 and 150,000 give (180,000
        // + 150,000) / 3 = 110,000.
        val smoothed = if (throughput.longValue == 0L) instantaneous else (throughput.longValue * 2 + instantaneous) / 3
        throughput.longValue = smoothed

        // Keep the retry counts of the last minute.
        recentRetries.addLast(now to ByteCounters.retries.get())
        // The size check always keeps at least the newest entry, even after a long gap.
        while (recentRetries.size > 1 && (now - recentRetries.first().first) > TimeUnit.MINUTES.toMillis(1)) {
            recentRetries.removeFirst()
        }

        if (session.isStreaming()) {
            // Records the first tick that saw streaming, so lastStreamStart holds the start of the
            // current run; it is reset to 0 when streaming stops.
            if (lastStreamStart == 0L) lastStreamStart = now
        } else {
            lastStreamStart = 0L
        }

        val streamKey = session.currentStreamKey()
        if (streamKey.isNotEmpty() && (now >= nextPlaylistCheck || streamKey != lastStreamKey)) {
            nextPlaylistCheck = now + TimeUnit.MINUTES.toMillis(1)
            PlaylistDiagnostics.loadPlaylist(this)
            lastStreamKey = streamKey
        }
        lastBytes = bytes
        lastSampleTime = now
        updateLight()

        // Every 5 minutes append a sample (capped at 600), every 30 minutes flush them.
        val reporter = session.pulseStore.value
        // The lock serializes sampling, flushing and sending with any other code that locks the
        // same store.
        synchronized(reporter) {
            if (reporter.session.settings.plus) {
                val sampleTime = System.currentTimeMillis()
                if (sampleTime - reporter.lastSampleAt >= 300_000L) {
                    reporter.lastSampleAt = sampleTime
                    val channel = reporter.session.currentChannel()
                    // The channel name is hashed to an 8-character key, and the readable name, cut
                    // to 80 characters, is stored under that key.
                    val channelKey = if (channel != null) {
                        FormatUtil.sha256Hex(channel.name.trim().lowercase(Locale.ROOT)).take(8)
                    } else {
                        ""
                    }
                    if (channel != null) {
                        reporter.names.put(channelKey, channel.name.take(80))
                    }
                    val retries = ByteCounters.retries.get()
                    // Each sample is an array of seconds, channel key, light ordinal, status,
                    // capped latency, throughput in kilobits per second (150,000 B/s gives 1,200),
                    // retries since the last sample (0 to 255) and a streaming flag.
                    reporter.samples.put(
                        JSONArray()
                            .put(sampleTime / 1000)
                            .put(channelKey)
                            .put(light.ordinal)
                            .put(status)
                            .put(max(-1L, serverLatency.longValue).coerceAtMost(65_000L))
                            .put((throughput.longValue * 8 / 1000).coerceAtMost(16_000_000L))
                            .put((retries - reporter.lastRetries).coerceIn(0L, 255L))
                            .put(if (reporter.session.isStreaming()) 1 else 0),
                    )
                    reporter.lastRetries = retries
                    // Dropping from index 0 removes the oldest samples first, so 600 samples at 5
                    // minutes each cover 50 hours.
                    while (reporter.samples.length() > 600) {
                        reporter.samples.remove(0)
                    }
                    reporter.flush()
                }
                // The upload time is set before sending, so a failed send waits another 30
                // minutes.
                if (sampleTime - reporter.lastUploadAt >= 1_800_000L && reporter.samples.length() > 0) {
                    reporter.lastUploadAt = sampleTime
                    reporter.sendPending()
                }
            }
        }
    }
}
