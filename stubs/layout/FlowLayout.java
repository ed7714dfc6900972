// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under an invented name (layout.FlowLayout).
package layout;

public final class FlowLayout {
    private FlowLayout() {}

    public static void flowRow(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines,
                               Object overflow, Object content, Object composer, int changed) {
        t.b_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, (J.p_2) composer, changed);
    }
}
