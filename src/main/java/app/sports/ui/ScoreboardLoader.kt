/*
 * Loads games for the tab named in tabState and writes them into Compose state, together with
 * loading, failure and timestamp flags. The tab string picks the source: home, live, schedule and
 * myteams; a "sport:" prefix for a whole sport; or else a league key looked up in SportsCatalog.
 * Results are de-duplicated by event id and sorted, and the client's fetch-failure count sets
 * failureState.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.LeagueDef
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches scoreboard data for the current rail tab and publishes it,
 * de-duplicated and sorted, to [resultsState].
 */
class ScoreboardLoader(
    private val client: SportsApiClient,
    private val leagueIds: List<LeagueDef>,
    private val tabState: MutableState<String>,
    private val resultsState: MutableState<List<GameEvent>>,
    private val loadingState: MutableState<Boolean>,
    private val daysAheadState: MutableState<Int>,
    private val teamsState: MutableState<Set<String>>,
    private val failureState: MutableState<Boolean>,
    private val updatedAtState: MutableState<Long>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tab is read once, so a tab change during the fetch does not change which branch
        // runs.
        val tab = tabState.value

        // The "channels" and "follow" tabs show no scoreboard.
        if (tab == "channels" || tab == "follow") {
            // These tabs only clear the results; the loading, failure and timestamp states keep
            // their old values.
            resultsState.value = emptyList()
        } else {
        // Only the initial empty screen should show the spinner. Later refreshes
        // keep the existing games visible while fresh data loads.
        loadingState.value = resultsState.value.isEmpty()

        // Only the schedule tab uses the day offset. With daysAhead 2, targetTime is two calendar
        // days from now at the same time of day; every other tab uses now.
        val daysAhead = if (tab == "schedule") daysAheadState.value else 0
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, daysAhead)
        val targetTime = calendar.time

        // "sport:basketball" shows every league of that sport.
        val sportType = if (tab.startsWith("sport:")) tab.substringAfter("sport:") else null

        val results = when (tab) {
            "schedule", "home" -> client.getScoreboards(leagueIds, targetTime)

            "live" -> client.getScoreboards(leagueIds, targetTime).filter { it.isLive }

            "myteams" -> {
                val teams = teamsState.value
                // The myteams tab ignores targetTime. The filter receives only the followed team
                // names and the client.
                coroutineScope {
                    ScoreboardGameFilter(
                        teams,
                        client
                    ).run()
                }
            }

            else -> when {
                sportType != null -> client.getScoreboards(
                    SportsCatalog.leaguesFor(sportType),
                    targetTime
                )

                else -> {
                    val selectedLeague = SportsCatalog.byKey(tab)
                    // An unknown league key and a null scoreboard both give an empty list instead
                    // of an error.
                    if (selectedLeague == null) emptyList()
                    else client.getScoreboard(selectedLeague, targetTime) ?: emptyList()
                }
            }
        }

        // Drop repeated event ids before sorting.
        val seenEventIds = HashSet<String>()
        // HashSet.add returns false for an id already seen, so the first occurrence in fetch order
        // is kept.
        val deduplicated = results.filter { event -> seenEventIds.add(event.id) }

        // Games are ordered by start time, with ties broken by league name.
        resultsState.value = deduplicated.sortedWith(
            compareBy<GameEvent>(
                { it.startMillis },
                { it.leagueName }
            )
        )
        // Reached after every fetch branch, so any failure the client counted during this load
        // marks it as failed.
        failureState.value = client.consumeFetchFailures() > 0
        updatedAtState.value = System.currentTimeMillis()
        loadingState.value = false
        }
    }
}
