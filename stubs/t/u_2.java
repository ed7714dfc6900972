// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name t.u_2): a = weight (dropped).
package t;

public final class u_2 {
    private u_2() {}

    public static V.o_2 a(Object modifier) { return (V.o_2) modifier; }
}
