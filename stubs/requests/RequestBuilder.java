// Stand-in for okhttp3.Request.Builder (invented name requests.RequestBuilder); builds a real okhttp3.Request.
package requests;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    /** The int is a Kotlin default-arguments mask; the defaults are the builder's own. */
    public RequestBuilder(int mask) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
