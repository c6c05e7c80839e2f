/*
 * Loads one team's schedule into scheduleState, setting loading to true first. An unknown league
 * key or a null response both leave an empty list, and loading goes back to false on either path.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog

class TeamScheduleLoader(
    val httpClient: SportsApiClient,
    val leagueKey: String,
    val teamId: String,
    val scheduleState: MutableState<List<GameEvent>>,
    val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        loading.value = true
        val league = SportsCatalog.byKey(leagueKey)
        if (league == null) {
            scheduleState.value = emptyList()
            loading.value = false
            return
        }
        val events = httpClient.getTeamSchedule(league, teamId) ?: emptyList()
        scheduleState.value = events
        loading.value = false
    }
}
