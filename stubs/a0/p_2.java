// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name a0.p_2).
package a0;

public class p_2 extends androidx.compose.ui.focus.FocusRequester {
    /** requestFocus */
    public void b() { requestFocus(); }
}
