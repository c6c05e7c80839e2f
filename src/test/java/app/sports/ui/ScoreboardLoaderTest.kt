/*
 * Checks that ScoreboardLoader, given the NFL and NBA leagues and the home tab, fetches each
 * league's scoreboard from a local HTTP server and publishes one merged game list. Each test
 * points the sports base URL property at the server before it runs and clears it afterwards.
 * load() runs the loader to completion inside runBlocking and then reads back the ids it left in
 * the games state.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Sports hub's scoreboard for a tab: loaded from the sports API, without repeats, by start time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScoreboardLoaderTest {
    private val server = LocalHttpServer()

    @Before
    fun pointAtServer() {
        // The scoreboard paths served below all begin with /site, so the base URL carries that
        // prefix.
        System.setProperty("obtevex.sports.base", server.baseUrl + "/site")
    }

    @After
    fun stop() {
        // Cleared so that later tests in the same JVM do not reach a closed server.
        System.clearProperty("obtevex.sports.base")
        server.close()
    }

    /**
     * Builds one scoreboard event as JSON with a pre-game status and a home and an away
     * competitor, both with zero scores. Team ids are h or a followed by the event id.
     */
    private fun event(id: String, date: String, home: String, away: String) =
        """{"id":"$id","date":"$date","name":"$away at $home","status":{"type":{"state":"pre","shortDetail":"soon"}},
           "competitions":[{"competitors":[
             {"homeAway":"home","score":"0","team":{"id":"h$id","displayName":"$home","abbreviation":"$home"}},
             {"homeAway":"away","score":"0","team":{"id":"a$id","displayName":"$away","abbreviation":"$away"}}]}]}"""

    private fun <T> state(value: T) = T.X0_2.e(value) as MutableState<T>

    private fun load(tab: String): List<String> = runBlocking {
        val games = state(emptyList<GameEvent>())
        val leagues = listOf(SportsCatalog.byKey("nfl")!!, SportsCatalog.byKey("nba")!!)
        ScoreboardLoader(SportsApiClient(), leagues, state(tab), games, state(false), state(1), state(emptySet<String>()), state(false), state(0L), null)
            .invoke(this)
        games.value.map { it.id }
    }

    @Test
    fun homeTabMergesTheLeaguesWithoutRepeatsInStartOrder() {
        server.serve("/site/football/nfl/scoreboard",
            """{"events":[${event("401", "2026-09-10T20:00Z", "BAL", "KC")},${event("402", "2026-09-10T18:00Z", "NE", "NYJ")}]}""")
        server.serve("/site/basketball/nba/scoreboard",
            """{"events":[${event("401", "2026-09-10T20:00Z", "BAL", "KC")},${event("501", "2026-09-10T19:00Z", "BOS", "LAL")}]}""")

        // Event 401 appears in both leagues and starts at 20:00, 402 starts at 18:00 and 501 at
        // 19:00. Keeping one copy of 401 and sorting by start time gives 402, 501, 401.
        assertEquals(listOf("402", "501", "401"), load("home"))
    }
}
