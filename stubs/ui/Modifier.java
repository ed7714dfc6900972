// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) { return host.Mods.then(this, other); }
}
