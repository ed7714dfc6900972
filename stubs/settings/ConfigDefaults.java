// Stand-in for coil's default DefaultRequestOptions value (invented name settings.ConfigDefaults.DEFAULT).
package settings;

import coil.request.DefaultRequestOptions;

public final class ConfigDefaults {
    public static final DefaultRequestOptions DEFAULT = new DefaultRequestOptions();
}
