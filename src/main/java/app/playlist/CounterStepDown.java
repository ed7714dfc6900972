/*
 * Moves a tab index one step back when a() runs. On tab 4 it instead clears the query and returns
 * to the tab saved in previousTabState. Both mode branches are identical, so mode never changes
 * the result.
 */
package app.playlist;

public final class CounterStepDown implements x3.a_2 {
    public final int mode;
    public final J.d0_2 tabState;
    public final J.d0_2 queryState;
    public final J.d0_2 previousTabState;

    public CounterStepDown(J.d0_2 tabState, J.d0_2 queryState, J.d0_2 previousTabState, int mode) {
        this.mode = mode;
        this.tabState = tabState;
        this.queryState = queryState;
        this.previousTabState = previousTabState;
    }

    @Override
    public final Object a() {
        int nextTab;
        switch (mode) {
            case 0:
                // Leaving the search tab (4) clears the query and restores the tab shown before it.
                if (((Number) tabState.getValue()).intValue() == 4) {
                    queryState.setValue("");
                    nextTab = ((Number) previousTabState.getValue()).intValue();
                } else {
                    // For example, tab 2 becomes 1. Nothing here clamps the value, so tab 0 gives
                    // -1.
                    nextTab = ((Number) tabState.getValue()).intValue() - 1;
                }
                // The chosen tab is written once, after the query has already been cleared on the
                // tab-4 path.
                tabState.setValue(nextTab);
                break;
            default:
                if (((Number) tabState.getValue()).intValue() == 4) {
                    queryState.setValue("");
                    nextTab = ((Number) previousTabState.getValue()).intValue();
                } else {
                    nextTab = ((Number) tabState.getValue()).intValue() - 1;
                }
                tabState.setValue(nextTab);
                break;
        }
        return m3.p_2.a;
    }
}
