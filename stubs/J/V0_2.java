// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name J.V0_2): j holds the path nodes;
// the commands are accepted and dropped (nothing is drawn), i is close.
package J;

import java.util.ArrayList;

public final class V0_2 {
    public final ArrayList j = new ArrayList();

    public V0_2(int unused) {}

    public void i() {}
    public void k(float a, float b, float c, float d, float e, float f) {}
    public void m(float a) {}
    public void n(float a) {}
    public void o(float a, float b) {}
    public void p(float a, float b) {}
    public void q(float a, float b) {}
    public void r(float a, float b, float c, float d) {}
    public void t(float a) {}
    public void u(float a) {}
}
