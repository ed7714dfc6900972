// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name t.r): a = columnMeasurePolicy.
package t;

public final class r {
    private r() {}

    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) { return r0.H_2.Of.COLUMN; }
}
