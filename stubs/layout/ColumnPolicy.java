// Stand-in for androidx.compose.foundation.layout's MeasurePolicy under an invented name (layout.ColumnPolicy); see r0.H_2.
package layout;

public interface ColumnPolicy extends r0.H_2 {
}
