// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (obfuscated name B2.d_2): keeps
// the user agent (m) and default request properties (k_3) the app sets, and builds the real
// OkHttpDataSource from them for each load.
package B2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import okhttp3.Call;

public final class d_2 {
    private final Call.Factory callFactory;
    public String m;
    public final Object k_3 = new t0.l_2();

    public d_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public HttpDataSource createDataSource() {
        return new OkHttpDataSource.Factory(callFactory).setUserAgent(m)
                .setDefaultRequestProperties(((t0.l_2) k_3).snapshot()).createDataSource();
    }
}
