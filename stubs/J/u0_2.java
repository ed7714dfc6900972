// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name J.u0_2): d is the restart
// lambda, kept but not needed because the host recomposes the whole root; invalidate asks the host for a
// recomposition.
package J;

import kotlin.jvm.functions.Function2;

public final class u0_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Function2 d;
    private final host.Host host;

    public u0_2(host.Host host) { this.host = host; }

    public void f(Function2 block) { d = block; }

    @Override
    public void updateScope(Function2 block) { f(block); }

    @Override
    public void invalidate() { host.invalidateScope(); }
}
