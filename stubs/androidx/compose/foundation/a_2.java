// Stand-in for androidx.compose.foundation.BackgroundKt (obfuscated name a_2): backgrounds are dropped.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static V.o_2 a(Object modifier, Object brush) { return (V.o_2) modifier; }

    public static V.o_2 b(Object modifier, long color, Object shape) { return (V.o_2) modifier; }
}
