// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name J.l_2): a is Composer.Empty,
// what K() gives for a slot that holds nothing yet.
package J;

public final class l_2 {
    public static final X_2 a = runtime.EmptyValue.INSTANCE;
}
