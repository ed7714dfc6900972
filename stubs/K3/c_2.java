// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name K3.c_2): a scope over a given
// context, also an F3.w_2 (the real class is internal and final, so it can't be one).
package K3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements F3.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
