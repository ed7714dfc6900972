// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name t0.h_2); i is its Companion
// (the files only null-check it; the members are on t0.g_2).
package t0;

public final class h_2 {
    public static final Object i = new Object();
}
