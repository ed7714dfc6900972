// Stand-in for coil.util.ImageLoaderOptions (invented name settings.ConfigState).
package settings;

import coil.decode.ExifOrientationPolicy;

public final class ConfigState {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final ExifOrientationPolicy exifOrientationPolicy;

    public ConfigState(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled,
            boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
