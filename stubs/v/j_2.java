// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (obfuscated name v.j_2): the receiver
// of LazyVerticalGrid content; items are recorded and composed like a lazy list's (see u.h_2).
package v;

public class j_2 extends u.h_2 {
    /** LazyVerticalGrid: all cells, in order; the column count is layout and is dropped. */
    public static void grid(Object composer, Object modifier, Object content) {
        compose(composer, "LazyVerticalGrid", new j_2(), l_2.INSTANCE, modifier, content);
    }
}
