// Stand-in for androidx.compose.ui.graphics.Brush: base of SolidColor (compose.canvas.U_2) and LinearGradient (F_2).
package androidx.compose.ui.graphics;

public abstract class Brush {}
