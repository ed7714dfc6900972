// Stand-in for androidx.compose.foundation.layout's MeasurePolicy under an invented name (measure.MeasurePolicy); see r0.H_2.
package measure;

public interface MeasurePolicy extends r0.H_2 {
}
