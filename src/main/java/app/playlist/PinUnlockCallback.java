/*
 * Handles a callback value in one of four modes chosen by kind. Kinds 0, 1 and 2 take a PIN string
 * and check it with the store; on success they make adult content visible, close the PIN entry and
 * select the captured category. Any other kind takes a set of strings and saves it, sorted, under
 * the category in the store's "hidden" JSON section. It then persists, resets pinEntry and
 * increments the counter held in selectedCategory.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PinUnlockCallback implements functions.ComposeFunction1 {
    public final int kind;
    public final PlaylistStore repository;
    public final String category;
    public final J.d0_2 pinEntry;
    public final J.d0_2 selectedCategory;

    public PinUnlockCallback(PlaylistStore repository, String category, J.d0_2 pinEntry, J.d0_2 selectedCategory, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.category = category;
        this.pinEntry = pinEntry;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object b(Object p) {
        try {
            switch (kind) {
                case 0: {
                    String it = (String) p;
                    y3.j_2.e(it, "pin");
                    // On a wrong PIN none of the three states is touched and false is returned.
                    // The three PIN kinds run identical steps.
                    if (repository.checkPin(it)) {
                        repository.adultVisibleState.setValue(true);
                        pinEntry.setValue(null);
                        selectedCategory.setValue(category);
                        return true;
                    }
                    return false;
                }
                case 1: {
                    String it = (String) p;
                    y3.j_2.e(it, "pin");
                    if (repository.checkPin(it)) {
                        repository.adultVisibleState.setValue(true);
                        pinEntry.setValue(null);
                        selectedCategory.setValue(category);
                        return true;
                    }
                    return false;
                }
                case 2: {
                    String it = (String) p;
                    y3.j_2.e(it, "pin");
                    if (repository.checkPin(it)) {
                        repository.adultVisibleState.setValue(true);
                        pinEntry.setValue(null);
                        selectedCategory.setValue(category);
                        return true;
                    }
                    return false;
                }
                default: {
                    Set<String> it = (Set<String>) p;
                    y3.j_2.e(it, "it");
                    PlaylistStore repo = repository;
                    String cat = category;
                    JSONObject obj = repo.jsonSection("hidden");
                    Iterable<String> iterable = (Iterable<String>) it;
                    // TreeSet orders the strings naturally and drops duplicates, so the saved
                    // array is sorted; for example {"b","a"} is stored as ["a","b"].
                    TreeSet<String> sorted = new TreeSet<>();
                    n3.l_2.W(iterable, sorted);
                    // JSONObject.put replaces any earlier array for this category, so the given
                    // set is the full new list, not an addition.
                    obj.put(cat, new JSONArray(sorted));
                    // If put or persist throws, the two state updates below are skipped.
                    repo.persist();
                    pinEntry.setValue("");
                    J.d0_2 counter = selectedCategory;
                    // In this mode selectedCategory holds a Number; for example 2 becomes 3.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return m3.p_2.a;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
