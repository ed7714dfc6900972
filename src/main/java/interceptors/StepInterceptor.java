package interceptors;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import app.diagnostics.ByteCounters;
import app.diagnostics.PlaylistClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

/**
 * The shared clients' interceptors (PlaylistClient.createClient):
 * 2 (outermost) counts requests and failed ones; 3 tries a GET once more after a dropped
 * connection; 1 (network) counts the body bytes read, for the speed sampler.
 */
public final class StepInterceptor implements Interceptor {
    public final int step;

    public StepInterceptor(int step) {
        this.step = step;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        switch (step) {
            case 1: {
                Response response = chain.proceed(request);
                ResponseBody body = response.body();
                if (body == null) {
                    return response;
                }
                ForwardingSource counted = new ForwardingSource(body.source()) {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        if (read > 0) {
                            ByteCounters.received.addAndGet(read);
                        }
                        return read;
                    }
                };
                return response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), body.contentLength(), Okio.buffer(counted)))
                        .build();
            }
            case 2: {
                PlaylistClient.requestCount.incrementAndGet();
                try {
                    Response response = chain.proceed(request);
                    if (!response.isSuccessful()) {
                        PlaylistClient.errorCount.incrementAndGet();
                    }
                    return response;
                } catch (IOException e) {
                    PlaylistClient.errorCount.incrementAndGet();
                    throw e;
                }
            }
            default:
                try {
                    return chain.proceed(request);
                } catch (IOException e) {
                    // Timeouts, unknown hosts and refusals would only fail again; a dropped
                    // connection often works the second time.
                    if (!"GET".equals(request.method()) || chain.call().isCanceled()
                            || e instanceof InterruptedIOException || e instanceof UnknownHostException
                            || e instanceof ConnectException) {
                        throw e;
                    }
                    PlaylistClient.retryCount.incrementAndGet();
                    return chain.proceed(request);
                }
        }
    }
}
