// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (dropped).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements V.o_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {}
}
