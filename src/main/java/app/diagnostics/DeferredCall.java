/*
 * Deferred call that serialises the kids config with toJson, sends it through the store's
 * updateKids and returns that result. Every mode runs the same call, so mode has no effect on
 * behaviour.
 */
package app.diagnostics;

public final class DeferredCall implements x3.a_2 {
    public final int mode;
    public final PlaylistStore owner;
    public final KidsConfig source;

    public DeferredCall(PlaylistStore playlistStore, KidsConfig kidsConfig, int mode) {
        this.mode = mode;
        this.owner = playlistStore;
        this.source = kidsConfig;
    }

    @Override // x3.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
                // toJson runs when the call executes, not at construction, so it reads the
                // config's state at that moment.
                return this.owner.imageCache.updateKids(this.source.toJson());
            default:
                return this.owner.imageCache.updateKids(this.source.toJson());
        }
    }
}
