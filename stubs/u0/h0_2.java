// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name u0.h0_2): f is LocalDensity,
// by default the display's density and font scale.
package u0;

import android.content.res.Resources;

public final class h0_2 {
    private h0_2() {}

    public static final J.X0_2 f = new J.X0_2(() -> new O0.c_2(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));
}
