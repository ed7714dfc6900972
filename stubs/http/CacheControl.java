// Stand-in for okhttp3.CacheControl (invented name http.CacheControl): holds the real one.
package http;

public final class CacheControl {
    /** No directives: what a request without Cache-Control headers has. */
    public static final CacheControl DEFAULT = new CacheControl(new okhttp3.CacheControl.Builder().build());

    public final okhttp3.CacheControl control;

    public CacheControl(okhttp3.CacheControl control) { this.control = control; }

    /** The Cache-Control directives of these headers. */
    public static CacheControl parse(Headers headers) {
        return new CacheControl(okhttp3.CacheControl.Companion.parse(headers.headers));
    }
}
