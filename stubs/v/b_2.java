// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (obfuscated name v.b_2): a fixed column count.
package v;

public final class b_2 extends c_2 {
    public b_2(int count) {}
}
