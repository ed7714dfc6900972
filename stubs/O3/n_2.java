// Stand-in for okhttp3.HttpUrl.Builder (obfuscated name O3.n_2); hands on to the real okhttp3 builder.
package O3;

import okhttp3.HttpUrl;

public final class n_2 {
    HttpUrl.Builder builder;

    public n_2() {
    }

    n_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, link): link resolved against base (absolute when base is null); IllegalArgumentException if invalid. */
    public n_2 d(o_2 base, String link) {
        HttpUrl url = base == null ? HttpUrl.get(link) : base.url.resolve(link);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + link);
        }
        builder = url.newBuilder();
        return this;
    }

    /** addQueryParameter */
    public n_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build */
    public o_2 b() {
        return new o_2(builder.build());
    }
}
