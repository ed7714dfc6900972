// Stand-in for androidx.compose.foundation.layout's MeasurePolicy under an invented name (layout.ColumnMeasurePolicy); see r0.H_2.
package layout;

public interface ColumnMeasurePolicy extends r0.H_2 {
}
