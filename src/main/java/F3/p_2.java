package F3;

import app.diagnostics.Profile;
import app.diagnostics.StreamEntry;

/**
 * The key selectors of the app's lists (items(count, key = …)): every mode (7-16) returns a
 * stable key of one item. Entries key by kind|id, profiles by id, anything else (category names,
 * map entries) by its text.
 */
public final class p_2 implements x3.c_2 {
    public final int mode;

    public p_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object b(Object item) {
        if (item instanceof StreamEntry) return ((StreamEntry) item).key();
        if (item instanceof Profile) return ((Profile) item).id;
        if (item instanceof java.util.Map.Entry) return String.valueOf(((java.util.Map.Entry) item).getKey());
        return String.valueOf(item);
    }
}
