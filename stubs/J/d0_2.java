// Stand-in for androidx.compose.runtime.MutableState (obfuscated name J.d0_2; runtime.MutableState extends it).
package J;

public interface d0_2<T> extends k0_2<T> {}
