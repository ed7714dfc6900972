package app.sync;

import app.diagnostics.CrashReports;

import com.ixrizo.app.KeelApp;

import n3.z_2;

/** Writes a crash report for an uncaught exception, then hands it on to the previous handler. */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final KeelApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(KeelApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {   // never let the report itself mask the real crash
            CrashReports.writeReport(app, "crash", CrashReports.buildCrashReport(error));
        } catch (Throwable reportError) {
            // A failure while writing the report goes to z_2.f and is not rethrown, so the
            // original error still reaches the previous handler.
            z_2.f(reportError);
        }
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // With no previous handler, nothing runs after the report.
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, error);
    }
}
