// Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy (obfuscated name t.T_2); see r0.H_2.
package t;

public interface T_2 extends r0.H_2 {
}
