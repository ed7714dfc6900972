/*
 * Receives the outcome of an update check, chosen by the constructor's argument order. Variant 0
 * takes the result JSON, and variant 1 takes an error message. Both pass a Boolean to the wrapped
 * callback: true only when a result object arrived.
 */
package app.diagnostics;

import org.json.JSONObject;

import kotlin.Unit;
import functions.ComposeFunction1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements ComposeFunction1 {
    public final int variant;
    public final UpdateManager manager;
    public final boolean showStatus;
    public final ComposeFunction1 callback;

    /**
     * Flag first gives variant 1, the error handler.
     */
    public ResultCallback(boolean z, UpdateManager updateManager, ComposeFunction1 composeFunction1) {
        this.variant = 1;
        this.showStatus = z;
        this.manager = updateManager;
        this.callback = composeFunction1;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.variant;
        ComposeFunction1 composeFunction1 = this.callback;
        UpdateManager updateManager = this.manager;
        boolean z = this.showStatus;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // A null result is stored too, so a check that finds nothing clears an earlier
                // offer.
                updateManager.updateInfo.setValue(jSONObject);
                if (z) {
                    // The status line is cleared only for a check that was started with visible
                    // status.
                    updateManager.setStatusMessage("");
                }
                composeFunction1.accept(Boolean.valueOf(jSONObject != null));
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                if (z) {
                    // The error text reaches the status line only for a visible check. A silent
                    // check reports only false.
                    updateManager.setStatusMessage(message);
                }
                composeFunction1.accept(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Manager first gives variant 0, the result handler.
     */
    public ResultCallback(UpdateManager updateManager, boolean z, ComposeFunction1 composeFunction1) {
        this.variant = 0;
        this.manager = updateManager;
        this.showStatus = z;
        this.callback = composeFunction1;
    }
}
