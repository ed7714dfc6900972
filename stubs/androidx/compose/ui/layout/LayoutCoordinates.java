// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (only named as a type).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
