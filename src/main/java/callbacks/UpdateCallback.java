package callbacks;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.FileProvider;

import java.io.File;

import app.diagnostics.UpdateManager;

/** Mode 3: the update APK is downloaded and checked; status "ready" and Android's installer is opened. */
public final class UpdateCallback implements functions.ComposeFunction1 {
    public final UpdateManager manager;
    public final int mode;
    public final Context context;

    public UpdateCallback(UpdateManager manager, int mode, Context context) {
        this.manager = manager;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object accept(Object file) {
        manager.setStatusMessage("ready");
        // The installer reads the APK through the app's FileProvider (a file:// address throws from Android 7);
        // new task because context need not be an Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) file),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return kotlin.Unit.INSTANCE;
    }
}
