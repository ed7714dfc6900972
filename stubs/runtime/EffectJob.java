// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (invented name runtime.EffectJob): the real
// one does the work (launch when remembered, cancel when forgotten).
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectJob implements RememberObserver {
    private final LaunchedEffectImpl impl;

    public EffectJob(CoroutineContext context, Function2 block) { impl = new LaunchedEffectImpl(context, block); }

    @Override public void onRemembered() { impl.onRemembered(); }
    @Override public void onForgotten() { impl.onForgotten(); }
    @Override public void onAbandoned() { impl.onAbandoned(); }
}
