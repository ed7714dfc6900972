/*
 * Coroutine body that asks one FocusRequester for focus and returns, discarding any exception
 * thrown by that request.
 */
package app.playlist;

import kotlinx.coroutines.CoroutineScope;
import q3.Continuation;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import functions.ComposeFunction2;
import kotlin.ResultKt;
import s3.SuspendLambda;

public final class ClosePlayerEffect extends SuspendLambda implements ComposeFunction2 {
    public Object result;
    public final FocusRequester $player;

    public ClosePlayerEffect(FocusRequester modifier, Continuation continuation) {
        super(2, continuation);
        this.$player = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the effect synchronously. create makes a fresh copy bound to the given scope and
        // continuation, and invokeSuspend finishes in one step because it never suspends.
        ClosePlayerEffect closePlayerEffect = (ClosePlayerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closePlayerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClosePlayerEffect closePlayerEffect = new ClosePlayerEffect(this.$player, continuation);
        // The scope is kept in result, which invokeSuspend reads back after its failure check.
        closePlayerEffect.result = obj;
        return closePlayerEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before the focus request is
        // tried.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        FocusRequester player = this.$player;
        // A failed focus request is swallowed.
        try {
            player.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
