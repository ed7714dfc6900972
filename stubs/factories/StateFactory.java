// Stand-in for a merged Compose Function0 lambda (invented name factories.StateFactory): the files use variant 3,
// which makes the LazyListState the guide list remembers.
package factories;

public final class StateFactory implements functions.Action {
    private final int variant;

    public StateFactory(int variant) { this.variant = variant; }

    @Override
    public Object invoke() { return new lazy.ListState(); }
}
