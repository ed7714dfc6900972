// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: nothing scrolls into view.
package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public static Object bringChildIntoView$localRect(BringIntoViewResponderNode node, androidx.compose.ui.layout.LayoutCoordinates c,
                                                      kotlin.jvm.functions.Function0 rect) { return null; }
}
