// App lambdas R8 merged into one class (invented name labels.CategoryLabels): the label of a live category row,
// as the store names it (modes 5 and 6: the search filter and the list rows).
package labels;

public final class CategoryLabels implements functions.ComposeFunction1 {
    private final app.diagnostics.PlaylistStore store;

    public CategoryLabels(int mode, app.diagnostics.PlaylistStore store) { this.store = store; }

    @Override
    public Object b(Object category) { return store.displayName("live", (String) category); }
}
