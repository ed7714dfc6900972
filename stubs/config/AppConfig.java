// Stand-in for coil.RealImageLoader (invented name config.AppConfig).
package config;

import android.content.Context;
import kotlin.Lazy;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;

public final class AppConfig {
    public AppConfig(Context context, DefaultRequestOptions defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
            ConfigParts components, ImageLoaderOptions options) {
    }
}
