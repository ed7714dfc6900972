/*
 * Chooses how long to wait before loading again after a failure, based on the kind of error and
 * how many have occurred; returning C.TIME_UNSET stops any further retry of that load.
 */
package app.playback;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class StreamRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadInfo) {
        IOException exception = loadInfo.exception;
        // Malformed data - trying again changes nothing.
        boolean parserError = exception instanceof ParserException;
        // Any case not matched below keeps TIME_UNSET, so parser errors and counts past each limit
        // end the retries.
        long delay = C.TIME_UNSET;
        if (!parserError) {
            boolean httpError = exception instanceof HttpDataSource.InvalidResponseCodeException;
            int errorCount = loadInfo.errorCount;
            if (httpError) {
                int responseCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
                // A 4xx answer gets a few quick tries; any other code a few slower ones.
                if (400 <= responseCode && responseCode < 500) {
                    // A 4xx answer: errors 1 to 5 each wait 700 ms, and the sixth stops.
                    if (errorCount <= 5) {
                        delay = 700L;
                    }
                } else if (errorCount <= 3) {
                    // Other HTTP codes: errors 1, 2 and 3 wait 1000, 2000 and 3000 ms, and the
                    // fourth stops.
                    delay = errorCount * 1000L;
                }
            } else if (errorCount <= 6) {
                // Other load failures: a short, growing wait.
                delay = Math.min(errorCount * 500L, 3000L);
            }
        }
        // Non-HTTP failures: errors 1 to 6 wait 500, 1000, 1500, 2000, 2500 and 3000 ms, and the
        // seventh stops.
        return delay;
    }

    public StreamRetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
