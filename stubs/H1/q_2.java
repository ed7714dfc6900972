// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (obfuscated name H1.q_2).
package H1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class q_2 {
    private final B2.d_2 dataSourceFactory;
    private LoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();

    public q_2(B2.d_2 dataSourceFactory, P1.m_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public q_2 f(LoadErrorHandlingPolicy policy) { // setLoadErrorHandlingPolicy
        this.policy = policy;
        return this;
    }

    public a_2 c(p1.y_2 mediaItem) { // createMediaSource
        return new a_2(mediaItem, dataSourceFactory, policy);
    }
}
