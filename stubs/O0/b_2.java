// Stand-in for androidx.compose.ui.unit.Density (obfuscated name O0.b_2): a() density, n() fontScale.
package O0;

public interface b_2 {
    float a();

    float n();
}
