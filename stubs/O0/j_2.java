// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name O0.j_2): a packs width (upper 32 bits) and height.
package O0;

public final class j_2 {
    public final long a;

    public j_2(long packed) { a = packed; }
}
