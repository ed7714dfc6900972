/*
 * Sets up process-wide diagnostics at startup and supplies the image loader. onCreate installs the
 * crash handler first, then creates the session. It starts a main-thread watchdog and turns
 * Android's recorded process exits newer than a stored timestamp into crash reports. It then hands
 * up to ten pending report files to the session for upload and starts the speed sampler. The
 * session field is shared state, and it must be assigned before the upload and sampler steps read
 * it.
 */
package com.ixrizo.app

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.diagnostics.CrashReports
import app.diagnostics.PlaylistStore
import app.diagnostics.SpeedSampler
import app.sync.CrashReportHandler
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.io.File
import java.util.Locale

/**
 * Application shell: owns the one playback session, reports earlier process deaths and builds the image loader.
 */
class KeelApp : Application(), ImageLoaderFactory {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var session: PlaylistStore

    /**
     * Coil calls this for the app-wide loader; images on disk go to cacheDir/image_cache and, with
     * cache headers ignored, are stored whatever the server's caching headers say.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .okHttpClient { OkHttpClient() }
            .memoryCache { MemoryCache.Builder(this).build() }
            .allowRgb565(true)
            .diskCache { DiskCache.Builder().directory(cacheDir.resolve("image_cache")).build() }
            .crossfade(false)
            .respectCacheHeaders(false)
            .build()

    override fun onCreate() {
        super.onCreate()
        // Uncaught crashes are handed to the crash report handler, which also gets the previous handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Installed before the other startup steps so that failures in them also reach the crash
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this, previousHandler))
        session = PlaylistStore(this)
        // A low-priority daemon thread watches whether the main looper still answers.
        Handler(Looper.getMainLooper()).let { main ->
            Thread({
                while (true) {
                    // A fresh flag each round, so a late post from an earlier round cannot mark
                    // this round as answered.
                    val posted = java.util.concurrent.atomic.AtomicBoolean(false)
                    main.post { posted.set(true) }
                    // If the main looper stays blocked for the whole 5 seconds, the flag is still
                    // false and an ANR is written; otherwise a heartbeat is recorded.
                    Thread.sleep(5_000)
                    if (posted.get()) CrashReports.markerHeartbeat(this) else CrashReports.writeAnr(this)
                }
            }, "keel-watchdog").apply { isDaemon = true; priority = Thread.MIN_PRIORITY }.start()
        }
        // Android keeps the reasons of earlier process deaths; report those not seen yet.
        if (Build.VERSION.SDK_INT >= 30) {
            // Any exception in this block is swallowed, so startup goes on without the exit
            // reports.
            runCatching {
                val prefs = getSharedPreferences("reports", Context.MODE_PRIVATE)
                val lastSeen = prefs.getLong("exits_seen", 0L)
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Passing 0 for pid and count asks for all recorded exits; only those newer than
                // the stored timestamp are kept.
                val exits = activityManager.getHistoricalProcessExitReasons(packageName, 0, 0)
                    .filter { it.timestamp > lastSeen }
                for (info in exits) {
                    // Lower importance values mean more prominent processes, so both foreground
                    // and visible processes count as on screen.
                    val onScreen = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    // Low-memory kills are only reported while the app was visible.
                    if (info.reason == ApplicationExitInfo.REASON_LOW_MEMORY && !onScreen) continue
                    // Any other reason, such as a normal exit, reaches the else branch and is
                    // skipped.
                    val kind = when (info.reason) {
                        ApplicationExitInfo.REASON_LOW_MEMORY -> "out-of-memory"
                        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "resource-limit"
                        ApplicationExitInfo.REASON_CRASH_NATIVE -> "native-crash"
                        ApplicationExitInfo.REASON_ANR -> "not-responding"
                        else -> continue
                    }
                    val reason = info.reason
                    val trace = if (reason == ApplicationExitInfo.REASON_ANR) {
                        runCatching {
                            // The trace is capped at 12000 characters; a missing stream or a read
                            // error gives an empty string.
                            info.traceInputStream?.bufferedReader()?.use { it.readText().take(12000) }
                        }.getOrNull() ?: ""
                    } else {
                        ""
                    }
                    val where = if (onScreen) "on screen" else "in the background"
                    // pss is in kilobytes, so a pss of 524288 is shown as 512 MB.
                    CrashReports.record(
                        this,
                        kind,
                        "${kind.uppercase(Locale.ROOT)} (reported by Android) Keel on ${Build.MANUFACTURER} " +
                            "${Build.MODEL}, Android ${Build.VERSION.RELEASE} \u00b7 Keel 2.0.44 \u00b7 $where \u00b7 " +
                            "${info.description ?: ""} \u00b7 memory ${info.pss / 1024} MB\n" +
                            CrashReports.formatTrace(trace)
                    )
                }
                // Saves the newest timestamp among all filtered exits, including skipped ones.
                // With a stored 100 and exits at 150 and 200, 200 is saved, so neither exit is
                // seen again. An empty list leaves the stored value unchanged.
                exits.maxOfOrNull { it.timestamp }?.let { prefs.edit().putLong("exits_seen", it).apply() }
            }
        }
        // Upload anything pending: saved report files plus the current crash file, at most ten.
        val store = session
        val context = store.context
        val reportDir = File(context.filesDir, "reports")
        reportDir.mkdirs()
        val saved = reportDir.listFiles()?.toList() ?: emptyList()
        val crashFile = context.filesDir.resolve("crash.txt").takeIf { it.exists() }
        // Sorted oldest first by modification time, so with 12 files the 10 oldest are taken.
        val pending = (saved + (if (crashFile != null) listOf(crashFile) else emptyList()))
            .sortedWith(compareBy { it.lastModified() })
            .take(10)
        if (pending.isNotEmpty()) {
            store.launchTask { store.uploadReports(pending) }
        }
        // One passive sampler per process.
        val sampler: SpeedSampler = session.speedSampler
        // The sampler runs in its owner's coroutine scope, so onCreate returns without waiting for
        // it.
        sampler.owner.scope.launch { sampler.sample() }
    }
}
