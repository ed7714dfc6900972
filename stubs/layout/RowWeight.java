// Stand-in for RowScopeInstance.weight(Modifier, 1f) under an invented name (layout.RowWeight); dropped.
package layout;

public final class RowWeight {
    private RowWeight() {}

    public static V.o_2 modifier() { return V.l_2.a; }
}
