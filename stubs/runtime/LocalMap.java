// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.LocalMap).
package runtime;

public interface LocalMap extends J.o0_2 {}
