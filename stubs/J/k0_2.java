// Stand-in for androidx.compose.runtime.MutableState (obfuscated name J.k0_2).
package J;

public interface k0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {}
