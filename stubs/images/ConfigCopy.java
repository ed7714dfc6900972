// Stand-in for coil.request.DefaultRequestOptions (invented name images.ConfigCopy); wraps the real options.
package images;

import coil.request.DefaultRequestOptions;

public class ConfigCopy {
    public final DefaultRequestOptions options;

    public ConfigCopy(DefaultRequestOptions options) {
        this.options = options;
    }
}
