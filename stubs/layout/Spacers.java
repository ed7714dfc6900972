// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name (layout.Spacers).
package layout;

public final class Spacers {
    private Spacers() {}

    /** Spacer: shows nothing, so the stand-in emits nothing. */
    public static void spacer(Object composer, Object modifier) {}
}
