package app.playlist;

import java.util.List;

/**
 * The preset entries of the kids allow-list rows: SelectableItemLambda reads them and shows none, so
 * the list is empty.
 */
public final class Presets {
    public static final List values = java.util.Collections.emptyList();

    private Presets() {}
}
