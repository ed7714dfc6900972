// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated name v.y_2): like the lazy
// list's state (u.x_2), an index that scrolling moves; nothing is drawn.
package v;

public class y_2 extends u.x_2 {
    public y_2() {}
}
