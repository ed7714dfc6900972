// Stand-in for androidx.compose.ui.focus.FocusRequester (also a0.p_2 and the invented focus.Modifier):
// requestFocus focuses the node this requester is attached to (by the focusRequester modifier).
package androidx.compose.ui.focus;

public class FocusRequester implements focus.Modifier {
    @Override
    public void requestFocus() { host.Host.requestFocus(this); }
}
