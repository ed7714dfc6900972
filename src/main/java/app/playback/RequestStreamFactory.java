package app.playback;

import app.diagnostics.PlaylistClient;

// Hands every request to the shared playlist client.
public final class RequestStreamFactory implements okhttp3.Call.Factory {
    /**
     * Every request, whatever it holds, goes to the one static client.
     */
    @Override
    public final okhttp3.Call newCall(okhttp3.Request request) {
        PlaylistClient instance = PlaylistClient.INSTANCE;
        return PlaylistClient.client.newCall(request);
    }
}
