package app.playlist

import app.diagnostics.PlaylistStore

private suspend fun listLoader(holder: J.q0, store: PlaylistStore, items: List<*>) {
    // holder receives whatever F3.z_2.A returns for this block, which captures both arguments.
    holder.setValue(F3.z_2.A(F3.F_2.a) {
        refreshPlaylistJob(store, items)
    })
}
