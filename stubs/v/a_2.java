// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (obfuscated name v.a_2): columns of
// at least minSize dp.
package v;

public final class a_2 extends c_2 {
    public a_2(float minSize) {}
}
