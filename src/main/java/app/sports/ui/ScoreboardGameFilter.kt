package app.sports.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import kotlinx.coroutines.coroutineScope

/**
 * The games of the followed [teams] ("league:abbrev" keys) for the "my teams" tab: scheduleLoader's
 * (each league's followed teams' schedules fetched together, from a day ago on, once each, by start).
 */
class ScoreboardGameFilter(private val teams: Set<String>, private val client: SportsApiClient) {
    suspend fun run(): List<GameEvent> = coroutineScope { scheduleLoader(this, teams, client) }
}
