// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name a0.h_2).
package a0;

public interface h_2 {
}
