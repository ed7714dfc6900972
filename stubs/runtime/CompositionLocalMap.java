// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap extends J.o0_2 {}
