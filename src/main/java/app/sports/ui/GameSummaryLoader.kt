/*
 * Loads one game's summary into Compose state. The event's league key picks a catalog definition,
 * the client fetches the summary by event id, and loadingState is set around the fetch.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.GameSummary
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog

/**
 * Fetches the game summary for [event], flagging progress in [loadingState].
 */
internal class GameSummaryLoader(
    private val loadingState: MutableState<Boolean>,
    private val summaryState: MutableState<GameSummary?>,
    private val event: GameEvent,
    private val client: SportsApiClient
) {
    suspend fun run() {
        loadingState.value = true
        val def = SportsCatalog.byKey(event.leagueKey)
        // An unknown league key sets the summary to null rather than leaving the previous value.
        summaryState.value = if (def == null) null else client.getSummary(def, event.id)
        loadingState.value = false
    }
}
