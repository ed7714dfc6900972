package app.diagnostics;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import interceptors.StepInterceptor;
import kotlin.text.StringsKt;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The shared OkHttp clients for playlist and licence requests. Both use the
 * same connection pool.
 *
 * - [client]: goes through the configured proxy, if any.
 * - [clientDirect]: the same client, unless a proxy is set and the config has
 *   "licence" set to false; then it is a client without a proxy.
 */
public final class PlaylistClient {
    public static final PlaylistClient INSTANCE = new PlaylistClient();

    public static final AtomicLong requestCount = new AtomicLong();
    public static final AtomicLong errorCount = new AtomicLong();
    public static final AtomicLong retryCount = new AtomicLong();

    /**
     * Up to 12 idle connections are kept for 12 minutes. Both clients share this one pool, so the
     * evictAll in applyProxySettings clears idle connections for both.
     */
    public static final ConnectionPool connectionPool = new ConnectionPool(12, 12, TimeUnit.MINUTES);

    /**
     * Starts with no proxy until applyProxySettings runs. Both fields are volatile and are
     * replaced whole, never changed in place.
     */
    public static volatile OkHttpClient client = createClient(null);

    public static volatile OkHttpClient clientDirect = client;

    public static OkHttpClient createClient(Proxy proxy) {
        // Application interceptors run in the order they are added, so StepInterceptor(2) wraps
        // StepInterceptor(3). StepInterceptor(1) is a network interceptor and runs once for each
        // network request, including each redirect and retry.
        return new OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .proxy(proxy)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .addInterceptor(new StepInterceptor(2))
                .addNetworkInterceptor(new StepInterceptor(1))
                .addInterceptor(new StepInterceptor(3))
                .build();
    }

    /** Point both clients at the proxy described by a config JSON, or at no proxy,
     *  and evict the idle pooled connections. */
    public static void applyProxySettings(JSONObject cfg) {
        // optString gives "" for a missing key, so url is null only when cfg is null.
        String url = cfg != null ? cfg.optString("url") : null;
        if (url == null) {
            url = "";
        }
        String mode = cfg != null ? cfg.optString("mode") : null;
        Proxy proxy;
        if (Objects.equals(mode, "proxy") && StringsKt.contains(url, "://", false)) {
            Proxy parsed;
            try {
                String scheme = StringsKt.substringBefore(url, "://", url).toLowerCase(Locale.ROOT);
                String rest = StringsKt.substringAfter(url, "://", url);
                // Everything up to the '@' is dropped, so user info in the URL is not passed to
                // the proxy.
                String hostPort = StringsKt.trimEnd(StringsKt.substringAfter(rest, '@', rest), '/');
                String host = StringsKt.substringBefore(hostPort, ':', hostPort);
                // With no ':' the whole host string is parsed as the port and fails. A port
                // outside 0-65535 makes createUnresolved throw. Either way the catch leaves no
                // proxy.
                int port = Integer.parseInt(StringsKt.substringAfterLast(hostPort, ':', hostPort));
                parsed = new Proxy(
                        StringsKt.startsWith(scheme, "socks", false) ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
                        InetSocketAddress.createUnresolved(host, port));
            } catch (Throwable e) {
                parsed = null;
            }
            proxy = parsed;
        } else {
            proxy = null;
        }

        client = createClient(proxy);
        // clientDirect differs from client only when a proxy was parsed and "licence" is
        // explicitly false. optBoolean defaults to true.
        clientDirect = proxy != null && cfg != null && !cfg.optBoolean("licence", true)
                ? createClient(null)
                : client;

        // Idle connections still lead through the old route, so close them.
        connectionPool.evictAll();
    }

    /** Fetch a URL through [client] with the given headers. The response must be closed. */
    public static Response executeGet(String url, Map<String, String> headers) throws IOException {
        // addHeader keeps repeated names. builder.url throws IllegalArgumentException on a
        // malformed URL.
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return client.newCall(builder.build()).execute();
    }

    /** executeGet for callers that take the response as O3.w_2. */
    public static O3.w_2 open(String url, Map headers) throws IOException {
        return new O3.w_2(executeGet(url, headers));
    }

    /**
     * Download a playlist as text. Fails with an [AppException] on an error status,
     * an empty body, or a declared length above 64 MiB.
     * Bit 4 of [defaults] resets [familyMode] to false.
     */
    public static String downloadPlaylist(int defaults, String url, boolean familyMode)
            throws AppException, IOException {
        // When the 4 flag is set, the provider-refusal wording is never used.
        if ((defaults & 4) != 0) {
            familyMode = false;
        }
        try (Response response = executeGet(url, Collections.emptyMap())) {
            if (!response.isSuccessful()) {
                int code = response.code();
                throw new AppException(
                        familyMode
                                ? annotateXtreamFetchError(code)
                                : "The server returned HTTP " + code + ".");
            }

            ResponseBody body = response.body();
            if (body == null) {
                throw new AppException("The server sent an empty reply.", 0);
            }

            // contentLength is -1 when the length is unknown, so such bodies pass this check and
            // are read in full. 67108864 bytes is 64 MiB.
            long size = body.contentLength();
            if (size > 67108864L) {
                throw new AppException("The list is too large.", 0);
            }

            // The whole body is read into memory; try-with-resources closes the response either
            // way.
            return body.string();
        }
    }

    /** Request the root path of the given URL's host and close the response at once.
     *  Does nothing when the URL does not parse. */
    public final void closeUrl(String url) throws IOException {
        HttpUrl address = HttpUrl.parse(StringsKt.trim((CharSequence) url).toString());
        if (address == null) {
            return;
        }
        HttpUrl.Builder builder = address.newBuilder();
        builder.encodedPath("/");
        builder.query(null);
        builder.fragment(null);
        executeGet(builder.build().toString(), Collections.emptyMap()).close();
    }

    /** The message for a failed playlist download: 401, 403, 429 and codes from 600
     *  up are explained as a refusal by the provider. */
    private static String annotateXtreamFetchError(int code) {
        // Any code of 600 or more also gets the refusal text.
        return code != 401 && code != 403 && code != 429 && code < 600
                ? "The playlist server returned HTTP " + code + "."
                : "The provider refused to send the playlist (HTTP " + code
                        + "). Providers do this when the list is downloaded too often or by an app they do not allow. Wait an hour and try again, or add it as a login (server, username and password) if your provider gave you one.";
    }
}
