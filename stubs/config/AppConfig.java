// Stand-in for coil.RealImageLoader (invented name config.AppConfig): holds what the builder gathered.
package config;

import android.content.Context;
import core.Lazy;
import images.ConfigCopy;
import settings.ConfigState;

public final class AppConfig {
    public final Context context;
    public final ConfigCopy defaults;
    public final Lazy memoryCache, diskCache, callFactory;
    public final ConfigParts components;
    public final ConfigState options;

    public AppConfig(Context context, ConfigCopy defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
            ConfigParts components, ConfigState options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
