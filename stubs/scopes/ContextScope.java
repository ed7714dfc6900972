// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name scopes.ContextScope): a scope over
// a given context. Make scopes as K3.c_2, which passes under this name too.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements F3.w_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
