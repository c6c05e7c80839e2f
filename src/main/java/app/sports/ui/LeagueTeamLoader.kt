/*
 * Looks up the league, keeps only the teams whose abbrev was requested, and fetches their
 * schedules concurrently. An unknown league key gives an empty list.
 */
package app.sports.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import kotlinx.coroutines.coroutineScope

suspend fun leagueTeamLoader(leagueKey: String, client: SportsApiClient, abbrevs: List<String>): List<GameEvent> {
    val league = SportsCatalog.byKey(leagueKey) ?: return emptyList()
    val matchedTeams = client.getAllTeams(league).filter { it.abbrev in abbrevs }
    return coroutineScope { teamFetchAll(matchedTeams, client, league) }
}
