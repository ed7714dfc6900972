// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition
// locals the host provides; a (obfuscated) is LocalConfiguration, b is LocalContext (the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final J.X0_2 a = new J.X0_2(() -> { throw new IllegalStateException("LocalConfiguration not present"); });
    public static final J.X0_2 b = new J.X0_2(() -> { throw new IllegalStateException("LocalContext not present"); });
}
