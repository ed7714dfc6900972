// Stand-in for ColumnScopeInstance.weight under an invented name (layout.ColumnWeight); dropped.
package layout;

public final class ColumnWeight {
    private ColumnWeight() {}

    public static V.o_2 weighted(Object modifier) { return (V.o_2) modifier; }
}
