package app.playlist

import androidx.compose.runtime.MutableState
import app.diagnostics.PlaylistStore
import app.playback.PlaybackController
import kotlinx.coroutines.delay

// Switches to the channel number typed in, after a pause.
internal class JoinChannelTask(
    private val player: PlaybackController,
    private val store: PlaylistStore,
    private val input: MutableState<String>,
) {
    suspend fun run() {
        val raw = input.value
        if (raw.isEmpty()) return
        // After the pause the input is read again, so digits typed meanwhile count: 1 then 2 gives
        // 12.
        delay(1500L)
        // Text that is not a number gives null, so no channel matches.
        val n = input.value.toIntOrNull()
        // Cleared before the lookup, so the next digit starts a new number.
        input.value = ""
        // Looks in the player's channel list first, then in the store's live list.
        val target = player.channelList.firstOrNull { it.num == n }
            ?: store.loadedLists["live"]?.firstOrNull { it.num == n && store.allowedInKidsMode(it, "") }
        if (target != null) PlaybackController.playWithDefaults(player, target, null, null, null, 0, null, null, false, 254)
        else player.showToast("No channel $n.")
    }
}
