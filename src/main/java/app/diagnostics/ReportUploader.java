/*
 * Runs one of two jobs on a list, chosen by the constructor's argument order. Variant 0 treats the
 * list as saved report files: it sends each non-blank file's text through the licence client's
 * reportCrash, then deletes the file. Variant 1 hands the list to the store's markWatched.
 */
package app.diagnostics;

import java.io.File;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ReportUploader implements Action {
    public final int variant;
    public final PlaylistStore store;
    public final List items;

    /**
     * Store first, then list, gives variant 1, the watched-marking job.
     */
    public ReportUploader(PlaylistStore playlistStore, List list) {
        this.variant = 1;
        this.store = playlistStore;
        this.items = list;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                for (File file : (List<File>) this.items) {
                    Object valueOf;
                    try {
                        Intrinsics.checkNotNull(file);
                        valueOf = FilesKt.readText(file, Charsets.UTF_8);
                    } catch (Throwable e) {
                        // A read error is captured as a failure value instead of escaping, and is
                        // then turned into an empty string.
                        valueOf = ResultKt.createFailure(e);
                    }
                    if (valueOf instanceof Failure) {
                        valueOf = "";
                    }
                    String str = (String) valueOf;
                    // Empty, whitespace-only or unreadable files are not sent but are still
                    // deleted below.
                    if (!StringsKt.isBlank(str)) {
                        this.store.licenceClient.reportCrash(str);
                    }
                    // If reportCrash throws, the loop stops before this delete, so that file and
                    // the rest stay on disk.
                    file.delete();
                }
                return Unit.INSTANCE;
            default:
                this.store.markWatched(this.items);
                return Unit.INSTANCE;
        }
    }

    /**
     * List first, then store, gives variant 0, the report upload.
     */
    public ReportUploader(List list, PlaylistStore playlistStore) {
        this.variant = 0;
        this.items = list;
        this.store = playlistStore;
    }
}
