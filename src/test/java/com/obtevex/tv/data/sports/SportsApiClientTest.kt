/*
 * Serves canned JSON for an NFL scoreboard, team list and standings from a local HTTP server. It
 * then checks that SportsApiClient parses each into games, teams and standings groups. The
 * before-hook points the two base-URL system properties at that server under "/site" and "/v2",
 * which is why the served paths carry those prefixes. The after-hook clears them and closes the
 * server, so later tests do not inherit them.
 */
package com.obtevex.tv.data.sports

import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scoreboard, teams and standings come from the API host the setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsApiClientTest {
    private val server = LocalHttpServer()

    @Before
    fun pointAtServer() {
        System.setProperty("obtevex.sports.base", server.baseUrl + "/site")
        System.setProperty("obtevex.sports.standings", server.baseUrl + "/v2")
    }

    @After
    fun stop() {
        System.clearProperty("obtevex.sports.base")
        System.clearProperty("obtevex.sports.standings")
        server.close()
    }

    @Test
    fun parsesScoreboardTeamsAndStandings() = runBlocking {
        // The "nfl" catalog entry supplies the football/nfl segments used in every served route;
        // the !! fails the test outright if the key is missing.
        val nfl = SportsCatalog.byKey("nfl")!!
        server.serve(
            "/site/football/nfl/scoreboard",
            """{"leagues":[{"name":"National Football League"}],"events":[{"id":"401","date":"2026-09-10T00:20Z","name":"Chiefs at Ravens",
               "status":{"type":{"state":"in","shortDetail":"Q2 5:00"}},
               "competitions":[{"broadcasts":[{"names":["NBC"]}],"competitors":[
                 {"homeAway":"home","score":"7","team":{"id":"1","displayName":"Baltimore Ravens","shortDisplayName":"Ravens","abbreviation":"BAL"}},
                 {"homeAway":"away","score":"10","team":{"id":"2","displayName":"Kansas City Chiefs","shortDisplayName":"Chiefs","abbreviation":"KC"}}]}]}]}""",
        )
        server.serve(
            "/site/football/nfl/teams",
            """{"sports":[{"leagues":[{"teams":[{"team":{"id":"2","displayName":"Kansas City Chiefs","abbreviation":"KC"}},
               {"team":{"id":"1","displayName":"Baltimore Ravens","abbreviation":"BAL","logos":[{"href":"http://127.0.0.1/bal.png"}]}}]}]}]}""",
        )
        server.serve(
            "/v2/football/nfl/standings",
            """{"children":[{"name":"AFC","standings":{"entries":[
               {"team":{"displayName":"Kansas City Chiefs","abbreviation":"KC"},"stats":[{"name":"rank","displayValue":"2"}]},
               {"team":{"displayName":"Baltimore Ravens","abbreviation":"BAL"},"stats":[{"name":"rank","displayValue":"1"}]}]}}]}""",
        )
        val client = SportsApiClient()

        val game = client.getScoreboard(nfl).single()
        // The title is the away short name, "@", then the home short name: the Chiefs are the
        // "away" competitor and the Ravens are "home".
        assertEquals("Chiefs @ Ravens", game.displayTitle())
        // Scores follow homeAway, not list position: the away Chiefs scored "10" and the home
        // Ravens "7", though the Ravens are listed first.
        assertEquals(listOf("10", "7", "Q2 5:00", "NBC"), listOf(game.away.score, game.home.score, game.statusDetail, game.broadcasts.single()))
        // The event's status state is "in", and the test expects that to mark the game as live.
        assertEquals(true, game.isLive)
        // The served list has KC first, so the expected BAL-then-KC order shows the teams are
        // reordered; each followKey joins the league key and the abbreviation.
        assertEquals(listOf("nfl:BAL", "nfl:KC"), client.getAllTeams(nfl).map { it.followKey })
        val afc = client.getStandings(nfl).single()
        // BAL has rank "1" and KC rank "2", the reverse of the served order, and the expected rows
        // follow the ranks.
        assertEquals("AFC" to listOf("BAL", "KC"), afc.name to afc.rows.map { it.teamAbbrev })
    }
}
