// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name t.N_2); dropped.
package t;

public class N_2 {
    public N_2(float start, float top, float end, float bottom) {}
}
