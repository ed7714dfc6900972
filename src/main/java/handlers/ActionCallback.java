package handlers;

import app.diagnostics.UpdateManager;

/** Mode 1: the update download failed; its message becomes the update status. */
public final class ActionCallback implements functions.ComposeFunction1 {
    public final int mode;
    public final UpdateManager manager;

    public ActionCallback(int mode, UpdateManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public Object accept(Object message) {
        manager.setStatusMessage((String) message);
        return kotlin.Unit.INSTANCE;
    }
}
