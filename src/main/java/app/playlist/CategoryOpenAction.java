package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.List;

/** Kids home tile click: shows the categories (level 1) of the tile's kind, with no category chosen. */
public final class CategoryOpenAction implements x3.a_2 {
    public final String tileKind;
    public final PlaylistStore store;
    public final J.d0_2 kind, level, hint, category;
    public final List recent;

    public CategoryOpenAction(String tileKind, PlaylistStore store, J.d0_2 kind, J.d0_2 level, J.d0_2 hint, List recent, J.d0_2 category) {
        this.tileKind = tileKind;
        this.store = store;
        this.kind = kind;
        this.level = level;
        this.hint = hint;
        this.recent = recent;
        this.category = category;
    }

    @Override
    public final Object a() {
        kind.setValue(tileKind);
        category.setValue("");
        hint.setValue("");
        level.setValue(1);
        return m3.p_2.a;
    }
}
