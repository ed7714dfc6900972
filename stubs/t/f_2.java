// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name t.f_2): an
// arrangement; the stand-in lays nothing out, so one value class serves every arrangement.
package t;

public class f_2 implements layout.HorizontalArrangement, c_2 {
    public f_2(float space) {}
}
