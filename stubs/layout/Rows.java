// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (layout.Rows).
package layout;

public final class Rows {
    private Rows() {}

    public static r0.H_2.Of measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r0.H_2.Of.ROW; }
}
