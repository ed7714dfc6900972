// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name t0.B_2); U is its ZComparator. The stand-in
// has no layout nodes with z-order, so all compare equal.
package t0;

import java.util.Comparator;

public class B_2 {
    public static final Comparator<B_2> U = (a, b) -> 0;
}
