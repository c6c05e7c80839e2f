/*
 * Checks the next-up rail against a local HTTP server serving a scoreboard. The sports base URL is
 * pointed at the server before each test and cleared afterwards. The test follows one team and
 * serves five games, then runs the refresher in the background. It waits until a list lands in
 * state, cancels the refresher and checks which ids remain and in what order.
 */
package app.channel.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsFollows
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's next-up rail: the followed teams' games that are not over, live ones first, then by start time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NextUpRailTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server, which is closed in
     * stop().
     */
    private val server = LocalHttpServer()

    @Before
    fun pointAtServer() {
        // The "/site" suffix matches the path that the scoreboard is served under.
        System.setProperty("obtevex.sports.base", server.baseUrl + "/site")
    }

    @After
    fun stop() {
        // Cleared so later tests in the same JVM do not reach a closed server.
        System.clearProperty("obtevex.sports.base")
        server.close()
    }

    /**
     * Builds one event of the scoreboard JSON. The state also fills shortDetail. Team ids take an
     * "h" or "a" prefix, and each abbreviation equals the display name.
     */
    private fun event(id: String, date: String, state: String, home: String, away: String) =
        """{"id":"$id","date":"$date","name":"$away at $home","status":{"type":{"state":"$state","shortDetail":"$state"}},
           "competitions":[{"competitors":[
             {"homeAway":"home","score":"0","team":{"id":"h$id","displayName":"$home","abbreviation":"$home"}},
             {"homeAway":"away","score":"0","team":{"id":"a$id","displayName":"$away","abbreviation":"$away"}}]}]}"""

    @Test
    fun followedGamesNotOverLiveFirst() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        SportsFollows.toggle(context, "nfl:BAL")
        // Game 2 is over ("post") and game 4 does not involve BAL, so both should be dropped. That
        // leaves live game 3 and the pre-game games 5 (the 12th) and 1 (the 14th).
        server.serve("/site/football/nfl/scoreboard", """{"leagues":[{"name":"NFL"}],"events":[""" + listOf(
            event("1", "2026-09-14T17:00Z", "pre", "BAL", "CLE"),
            event("2", "2026-09-07T17:00Z", "post", "PIT", "BAL"),
            event("3", "2026-09-13T20:00Z", "in", "CIN", "BAL"),
            event("4", "2026-09-13T17:00Z", "in", "KC", "DEN"),
            event("5", "2026-09-12T17:00Z", "pre", "BAL", "NYJ"),
        ).joinToString(",") + "]}")

        val state = androidx.compose.runtime.mutableStateOf<Any>(emptyList<GameEvent>())
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<Any>, coroutineContext)
        // The refresher runs in its own child job while this coroutine polls the state.
        val job = launch { SportsScoreboardRefresher(context) { false }.invoke(scope) }
        // Polls every 20 ms for up to 10 s, until the first non-empty list arrives.
        withTimeout(10_000) { while ((state.value as List<*>).isEmpty()) delay(20) }
        // runBlocking waits for all of its children, so the refresher must be cancelled once a
        // list has arrived.
        job.cancel()

        // Live game 3 comes first, then 5 before 1 by start time. Game 2 (over) and game 4 (not
        // followed) are absent.
        assertEquals(listOf("3", "5", "1"), (state.value as List<*>).map { (it as GameEvent).id })
    }
}
