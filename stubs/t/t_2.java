// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy (obfuscated name t.t_2); see r0.H_2.
package t;

public interface t_2 extends r0.H_2 {
}
