// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (layout.Columns).
package layout;

public final class Columns {
    private Columns() {}

    public static r0.H_2.Of measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r0.H_2.Of.COLUMN; }
}
