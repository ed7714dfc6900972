/*
 * Applies one toggle to a state holder when invoked, in one of two modes. Kind 0, from the String
 * constructor, rebuilds a Set of names by removing or adding one string, and it builds a new
 * LinkedHashSet instead of changing the old set. Kind 1, from the StreamEntry constructor, edits
 * the per-entry allow/deny overrides inside a KidsConfig. Each mode reads the current value from
 * state, builds the replacement and writes it back with setValue.
 */
package app.playlist;

import app.diagnostics.KidsConfig;
import app.diagnostics.StreamEntry;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryToggleAction implements x3.a_2 {
    public final int kind;
    public final Object value;
    public final boolean isAdding;
    public final J.d0_2 state;

    public CategoryToggleAction(StreamEntry entry, boolean b, J.d0_2 state) {
        this.kind = 1;
        this.value = entry;
        this.isAdding = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        Object value = this.value;
        boolean isAdding = this.isAdding;
        J.d0_2 state = this.state;

        switch (kind) {
            case 0: {
                String str = (String) value;
                LinkedHashSet localSet;
                // When isAdding is true this branch removes str, and the else branch adds it.
                // LinkedHashSet keeps the existing iteration order and appends str at the end if
                // it is absent.
                if (isAdding) {
                    List sectionTitles = SettingsScreens.sectionTitles;
                    Set current = (Set) state.getValue();
                    y3.j_2.e(current, "<this>");
                    localSet = new LinkedHashSet(n3.w_2.w(current.size()));
                    // Drops only the first element equal to str.
                    boolean removed = false;
                    for (Object obj : current) {
                        boolean keep = true;
                        if (!removed && y3.j_2.a(obj, str)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) localSet.add(obj);
                    }
                } else {
                    List sectionTitles = SettingsScreens.sectionTitles;
                    Set current = (Set) state.getValue();
                    y3.j_2.e(current, "<this>");
                    localSet = new LinkedHashSet(n3.w_2.w(current.size() + 1));
                    localSet.addAll((Collection) current);
                    localSet.add(str);
                }
                List sectionTitles2 = SettingsScreens.sectionTitles;
                state.setValue(localSet);
                return unit;
            }
            default: {
                List sectionTitles = SettingsScreens.sectionTitles;
                Object receiver = state.getValue();
                // flag is the inverse of isAdding. It is compared below with whether the entry's
                // category is in the allowed set for the entry's kind; when no set exists for that
                // kind, n3.v_2.j is used in its place.
                boolean flag = !isAdding;
                KidsConfig config = (KidsConfig) receiver;
                StreamEntry sEntry = (StreamEntry) value;
                String key = sEntry.key();
                Set allowedSet = (Set) config.allowed.get(sEntry.kind);
                if (allowedSet == null) allowedSet = n3.v_2.j;
                boolean contained = allowedSet.contains(sEntry.category);
                Map titles = config.titles;
                Map updated;
                // An override is kept only when it differs from the category result. With isAdding
                // false and the category allowed, flag true equals contained true, so the key is
                // dropped. With isAdding false and the category not allowed, "allow" is stored.
                // With isAdding true and the category allowed, "deny" is stored.
                if (flag == contained) {
                    y3.j_2.e(titles, "<this>");
                    Map copy = n3.w_2.C(titles);
                    copy.remove(key);
                    // The size of the trimmed copy picks the stored map: n3.u_2.j when empty,
                    // n3.w_2.D(copy) with one entry, and the copy itself otherwise.
                    int size = copy.size();
                    if (size == 0) {
                        updated = n3.u_2.j;
                    } else if (size != 1) {
                        updated = copy;
                    } else {
                        updated = n3.w_2.D(copy);
                    }
                } else {
                    String action = !isAdding ? "allow" : "deny";
                    updated = n3.w_2.z(titles, new m3.h_2(key, action));
                }
                // Only the titles map is passed as a new value, and state receives the result of
                // touch() on the copy.
                KidsConfig updatedConfig = KidsConfig.copy(config, false, null, null, null, null, 0L, updated, 63);
                KidsConfig finalConfig = updatedConfig.touch();
                state.setValue(finalConfig);
                return unit;
            }
        }
    }

    public CategoryToggleAction(boolean b, String str, J.d0_2 state) {
        this.kind = 0;
        this.isAdding = b;
        this.value = str;
        this.state = state;
    }
}
