// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name (layout.Boxes).
package layout;

public final class Boxes {
    private Boxes() {}

    public static r0.H_2.Of measurePolicy(Object alignment, boolean propagateMinConstraints) { return r0.H_2.Of.BOX; }
}
