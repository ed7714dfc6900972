// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (focus.Modifier).
package focus;

public interface Modifier {
    void requestFocus();
}
