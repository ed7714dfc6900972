// The label of a live TV category row, as the store names the category: the TV guide's rows (mode 4),
// the channel search's filter (5) and the channel list's rows (6) all show the same name.
package labels;

public final class CategoryLabels implements functions.ComposeFunction1 {
    private final app.diagnostics.PlaylistStore store;

    public CategoryLabels(int mode, app.diagnostics.PlaylistStore store) {
        this.store = store;
    }

    @Override
    public Object accept(Object category) {
        return store.displayName("live", (String) category);
    }
}
