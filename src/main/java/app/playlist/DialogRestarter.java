/*
 * Restart lambda that calls Preferences.dialogFrame again with the dismiss action, width, content
 * and defaults mask captured at construction.
 */
package app.playlist;

import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction2;
import lambdas.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogRestarter implements ComposeFunction2 {
    public final Action onDismiss;
    public final float width;
    public final ComposableLambda content;
    /**
     * Changed mask captured from the caller and reused on each restart.
     */
    public final int changed;
    public final int defaults;

    public DialogRestarter(Action onDismiss, float width, ComposableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.width = width;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest changed bit forces dialogFrame to recompose rather than skip;
        // defaults is passed as captured, so omitted parameters keep their default values.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        Preferences.dialogFrame(onDismiss, width, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
