package app.report;

import java.util.Comparator;

import app.diagnostics.Programme;
import app.diagnostics.StreamEntry;

/** Sort orders: 4 = programmes by start time; 5 = catalogue entries newest first ("Recently added"). */
public final class ReportFilter implements Comparator {
    public final int mode;

    public ReportFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 4) {
            return Long.compare(((Programme) a).start, ((Programme) b).start);
        }
        return Long.compare(((StreamEntry) b).added, ((StreamEntry) a).added);
    }
}
