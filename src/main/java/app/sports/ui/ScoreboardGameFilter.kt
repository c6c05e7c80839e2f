package app.sports.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The games of the followed [teams] ("league:abbrev" keys) for the "my teams" tab: in each of their
 * leagues the followed teams are picked from the league's teams and their schedules fetched
 * together (teamFetchAll), the leagues side by side.
 */
class ScoreboardGameFilter(private val teams: Set<String>, private val client: SportsApiClient) {
    suspend fun run(): List<GameEvent> = coroutineScope {
        teams.map { it.substringBefore(':') }.distinct().mapNotNull { SportsCatalog.byKey(it) }.map { league ->
            async { teamFetchAll(client.getAllTeams(league).filter { it.followKey in teams }, client, league) }
        }.awaitAll().flatten()
    }
}
