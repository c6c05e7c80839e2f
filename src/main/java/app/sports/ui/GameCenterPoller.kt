/*
 * Fetches a game's center again and again while the game is live. Each non-null result is stored
 * in gameCenter, and loading is set to false after every pass.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameCenter
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import kotlinx.coroutines.delay

suspend fun gameCenterPoller(
    event: GameEvent,
    client: SportsApiClient,
    gameCenter: MutableState<GameCenter?>,
    loading: MutableState<Boolean?>,
) {
    val league = SportsCatalog.byKey(event.leagueKey)
    while (true) {
        val center = league?.let { client.getGameCenter(it, event.id) }
        center?.let { gameCenter.value = it }

        // With an unknown league or a null result, the previous center is kept, and event.isLive
        // decides whether to poll again.
        loading.value = false
        // Keep polling every 15 seconds while the game is live
        if (center?.isLive ?: event.isLive) delay(15_000) else break
    }
}
