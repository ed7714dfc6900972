// Stand-in for androidx.compose.runtime.State (obfuscated name J.W0_2).
package J;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {}
