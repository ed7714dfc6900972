/*
 * Builds and saves plain-text reports of crashes, diagnostics and main-thread stalls. Each report
 * starts with a one-line header naming the kind, device, Android release, current screen and heap
 * use. The text is then redacted of URLs and credential parameters and cut to 16000 characters.
 * screenName and screenExtra are shared volatile state that the header reads. writeAnr and
 * markerHeartbeat share the anrWritten flag, so after one stall a heartbeat must arrive before
 * another stall is written. Reports go as files under the app's files directory in "reports".
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import util.HashCombiner;

public abstract class CrashReports {
    public static final Regex URL_PATTERN;
    public static final Regex SECRET_PATTERN;
    public static volatile String screenName = "start";
    public static volatile String screenExtra = "";

    static {
        // Matches http, https, rtmp and rtsp links in any letter case, from the scheme up to the
        // next whitespace.
        URL_PATTERN = new Regex("(?i)\\b(https?|rtmp|rtsp)://\\S+");
        // Group 1 keeps the key, and the value runs up to the next "&" or whitespace.
        SECRET_PATTERN = new Regex("(?i)(username|password|user|pass|token)=[^&\\s]+");
    }

    public static String redact(String str) {
        String replaceAll = URL_PATTERN.toPattern().matcher(str).replaceAll("<url>");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // URLs are replaced first, so credentials inside a link vanish with it. Bare parameters
        // are then masked: "user=bob&token=xyz" becomes "user=<hidden>&token=<hidden>".
        String replaceAll2 = SECRET_PATTERN.toPattern().matcher(replaceAll).replaceAll("$1=<hidden>");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return replaceAll2;
    }

    public static String buildCrashReport(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String stringWriter2 = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        // The 16000-character cap applies to the redacted trace alone. The header is joined in
        // front of it afterwards.
        return HashCombiner.join(buildHeader("crash"), StringsKt.take(redact(stringWriter2), 16000));
    }

    public static String buildHeader(String str) {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is converted to whole MiB by integer division, so 150000000 bytes gives 143.
        long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
        long maxMemory = runtime.maxMemory() / 1048576;
        StringBuilder sb = new StringBuilder();
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        sb.append(upperCase);
        sb.append(" Keel 2.0.44 (20044) on ");
        sb.append(Build.MANUFACTURER);
        sb.append(" ");
        sb.append(Build.MODEL);
        sb.append(", Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(" · screen ");
        sb.append(screenName);
        // The extra text appears only when non-empty, in parentheses, as in "screen player
        // (live)".
        sb.append(screenExtra.length() > 0 ? HashCombiner.wrap(" (", screenExtra, ")") : "");
        sb.append(" · memory ");
        sb.append(totalMemory);
        sb.append("/");
        sb.append(maxMemory);
        sb.append(" MB\n");
        return sb.toString();
    }

    public static void writeReport(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str2, "text");
        File file = new File(context.getFilesDir(), "reports");
        file.mkdirs();
        // The file is named kind-millis.txt, and the whole text, header included, is cut again to
        // 16000 characters. If the directory could not be created, writeText throws.
        FilesKt.writeText(new File(file, str + "-" + System.currentTimeMillis() + ".txt"), StringsKt.take(str2, 16000), Charsets.UTF_8);
    }

    /** Set while a stall has been reported, so one stall gives one report. */
    private static volatile boolean anrWritten;

    /** The watchdog saw the main thread answer: a later stall may be reported again. */
    public static void markerHeartbeat(Context context) {
        anrWritten = false;
    }

    /** The main thread has not answered for 5 s: report where it is stuck, once per stall. */
    public static void writeAnr(Context context) {
        if (anrWritten) return;
        anrWritten = true;
        StringBuilder trace = new StringBuilder();
        // This reads the main thread's stack from whichever thread calls this method, typically
        // the watchdog.
        for (StackTraceElement e : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
            trace.append("\tat ").append(e).append('\n');
        }
        // formatTrace already caps the trace at 16000 characters, and writeReport then caps header
        // plus trace. A long trace therefore loses a header's length from its end.
        record(context, "anr", buildHeader("not-responding") + formatTrace(trace.toString()));
    }

    /** Saves a report of this kind for upload at the next start. */
    public static void record(Context context, String kind, String text) {
        writeReport(context, kind, text);
    }

    /** A trace as it goes into a report: redacted and cut to 16000 characters. */
    public static String formatTrace(String trace) {
        return StringsKt.take(redact(trace), 16000);
    }
}
