package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The retry rules the player follows when a stream load fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamRetryPolicyTest {
    private final StreamRetryPolicy policy = new StreamRetryPolicy(3);

    private long delayFor(IOException error, int errorCount) {
        LoadEventInfo event = new LoadEventInfo(0, new DataSpec(Uri.parse("http://127.0.0.1/s.ts")), 0);
        return policy.getRetryDelayMsFor(new LoadErrorInfo(event, new MediaLoadData(C.DATA_TYPE_MEDIA), error, errorCount));
    }

    private static IOException http(int code) {
        return new HttpDataSource.InvalidResponseCodeException(code, null, null, Collections.emptyMap(),
                new DataSpec(Uri.parse("http://127.0.0.1/s.ts")), new byte[0]);
    }

    @Test
    public void parserErrorsAreNotRetried() {
        assertEquals(C.TIME_UNSET, delayFor(ParserException.createForMalformedContainer("bad", null), 1));
    }

    @Test
    public void clientErrorsGetFiveQuickTries() {
        assertEquals(700L, delayFor(http(404), 1));
        assertEquals(700L, delayFor(http(403), 5));
        assertEquals(C.TIME_UNSET, delayFor(http(404), 6));
    }

    @Test
    public void serverErrorsGetThreeGrowingTries() {
        assertEquals(1000L, delayFor(http(503), 1));
        assertEquals(3000L, delayFor(http(500), 3));
        assertEquals(C.TIME_UNSET, delayFor(http(503), 4));
    }

    @Test
    public void otherFailuresWaitUpToThreeSecondsForSixTries() {
        assertEquals(500L, delayFor(new IOException("reset"), 1));
        assertEquals(3000L, delayFor(new IOException("reset"), 6));
        assertEquals(C.TIME_UNSET, delayFor(new IOException("reset"), 7));
    }
}
