package B2;

import app.diagnostics.Programme;

import java.util.Comparator;

/**
 * The app's comparators R8 merged under this library name; kind 3 orders EPG programmes by start time
 * (EpgListingsFetcher). No other kind is built.
 */
public final class q_2 implements Comparator<Object> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Programme) a).start, ((Programme) b).start);
    }
}
