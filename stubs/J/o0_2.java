// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name J.o0_2).
package J;

public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap {}
