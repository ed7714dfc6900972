// Stand-in for androidx.compose.ui.focus.FocusRequester (also a0.p_2):
// requestFocus focuses the node this requester is attached to (by the focusRequester modifier).
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() { host.Host.requestFocus(this); }
}
