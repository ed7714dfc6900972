// Stand-in for androidx.compose.runtime.CompositionContext (invented name, the type of
// runtime.Composer.parent): effectCoroutineContext is the context effects are launched in.
package runtime;

public final class CompositionParent {
    private final J.p_2 composer;

    public CompositionParent(J.p_2 composer) { this.composer = composer; }

    public kotlin.coroutines.CoroutineContext effectCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }
}
