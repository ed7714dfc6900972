// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Arrange).
package layout;

public final class Arrange {
    public static final t.f_2 rowStart = t.i_2.a, columnTop = t.i_2.b;
}
