// Stand-in for okhttp3.Response (obfuscated name O3.w_2); wraps the real okhttp3.Response.
package O3;

import java.io.Closeable;

import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response response;
    /** code */
    public final int m;
    /** body, null when there is none */
    public final y_2 p;
    /** request */
    public final Req j;

    public w_2(Response response) {
        this.response = response;
        this.m = response.code();
        this.p = response.body() != null ? new y_2(response.body()) : null;
        this.j = new Req(new o_2(response.request().url()));
    }

    /** isSuccessful */
    public boolean b() {
        return response.isSuccessful();
    }

    /** header(name), null when absent */
    public static String a(w_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    /** Stand-in for okhttp3.Request; b is its url. */
    public static final class Req {
        public final o_2 b;

        Req(o_2 url) {
            this.b = url;
        }
    }
}
