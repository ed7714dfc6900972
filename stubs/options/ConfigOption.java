// Stand-in for coil.decode.ExifOrientationPolicy (invented name options.ConfigOption); the values are coil's.
package options;

import coil.decode.ExifOrientationPolicy;

public final class ConfigOption {
    public static final ExifOrientationPolicy RESPECT_PERFORMANCE = ExifOrientationPolicy.RESPECT_PERFORMANCE;
}
