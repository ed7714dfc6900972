// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name R.a_2; also
// lambdas.ComposableLambda): a composable lambda of 2, 3 or 4 parameters, run in its own group.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements lambdas.ComposableLambda, x3.f_2, x3.g_2 {
    private final int key;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    private static J.p_2 begin(Object composer, int key) { return ((J.p_2) composer).startRestartGroup(key); }

    private static Object end(Object composer, Object result) {
        ((J.p_2) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return end(composer, ((Function2) block).invoke(begin(composer, key), changed));
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return end(composer, ((Function3) block).invoke(p1, begin(composer, key), changed));
    }

    @Override
    public Object e(Object p1, Comparable p2, Object composer, Object changed) {
        return end(composer, ((Function4) block).invoke(p1, p2, begin(composer, key), changed));
    }
}
