/*
 * Runs one network speed probe, with all of its work in k. If something is already playing, k
 * reports the current throughput. Otherwise it downloads from a live channel picked from the
 * loaded list and turns bytes per second into a HealthCheck. A playlist response is followed for
 * up to three rounds to a segment URL, which is then downloaded until eight seconds after the
 * start. Whether any bytes arrived is recorded on the shared runner, and refusals and network
 * failures are logged to the PlaylistStore.
 */
package app.diagnostics;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLException;

/* Measures how fast a live channel downloads and reports it as the "Speed" health check. */
public final class SpeedTestCoroutine extends s3.i_2 implements x3.e_2 {
    /**
     * This runner is shared with every instance made by i. It supplies the session, the throughput
     * meter and the stream-opened flag.
     */
    public final PlaylistDiagnostics runner;

    public SpeedTestCoroutine(PlaylistDiagnostics streamReliabilityTestRunner, q3.d_2 continuation) {
        super(2, continuation);
        this.runner = streamReliabilityTestRunner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a new instance for this scope and runs it at once with m3.p_2.a as the input
        // result.
        return ((SpeedTestCoroutine) i(scope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 continuation) {
        // The value argument is ignored; only the runner carries over to the new instance.
        return new SpeedTestCoroutine(this.runner, continuation);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        PlaylistDiagnostics runner = this.runner;
        PlaylistStore repository = runner.getSession();
        if (repository.isPlaying()) {
            // A stream is already running: report its measured rate instead of opening another one.
            runner.setStreamOpened(true);
            J.i0_2 meter = runner.getThroughput();
            long rate = meter.j();
            long hintRate;
            // This uses the same 187500 cut-off as the lowest rung of the ladder at the end. A
            // rate of 0 counts as OK rather than WARN because the range starts at 1.
            return new HealthCheck("Speed", 1L <= rate && rate < 187500L ? CheckStatus.WARN : CheckStatus.OK,
                    "Playing now at ".concat(PlaylistDiagnostics.formatBitrate(meter.j())),
                    1L <= (hintRate = meter.j()) && hintRate < 187500L
                            ? "Slow for HD. Try a lower-quality channel or check the Wi-Fi signal." : "");
        }
        List channels = (List) repository.loadedLists.get("live");
        StreamEntry entry = (StreamEntry) n3.l_2.L(channels == null ? Collections.emptyList() : channels);
        // A missing or empty live list leaves nothing to test, which is reported as INFO rather
        // than as a failure.
        if (entry == null) {
            return new HealthCheck("Speed", CheckStatus.INFO, "No channels to test with", "");
        }
        Map headers = entry.headers;
        String url = repository.streamUrl(entry);
        String reason;
        try {
            // The clock starts before the connection opens, so connect and header time count
            // against both read deadlines and lower the measured rate.
            long startMillis = System.currentTimeMillis();
            long bytesRead;
            try (O3.w_2 response = PlaylistClient.open(url, headers)) {
                boolean successful = response.b();
                int code = response.m;
                if (!successful) {
                    repository.log("test channel refused (HTTP " + code + ")");
                }
                // A refused response returns here. Codes from 400 to 499 get the hint about the
                // account being in use; other codes get no hint.
                if (!response.b()) {
                    return new HealthCheck("Speed", CheckStatus.WARN, "Test channel refused (HTTP " + code + ")",
                            400 <= code && code < 500 ? "The account may be in use elsewhere." : "");
                }
                String contentType = O3.w_2.a(response, "Content-Type");
                String lowerType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                boolean isPlaylist = E3.j_2.w0(lowerType, "mpegurl");
                O3.y_2 body = response.p;
                if (!isPlaylist && !E3.j_2.U0(url, '?').endsWith(".m3u8")) {
                    // Plain stream: read for at most six seconds or 12 MB.
                    b4.j_2 source = body.e();
                    byte[] buffer = new byte[65536];
                    InputStream stream = source.A();
                    int read;
                    // The limits are checked only between reads, so one read can pass them. At
                    // 11,990,000 bytes, one more full 65,536-byte read ends at 12,055,536, and a
                    // blocking read can run past six seconds.
                    for (bytesRead = 0L; System.currentTimeMillis() - startMillis < 6000L
                            && bytesRead < 12000000L; bytesRead += read) {
                        read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                    }
                } else {
                    String playlist = body != null ? body.f() : null;
                    if (playlist == null) {
                        playlist = "";
                    }
                    O3.o_2 base = response.j.b;
                    // Follow nested playlists, three rounds at most, down to a media segment.
                    int attempt = 0;
                    // The loop ends only through the attempt limit, which also zeroes bytesRead.
                    // This branch therefore never measures anything itself, and the segment left
                    // in url is downloaded by the block after it.
                    while (true) {
                        if (attempt >= 3) {
                            bytesRead = 0L;
                            break;
                        }
                        Iterable lines = E3.j_2.G0(playlist);
                        ArrayList<String> trimmed = new ArrayList<>(n3.n_2.B(lines));
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            trimmed.add(E3.j_2.Y0((String) iterator.next()).toString());
                        }
                        String segment = null;
                        // The first non-empty line that does not start with '#' is taken, so tag
                        // and comment lines are skipped.
                        for (String line : trimmed) {
                            if (line.length() > 0 && !line.startsWith("#")) {
                                segment = line;
                                break;
                            }
                        }
                        if (segment == null) {
                            return new HealthCheck("Speed", CheckStatus.INFO, "Could not find a test segment", "");
                        }
                        O3.n_2 builder;
                        try {
                            builder = new O3.n_2();
                            // The segment is resolved against the URL the last playlist came from,
                            // so relative paths work. A line that cannot be resolved throws
                            // IllegalArgumentException, which is caught and treated as no segment.
                            builder.d(base, segment);
                        } catch (IllegalArgumentException invalid) {
                            builder = null;
                        }
                        O3.o_2 resolved = builder != null ? builder.b() : null;
                        if (resolved == null) {
                            return new HealthCheck("Speed", CheckStatus.INFO, "Could not find a test segment", "");
                        }
                        url = resolved.h;
                        // Only a nested playlist is fetched. A media segment leaves playlist
                        // unchanged, so the next rounds pick the same segment again until the
                        // limit is reached.
                        if (E3.j_2.U0(segment, '?').endsWith(".m3u8")) {
                            try (O3.w_2 nested = PlaylistClient.open(url, headers)) {
                                O3.y_2 nestedBody = nested.p;
                                playlist = nestedBody != null ? nestedBody.f() : null;
                                if (playlist == null) {
                                    playlist = "";
                                }
                                base = nested.j.b;
                            }
                        }
                        attempt++;
                    }
                }
            }
            // This block is also reached when the plain read got zero bytes, for instance from an
            // immediate end of stream, so that URL is opened a second time.
            if (bytesRead == 0L) {
                // Nothing read yet: download the (resolved) URL until eight seconds after the start.
                try (O3.w_2 retry = PlaylistClient.open(url, headers)) {
                    if (!retry.b()) {
                        int retryCode = retry.m;
                        repository.log("test channel refused (HTTP " + retryCode + ")");
                        return new HealthCheck("Speed", CheckStatus.WARN, "Test channel refused (HTTP " + retryCode + ")",
                                400 <= retryCode && retryCode < 500 ? "The account may be in use elsewhere." : "");
                    }
                    O3.y_2 retryBody = retry.p;
                    InputStream stream = retryBody.e().A();
                    byte[] buffer = new byte[65536];
                    int read;
                    // The eight-second limit counts from startMillis, so time spent following
                    // playlists shortens this download.
                    for (; System.currentTimeMillis() - startMillis < 8000L && bytesRead < 12000000L; bytesRead += read) {
                        read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                    }
                }
            }
            // The runner is told a stream opened only when at least one byte arrived.
            runner.setStreamOpened(bytesRead > 0L);
            // For example, 3,000,000 bytes in 6.0 s gives 500,000, which is OK with "fine for HD".
            // The 0.5 s floor turns 200,000 bytes in 0.1 s into 400,000 instead of 2,000,000, and
            // zero bytes gives 0, a FAIL.
            long rate = (long) (bytesRead
                    / Math.max(0.5, (System.currentTimeMillis() - startMillis) / 1000.0));
            return rate >= 1000000L
                    ? new HealthCheck("Speed", CheckStatus.OK, PlaylistDiagnostics.formatBitrate(rate) + " \u00b7 fine for HD and 4K", "")
                    : rate >= 400000L ? new HealthCheck("Speed", CheckStatus.OK, PlaylistDiagnostics.formatBitrate(rate) + " \u00b7 fine for HD", "")
                    : rate >= 187500L
                    ? new HealthCheck("Speed", CheckStatus.WARN, PlaylistDiagnostics.formatBitrate(rate) + " \u00b7 enough for SD, tight for HD",
                    "Use Ethernet or move the box closer to the router.")
                    : new HealthCheck("Speed", CheckStatus.FAIL, PlaylistDiagnostics.formatBitrate(rate) + " \u00b7 too slow for smooth video",
                    "Check the internet connection, or try again later (the provider may be busy).");
        } catch (Exception e) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so both mean a
            // timeout. ConnectException must be tested before its superclass SocketException, or
            // refusals would read as resets. Any other exception, including ones unrelated to the
            // network, becomes "no reply".
            if (!(e instanceof SocketTimeoutException) && !(e instanceof InterruptedIOException)) {
                if (e instanceof UnknownHostException) {
                    reason = "video server not found";
                } else if (e instanceof ConnectException) {
                    reason = "connection refused";
                } else if (e instanceof SSLException) {
                    reason = "secure connection failed";
                } else if (e instanceof SocketException) {
                    reason = "connection reset";
                } else {
                    reason = "no reply";
                }
            } else {
                reason = "timed out";
            }
        }
        // Every path inside the try returns, so only the catch block falls through to here and
        // reason is always assigned.
        repository.log("test stream ".concat(reason));
        return new HealthCheck("Speed", CheckStatus.FAIL, "Test stream did not answer (" + reason + ")",
                "The provider's video servers are not answering although the login works. Either they are down, or your internet provider is blocking them (common in the UK during live sport). Try a VPN or a phone hotspot: if a channel plays there, it is a block.");
    }
}
