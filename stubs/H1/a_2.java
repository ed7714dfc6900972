// Stand-in for androidx.media3.exoplayer.source.MediaSource (obfuscated name H1.a_2). The device decodes
// nothing: loading opens the item's URL through the data-source factory the app built (its user agent and
// headers), retrying as the app's load-error policy says, and reads the duration the server states.
package H1;

import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public final p1.y_2 mediaItem;
    private final B2.d_2 dataSourceFactory;
    private final LoadErrorHandlingPolicy policy;

    a_2(p1.y_2 mediaItem, B2.d_2 dataSourceFactory, LoadErrorHandlingPolicy policy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.policy = policy;
    }

    /**
     * Opens the stream (on a loading thread) and returns its duration in ms, or C.TIME_UNSET when the
     * server gives none (live streams). A VOD server may state it in X-Content-Duration (seconds).
     */
    public long load() throws IOException {
        DataSpec spec = new DataSpec(mediaItem.b.a);
        for (int errorCount = 1; ; errorCount++) {
            HttpDataSource source = dataSourceFactory.createDataSource();
            try {
                source.open(spec);
                return durationMs(source.getResponseHeaders());
            } catch (IOException e) {
                long delayMs = policy.getRetryDelayMsFor(new LoadErrorHandlingPolicy.LoadErrorInfo(
                        new LoadEventInfo(LoadEventInfo.getNewId(), spec, SystemClock.elapsedRealtime()),
                        new MediaLoadData(C.DATA_TYPE_MEDIA), e, errorCount));
                if (delayMs == C.TIME_UNSET) {
                    throw e;
                }
                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException interrupted) {
                    throw new InterruptedIOException();
                }
            } finally {
                source.close();
            }
        }
    }

    private static long durationMs(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if ("X-Content-Duration".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                try {
                    return (long) (Double.parseDouble(header.getValue().get(0).trim()) * 1000);
                } catch (NumberFormatException ignored) {
                    return C.TIME_UNSET;
                }
            }
        }
        return C.TIME_UNSET;
    }
}
