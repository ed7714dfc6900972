// Stand-in for okhttp3.HttpUrl (obfuscated name O3.o_2); wraps the real okhttp3.HttpUrl.
package O3;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl url;
    /** The URL as text. */
    public final String h;

    public o_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    /** newBuilder */
    public n_2 f() {
        return new n_2(url.newBuilder());
    }
}
