package app.playlist

import app.diagnostics.PlaylistStore

private suspend fun filteredListLoader(
    holder: J.q0,
    store: PlaylistStore,
    items: List<*>,
    titleState: J.d0_2<String>,
    queryState: J.d0_2<String>
) {
    // The lambda captures all four arguments; holder receives whatever F3.z_2.A returns.
    holder.setValue(F3.z_2.A(F3.F_2.a) {
        loadLiveChannelsJob(store, items, titleState, queryState)
    })
}
