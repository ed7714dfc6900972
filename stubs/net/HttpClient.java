// Stand-in for okhttp3.OkHttpClient (invented name net.HttpClient); hands on to a real OkHttpClient.
package net;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request));
    }

    /** Stand-in for okhttp3.Call. */
    public static final class Call {
        final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public Response execute() throws IOException {
            return new Response(call.execute());
        }
    }
}
