// Stand-in for the ImageLoader.Builder call-factory initialiser (invented name config.MapFactory): an OkHttpClient.
package config;

import okhttp3.OkHttpClient;

public final class MapFactory implements x3.a_2 {
    public MapFactory(int kind) {
    }

    @Override
    public Object a() {
        return new OkHttpClient();
    }
}
