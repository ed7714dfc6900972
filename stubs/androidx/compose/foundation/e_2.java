// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (obfuscated name e_2): dropped.
package androidx.compose.foundation;

public final class e_2 implements V.o_2 {
    public e_2(Object scrollState, boolean reverse, Object flingBehavior, boolean enabled, boolean vertical) {}
}
