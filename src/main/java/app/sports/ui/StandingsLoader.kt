/*
 * Loads standings for the league key in leagueKeyState, only while enabledState is true, and sets
 * loadingState around the fetch.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import com.obtevex.tv.data.sports.StandingsGroup

/** Fetches standings for the selected league. */
internal class StandingsLoader(
    private val client: SportsApiClient,
    private val leagueKeyState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val standingsState: MutableState<List<StandingsGroup>>
) {
    suspend fun run() {
        // The key is resolved first. An unknown key or a disabled state returns before
        // loadingState is touched, so any standings already shown stay in place.
        val leagueDefinition = SportsCatalog.byKey(leagueKeyState.value)

        // Nothing to fetch -> do not show a perpetual spinner.
        if (leagueDefinition == null || !enabledState.value) return

        loadingState.value = true
        standingsState.value = client.getStandings(leagueDefinition)
        loadingState.value = false
    }
}
