// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated name O0.c_2), Density(density, fontScale).
package O0;

public final class c_2 implements b_2 {
    private final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float a() { return density; }

    @Override public float n() { return fontScale; }
}
