// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (obfuscated name v.z_2): a = rememberLazyGridState.
package v;

public final class z_2 {
    private z_2() {}

    public static y_2 a(Object composer) { return (y_2) u.x_2.remember(composer, 29186956, y_2::new); }
}
