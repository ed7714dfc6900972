// Stand-in for androidx.compose.foundation.layout's MeasurePolicy under an invented name (layout.RowPolicy); see r0.H_2.
package layout;

public interface RowPolicy extends r0.H_2 {
}
