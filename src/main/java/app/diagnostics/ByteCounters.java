package app.diagnostics;

import java.util.concurrent.atomic.AtomicLong;

/** Counters the shared HTTP clients' interceptors keep, read by the speed sampler. */
public final class ByteCounters {
    /** Bytes read from response bodies. */
    public static final AtomicLong received = new AtomicLong();
    /** Requests tried again after a dropped connection; the same counter as PlaylistClient.retryCount. */
    public static final AtomicLong retries = PlaylistClient.retryCount;

    private ByteCounters() {
    }
}
