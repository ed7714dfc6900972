// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name b_2): a = align (dropped).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public V.o_2 a(Object alignment) { return V.l_2.a; }
}
