// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name i0.c_2): a(builder, nodes,
// fill) is addPath, b() is build. Paths are dropped (nothing is drawn).
package i0;

public final class c_2 {
    private final String name;

    public c_2(String name) { this.name = name; }

    public static c_2 a(c_2 builder, java.util.List nodes, androidx.compose.ui.graphics.Brush fill) { return builder; }

    public d_2 b() { return new d_2(name); }
}
