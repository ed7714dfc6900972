// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name t.S_2): b = rowMeasurePolicy.
package t;

public final class S_2 {
    private S_2() {}

    public static T_2 b(Object arrangement, Object alignment, Object composer, int changed) { return r0.H_2.Of.ROW; }
}
