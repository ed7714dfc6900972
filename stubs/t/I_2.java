// Stand-in for androidx.compose.foundation.layout.RowScope / FlowRowScope (obfuscated name t.I_2); a() is
// RowScopeInstance.weight(Modifier, 1f) (dropped: the stand-in lays nothing out).
package t;

public class I_2 {
    public static final I_2 INSTANCE = new I_2();

    public static V.o_2 a() { return V.l_2.a; }
}
