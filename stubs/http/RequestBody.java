// Stand-in for okhttp3.RequestBody (invented name http.RequestBody): holds the real one.
package http;

public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) { this.body = body; }
}
