/*
 * Loads every team of the league named by leagueKey's current value into teamsState, with loading
 * set to true first. An unknown key or a null response gives an empty list, and loading is reset
 * to false on both paths.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import com.obtevex.tv.data.sports.TeamInfo

class TeamsLoader(
    val httpClient: SportsApiClient,
    val leagueKey: MutableState<String>,
    val teamsState: MutableState<List<TeamInfo>>,
    val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        loading.value = true
        val league = SportsCatalog.byKey(leagueKey.value)
        if (league == null) {
            teamsState.value = emptyList()
            loading.value = false
            return
        }
        val teams = httpClient.getAllTeams(league) ?: emptyList()
        teamsState.value = teams
        loading.value = false
    }
}
