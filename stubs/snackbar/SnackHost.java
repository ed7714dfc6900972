// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name snackbar.SnackHost): the files hand it on
// and call requestFocus on it as a focus requester.
package snackbar;

public class SnackHost extends a0.p_2 {}
