package app.settings2

import app.player.PlayerHandle
import app.services.AppServices

internal class DelayedSeekBack(
    private val player: PlayerHandle,
) {
    suspend fun run() {
        // Passes the negated current position, e.g. 5000 becomes -5000.
        AppServices.seek(player, 0 - player.controller.position())
    }
}
