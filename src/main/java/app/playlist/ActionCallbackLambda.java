/*
 * Wraps a callback and one StreamEntry so that calling a() passes that entry to the callback's
 * b(). ItemCellComposable builds one instance for a cell's play action and one for its queue
 * action.
 */
package app.playlist;

import app.diagnostics.StreamEntry;

public final class ActionCallbackLambda implements x3.a_2 {
    public final int $variant;
    public final x3.c_2 $onPlay;
    public final StreamEntry $item;

    public ActionCallbackLambda(x3.c_2 callback, StreamEntry streamEntry, int variant) {
        this.$variant = variant;
        this.$onPlay = callback;
        this.$item = streamEntry;
    }

    @Override
    public final Object a() {
        // Both variants run the same call; $variant only tells the two instances apart.
        switch (this.$variant) {
            case 0:
                this.$onPlay.b(this.$item);
                return m3.p_2.a;
            default:
                this.$onPlay.b(this.$item);
                return m3.p_2.a;
        }
    }
}
