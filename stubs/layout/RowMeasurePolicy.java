// Stand-in for androidx.compose.foundation.layout's MeasurePolicy under an invented name (layout.RowMeasurePolicy); see r0.H_2.
package layout;

public interface RowMeasurePolicy extends r0.H_2 {
}
