package app.playlist;

import java.util.List;

/**
 * Read (and not used) by the kids allow-list rows in SelectableItemLambda; the minified build kept
 * only the read, so nothing tells what the list held. Empty.
 */
public final class Presets {
    public static final List values = java.util.Collections.emptyList();

    private Presets() {}
}
