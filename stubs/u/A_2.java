// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name u.A_2): a = rememberLazyListState.
package u;

public final class A_2 {
    private A_2() {}

    public static x_2 a(Object composer) { return (x_2) x_2.remember(composer, 1470655220, x_2::new); }
}
