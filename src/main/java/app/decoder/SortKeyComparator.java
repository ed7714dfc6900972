package app.decoder;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders values by a list of sort keys, the next key breaking ties; null keys come first.
 * XtreamClient sorts season keys with it (mode 1).
 */
public final class SortKeyComparator implements Comparator {
    public final int mode;
    public final Function1[] selectors;

    public SortKeyComparator(int mode, Function1[] selectors) {
        this.mode = mode;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int diff = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
