// Stand-in for coil.util.ImageLoaderOptions (invented name settings.ConfigState).
package settings;

import coil.decode.ExifOrientationPolicy;

public final class ConfigState {
    public ConfigState(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled,
            boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
    }
}
