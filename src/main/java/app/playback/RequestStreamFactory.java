package app.playback;

import app.diagnostics.PlaylistClient;

// Hands every request to the shared playlist client.
public final class RequestStreamFactory implements O3.d_2 {
    /**
     * Every request, whatever it holds, goes to the one static client.
     */
    @Override
    public final S3.i_2 a(E1.l_2 request) {
        PlaylistClient instance = PlaylistClient.INSTANCE;
        return PlaylistClient.client.a(request);
    }
}
