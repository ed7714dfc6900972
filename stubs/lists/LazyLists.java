// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (invented name lists.LazyLists): column = LazyColumn.
package lists;

public final class LazyLists {
    private LazyLists() {}

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        u.h_2.list(composer, true, modifier, content);
    }
}
