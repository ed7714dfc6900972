package app.playlist

// Scrolls so that the matching item shows with up to three items above it.
private suspend fun scrollToMatch(items: List<*>, query: String, scroller: u.x_2) {
    val index = items.indexOf(query)
    // Skips index 0 and a missing match (-1); index 5 scrolls to 2, index 2 to 0.
    if (index > 0) u.x_2.i(scroller, maxOf(0, index - 3))
}
