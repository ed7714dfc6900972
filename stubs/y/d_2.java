// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name y.d_2); every shape here.
package y;

public class d_2 implements androidx.compose.ui.graphics.Shape {}
