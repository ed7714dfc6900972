// Stand-in for coil's default DefaultRequestOptions value (invented name settings.ConfigDefaults.DEFAULT).
package settings;

import coil.request.DefaultRequestOptions;
import images.ConfigCopy;

public final class ConfigDefaults {
    public static final ConfigCopy DEFAULT = new ConfigCopy(new DefaultRequestOptions());
}
