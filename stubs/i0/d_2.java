// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name i0.d_2): keeps only its name.
package i0;

public final class d_2 {
    public final String name;

    public d_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
