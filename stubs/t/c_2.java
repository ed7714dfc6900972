// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name t.c_2).
package t;

public interface c_2 {}
