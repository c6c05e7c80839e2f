/*
 * Robolectric tests that render the Sports hub as the router calls it and serve canned JSON from a
 * local HTTP server: scoreboards, game summaries, team lists, schedules and standings. Each test
 * points the sports client at that server through a system property set in @Before, and fills the
 * database with channels where the test needs them. The tests then find nodes by their text and
 * click them. They wait by pumping the main looper and sleeping briefly until the expected texts,
 * server requests or reminder rows appear. The play and overlay callbacks record into lists that
 * the tests assert on, and the Robolectric clock is moved with idleFor to check refresh timing.
 */
package sports

import app.testing.awaitNode
import app.testing.show
import app.testing.screenActivity
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import com.obtevex.tv.data.sports.SportsFollows
import com.obtevex.tv.data.sports.SportsPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Sports hub through the Compose stand-in, joined as the router joins it (the third argument
 * plays a channel): its tabs and their refresh beat, a game's detail with the channels that carry
 * it in the chosen TV market, reminders, following a team and playing a channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsHubScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, activity and
     * recording lists. The server's request log is what requests() counts.
     */
    private val server = LocalHttpServer()
    private val activity = screenActivity()
    private val db = IptvDatabase.getDatabase(activity)
    /**
     * Ids of the channels handed to the play callback, in call order.
     */
    private val played = ArrayList<String>()

    @Before
    fun pointAtServer() {
        // Every path the tests serve starts with /site, so the client's requests must land under
        // this prefix. Standings use their own property, which only aLeagueTabShowsItsStandings
        // sets.
        System.setProperty("obtevex.sports.base", server.baseUrl + "/site")
        // A null market clears any earlier choice, so only tests that call setTvMarket themselves
        // run with a market.
        SportsPrefs.setTvMarket(activity, null)
    }

    @After
    fun stop() {
        System.clearProperty("obtevex.sports.base")
        server.close()
    }

    /**
     * Minute-precision UTC time in the events' date form: 0 gives 1970-01-01T00:00Z. Seconds and
     * millis are dropped, which is why the reminder tests floor start times to the minute.
     */
    private fun iso(millis: Long) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    /**
     * One scoreboard event as JSON. home and away are arrays of id (also used as abbreviation),
     * short name and display name, and the home side scores 7, the away side 10. networks is
     * spliced raw into the broadcast names array, so callers pass already quoted names such as
     * "ABC","ESPN"; the default leaves the array empty.
     */
    private fun event(id: String, date: String, state: String, detail: String, home: Array<String>, away: Array<String>, networks: String = "") =
        """{"id":"$id","date":"$date","name":"${away[1]} at ${home[1]}","status":{"type":{"state":"$state","shortDetail":"$detail"}},
           "competitions":[{"broadcasts":[{"names":[$networks]}],"competitors":[
             {"homeAway":"home","score":"7","team":{"id":"${home[0]}","displayName":"${home[2]}","shortDisplayName":"${home[1]}","abbreviation":"${home[0]}"}},
             {"homeAway":"away","score":"10","team":{"id":"${away[0]}","displayName":"${away[2]}","shortDisplayName":"${away[1]}","abbreviation":"${away[0]}"}}]}]}"""

    /**
     * Team triples in event()'s order: index 0 is the id and abbreviation, 1 the short name that
     * titles use, 2 the display name.
     */
    private val ravens = arrayOf("BAL", "Ravens", "Baltimore Ravens")
    private val chiefs = arrayOf("KC", "Chiefs", "Kansas City Chiefs")

    /**
     * Arguments passed to the screen's fifth callback; the plan test expects the reminders upsell
     * string here.
     */
    private val overlays = ArrayList<Any?>()

    /**
     * Shows the hub with "p1", the playlistId the inserted channels use, and returns its root
     * node. programmes gives a channel's schedule (empty by default). reminders says whether the
     * plan allows reminders.
     */
    private fun showHub(programmes: (Any?) -> List<Any> = { emptyList() }, reminders: Boolean = true): LayoutNode {
        val view = activity.show { c ->
            SportsHubScreenKt.SportsHubScreen("p1", programmes,
                { channel: Any? -> played.add((channel as ChannelEntity).id); Unit }, reminders, { reason: Any? -> overlays.add(reason); Unit }, null,
                c as T.p_2, 0, 32)
        }
        return view.root
    }

    /**
     * One step of waiting: runs the main looper's due tasks without moving its clock, then gives
     * other threads 20 ms of real time. The polling loops allow 200 steps, so they wait at least 4
     * s.
     */
    private fun turn() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** The listed games' titles, once they are [expected] (else the tree is printed). */
    private fun assertGames(root: LayoutNode, vararg expected: String) {
        // A listed game is any text containing " @ ", the away-at-home title form.
        fun games() = root.texts().filter { " @ " in it }
        // Polls until the titles match in count and order. On timeout the final assertEquals
        // reports the node tree as its message.
        repeat(200) { if (games() == expected.toList()) return; turn() }
        assertEquals(root.dump(), expected.toList(), games())
    }

    /**
     * "/site/football/cfl/scoreboard" matches itself and any "/site/football/cfl/scoreboard?…". A
     * path given with its query, as at the end of eachTabLoadsItsGames, only matches exactly.
     */
    private fun requests(path: String) = server.requests.count { it == path || it.startsWith("$path?") }

    private fun awaitRequests(path: String, count: Int) {
        // Returns as soon as count is reached, so extra requests pass here. On timeout the
        // assertion prints the whole request log.
        repeat(200) { if (requests(path) >= count) return; turn() }
        assertEquals(server.requests.toString(), count, requests(path))
    }

    @Test
    fun eachTabLoadsItsGames() {
        // Followed before the hub opens, so the NFL league tab and KC's games under My teams are
        // there from the start.
        SportsFollows.toggle(activity, "nfl:KC")
        // Event 401 is live (state in) and 402 is upcoming (pre). The Live tab keeps only 401, and
        // the NFL tab lists 401 then 402.
        server.serve("/site/football/nfl/scoreboard", """{"events":[
            ${event("401", "2026-09-10T20:00Z", "in", "Q2 5:00", ravens, chiefs)},
            ${event("402", "2026-09-10T23:00Z", "pre", "7:00 PM", arrayOf("NE", "Patriots", "New England Patriots"), arrayOf("NYJ", "Jets", "New York Jets"))}]}""")
        server.serve("/site/basketball/nba/scoreboard",
            """{"events":[${event("501", "2026-09-10T21:00Z", "pre", "5:00 PM", arrayOf("BOS", "Celtics", "Boston Celtics"), arrayOf("LAL", "Lakers", "Los Angeles Lakers"))}]}""")
        server.serve("/site/football/nfl/teams", """{"sports":[{"leagues":[{"teams":[{"team":{"id":"KC","displayName":"Kansas City Chiefs","abbreviation":"KC"}}]}]}]}""")
        // A week ahead of the real clock. My teams lists only this game, not the scoreboard's live
        // KC game 401.
        server.serve("/site/football/nfl/teams/KC/schedule",
            """{"events":[${event("403", iso(System.currentTimeMillis() + 7 * 86_400_000L), "pre", "Next week", chiefs, arrayOf("DEN", "Broncos", "Denver Broncos"))}]}""")
        val root = showHub()

        // Waiting for an NFL title on the home page makes sure the scoreboard has loaded before
        // the tab clicks.
        root.awaitNode("Jets @ Patriots")
        root.awaitNode(activity.getString(R.string.sports_tab_live)).performClick()
        assertGames(root, "Chiefs @ Ravens")
        root.findByText(activity.getString(R.string.sports_tab_my_teams))!!.performClick()
        assertGames(root, "Broncos @ Chiefs")
        root.findByText("Basketball")!!.performClick()
        assertGames(root, "Lakers @ Celtics")
        // The league of a followed team has a tab of its own.
        root.findByText("NFL")!!.performClick()
        assertGames(root, "Chiefs @ Ravens", "Jets @ Patriots")
        // The schedule asks for the next day's games.
        root.findByText(activity.getString(R.string.sports_tab_schedule))!!.performClick()
        // Tomorrow in the default time zone, formatted yyyyMMdd; the client must ask for the same
        // local day.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        // The dates query is part of the path here, so requests() matches it exactly; one such
        // request is enough.
        awaitRequests("/site/football/nfl/scoreboard?dates=" + SimpleDateFormat("yyyyMMdd", Locale.US).format(tomorrow), 1)
    }

    @Test
    fun homeRefreshesEvery45SecondsTheOtherTabsEvery3Minutes() {
        // Only the NFL scoreboard is served in this test.
        server.serve("/site/football/nfl/scoreboard", """{"events":[${event("401", "2026-09-10T20:00Z", "in", "Q2 5:00", ravens, chiefs)}]}""")
        val root = showHub()
        root.awaitNode(activity.getString(R.string.sports_follow_prompt_title))
        // No team followed: the empty row's button opens Follow teams.
        val texts = root.awaitNode("Nothing here yet").parent.texts()
        // The button is the text right after the empty row's message within the same parent.
        assertEquals("Follow teams", texts[texts.indexOf("Nothing here yet") + 1])
        // The CFL (home and Football tabs) has no games here: each fetch reaches the server (the
        // client keeps only good answers, for 30 s).
        val cfl = "/site/football/cfl/scoreboard"
        awaitRequests(cfl, 1)
        // Looper time only moves through idleFor below; turn() and Thread.sleep never advance it,
        // so every timed refresh here comes from these explicit jumps.
        val looper = shadowOf(Looper.getMainLooper())

        // The home tab's 45 s refresh is now due: the second CFL fetch.
        looper.idleFor(45, TimeUnit.SECONDS)
        awaitRequests(cfl, 2)

        // Opening the Football tab fetches at once: the third request, at 45 s on the looper
        // clock.
        root.awaitNode("Football").performClick()
        awaitRequests(cfl, 3)
        // Now at 90 s, when home's next refresh would fall (it fetched at 0 and 45). The Football
        // tab's 3-minute timer is not due yet. The twenty steps give a stray fetch time to show
        // before the count must still be 3.
        looper.idleFor(45, TimeUnit.SECONDS)
        repeat(20) { turn() }
        assertEquals(3, requests(cfl))
        // 135 s more makes 180 s since the tab opened, its 3-minute refresh: the fourth request.
        looper.idleFor(135, TimeUnit.SECONDS)
        awaitRequests(cfl, 4)
    }

    /**
     * Summary for event 401. Its header says Q2 4:40, while the detail title awaited below is
     * built from the scoreboard's Q2 5:00.
     */
    private val nflCenter = """{"header":{"competitions":[{"status":{"type":{"state":"in","shortDetail":"Q2 4:40"}},"competitors":[
        {"homeAway":"home","score":"7","team":{"id":"BAL","abbreviation":"BAL"}},{"homeAway":"away","score":"10","team":{"id":"KC","abbreviation":"KC"}}]}]},
        "gameInfo":{"venue":{"fullName":"M&T Bank Stadium","address":{"city":"Baltimore"}}},
        "scoringPlays":[{"clock":{"displayValue":"3:12"},"team":{"abbreviation":"KC"},"text":"Mahomes 12 yd pass to Kelce"}]}"""

    @Test
    fun aLiveGameShowsItsGameCenterATeamIsFollowedAndWatchPlaysTheChannelThatCarriesIt() {
        // NBC is the only network, and of the two p1 channels only c1 has NBC in its name.
        server.serve("/site/football/nfl/scoreboard",
            """{"events":[${event("401", "2026-09-10T20:00Z", "in", "Q2 5:00", ravens, chiefs, "\"NBC\"")}]}""")
        server.serve("/site/football/nfl/summary", nflCenter)
        runBlocking {
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "US| NBC HD", "", "http://127.0.0.1/1", "s", "US Network", playlistId = "p1"),
                ChannelEntity("c2", 2, "US| Cooking Channel", "", "http://127.0.0.1/2", "f", "US Food", playlistId = "p1"),
            ))
        }
        val root = showHub()

        // The game is opened from the Live tab, which lists only live games.
        root.awaitNode(activity.getString(R.string.sports_tab_live)).performClick()
        root.awaitNode("Chiefs @ Ravens").performClick()
        root.awaitNode(activity.getString(R.string.sports_live_title, "Q2 5:00"))
        root.awaitNode("M&T Bank Stadium \u00b7 Baltimore")
        root.awaitNode("Mahomes 12 yd pass to Kelce")
        // The summary is fetched with the scoreboard event's id as the event query.
        assertEquals("/site/football/nfl/summary?event=401", server.requests.last { it.contains("summary") })

        root.awaitNode("\u2606 KC").performClick()
        assertEquals(setOf("nfl:KC"), SportsFollows.getFollowedTeams(activity))
        root.awaitNode("\u2605 KC")

        // The click must report that it was handled.
        assertTrue(root.awaitNode(activity.getString(R.string.sports_watch)).performClick())
        // Waits up to 100 steps for the play callback to record a channel.
        repeat(100) { if (played.isEmpty()) turn() }
        assertEquals(listOf("c1"), played)
    }

    /**
     * Five channels: four in playlist p1 (ABC stations of two markets, ESPN and a food channel)
     * and an ESPN in p2. Matching therefore has to weigh the playlist, the network name and the
     * market.
     */
    private fun insertMarketChannels() = runBlocking {
        db.channelDao().insertChannels(listOf(
            ChannelEntity("c1", 1, "US| ESPN HD", "", "http://127.0.0.1/1", "s", "US Sports", playlistId = "p1"),
            ChannelEntity("c2", 2, "US| ABC 5 (WCVB) Boston", "", "http://127.0.0.1/2", "l", "US Locals", playlistId = "p1"),
            ChannelEntity("c3", 3, "US| ABC 7 (WABC) New York", "", "http://127.0.0.1/3", "l", "US Locals", playlistId = "p1"),
            ChannelEntity("c4", 4, "US| Cooking Channel", "", "http://127.0.0.1/4", "f", "US Food", playlistId = "p1"),
            ChannelEntity("c5", 5, "ESPN", "", "http://127.0.0.1/5", "s", "Sports", playlistId = "p2"),
        ))
    }

    @Test
    fun watchOffersThePlaylistChannelsOfTheChosenMarket() {
        // e1 lists ABC and ESPN, so channels of both networks can be offered.
        server.serve("/site/basketball/nba/scoreboard", """{"events":[${event("e1", "2026-09-10T20:00Z", "in", "Q3",
            arrayOf("HOM", "Homers", "Home Club"), arrayOf("AWY", "Awayers", "Away Club"), "\"ABC\",\"ESPN\"")}]}""")
        insertMarketChannels()
        // The boston market is what puts c2 ahead of ESPN and of c3.
        SportsPrefs.setTvMarket(activity, "boston")
        val root = showHub()

        root.awaitNode(activity.getString(R.string.sports_tab_live)).performClick()
        root.awaitNode("Awayers @ Homers").performClick()
        root.awaitNode(activity.getString(R.string.sports_watch)).performClick()
        // The chosen market's ABC station comes first, then ESPN, then another market's ABC station
        // (a name match only); the other playlist's ESPN and the other channels are not offered.
        root.awaitNode(activity.getString(R.string.sports_watch_title, "Awayers @ Homers"))
        // Only the p1 names carry the "US| " prefix, so this keeps the offered channel rows in
        // their shown order.
        val offered = root.texts().filter { it.startsWith("US| ") }
        assertEquals(listOf("US| ABC 5 (WCVB) Boston", "US| ESPN HD", "US| ABC 7 (WABC) New York"), offered)
        root.findByText("US| ABC 5 (WCVB) Boston")!!.performClick()
        // Choosing a row plays that channel through the same callback as Watch.
        assertEquals(listOf("c2"), played)
    }

    @Test
    fun anUpcomingGameSetsAReminderOnTheBestChannelOfTheMarket() {
        // One hour ahead of the real clock, so the game is still upcoming and the reminder can
        // fire before it.
        val start = System.currentTimeMillis() + 3_600_000L
        server.serve("/site/basketball/nba/scoreboard", """{"events":[${event("e1", iso(start), "pre", "Tonight",
            arrayOf("HOM", "Homers", "Home Club"), arrayOf("AWY", "Awayers", "Away Club"), "\"ABC\",\"ESPN\"")}]}""")
        insertMarketChannels()
        SportsPrefs.setTvMarket(activity, "boston")
        val root = showHub()

        root.awaitNode("Awayers @ Homers").performClick()
        root.awaitNode(activity.getString(R.string.sports_remind_me)).performClick()
        // The reminder id is keyed on the event id and on the start floored to the minute, which
        // is what iso() keeps. For example, a start at 12:34:56.789 becomes 12:34:00.000.
        val id = ReminderEntity.idFor("game_e1", start / 60_000 * 60_000)
        val reminder = awaitReminder(id, true)!!
        // The reminder goes to c2, the Boston ABC station that the market ranks first. It fires
        // 120 000 ms, two minutes, before the floored start.
        assertEquals("c2" to start / 60_000 * 60_000 - 120_000L, reminder.channelId to reminder.fireTime)
        // The same button now shows that the reminder is on; clicking it again deletes the
        // reminder, so awaiting absence gives null.
        root.awaitNode(activity.getString(R.string.sports_reminder_on)).performClick()
        assertNull(awaitReminder(id, false))
    }

    private val broncosAtChiefs = arrayOf("DEN", "Broncos", "Denver Broncos")

    /**
     * Serves a Broncos-at-Chiefs game a day ahead plus its summary (venue and a passing leader, no
     * header). Shows the hub, opens the game from the home page and returns the root with the
     * detail open.
     */
    private fun openUpcomingChiefsGame(): LayoutNode {
        val start = System.currentTimeMillis() + 86_400_000L
        server.serve("/site/football/nfl/scoreboard", """{"events":[${event("403", iso(start), "pre", "Tomorrow", chiefs, broncosAtChiefs)}]}""")
        server.serve("/site/football/nfl/summary", """{"gameInfo":{"venue":{"fullName":"Arrowhead Stadium","address":{"city":"Kansas City"}}},
            "leaders":[{"team":{"displayName":"Kansas City Chiefs"},"leaders":[{"displayName":"Passing Yards","leaders":[
              {"displayValue":"4,183","athlete":{"displayName":"Patrick Mahomes"}}]}]}]}""")
        val root = showHub()
        root.awaitNode("Broncos @ Chiefs").performClick()
        return root
    }

    @Test
    fun anUpcomingGameShowsItsSummary() {
        val root = openUpcomingChiefsGame()
        // Venue name and city are joined by a middle dot, as in the live game test.
        root.awaitNode("Arrowhead Stadium \u00b7 Kansas City")
        assertNotNull(root.findByText(activity.getString(R.string.sports_venue)))
        // Leader lines are indented three spaces and read "category: player (value)".
        root.awaitNode("   Passing Yards: Patrick Mahomes (4,183)")
        // The loading text is gone once the summary's content is shown.
        assertNull(root.findByText(activity.getString(R.string.sports_loading_summary)))
    }

    @Test
    fun aTeamsScheduleListsItsGamesAndAGameOfItGetsAReminder() {
        // The schedule game starts a week ahead; its reminder id below is keyed on this start
        // floored to the minute.
        val next = System.currentTimeMillis() + 7 * 86_400_000L
        server.serve("/site/football/nfl/teams/KC/schedule",
            """{"events":[${event("404", iso(next), "pre", "Next week", arrayOf("LV", "Raiders", "Las Vegas Raiders"), chiefs)}]}""")
        val root = openUpcomingChiefsGame()

        // The button's label carries the abbreviation KC, and the screen's title carries the
        // display name.
        root.awaitNode(activity.getString(R.string.sports_team_schedule, "KC")).performClick()
        root.awaitNode(activity.getString(R.string.sports_team_schedule_title, "Kansas City Chiefs"))
        // The row is matched by prefix. Clicking an upcoming game in the team schedule sets its
        // reminder, which is checked by id.
        root.awaitNode("Chiefs @ Raiders", prefix = true).performClick()
        assertNotNull(awaitReminder(ReminderEntity.idFor("game_404", next / 60_000 * 60_000), true))
    }

    @Test
    fun aLeagueTabShowsItsStandings() {
        // Standings have their own base property. try/finally clears it even when an assertion
        // fails, since @After clears only the sports base.
        System.setProperty("obtevex.sports.standings", server.baseUrl + "/standings")
        try {
            // Following KC in the NFL gives the NFL tab that holds the standings button.
            SportsFollows.toggle(activity, "nfl:KC")
            // Two groups with one team each. Each row's rank, wins, losses and winPercent appear
            // as "rank. name  wins  losses  pct", with two spaces between columns, as asserted
            // below.
            server.serve("/standings/football/nfl/standings", """{"children":[
                {"name":"AFC","standings":{"entries":[{"team":{"displayName":"Kansas City Chiefs","abbreviation":"KC"},"stats":[
                  {"name":"rank","displayValue":"1"},{"name":"wins","displayValue":"11"},{"name":"losses","displayValue":"6"},{"name":"winPercent","displayValue":".647"}]}]}},
                {"name":"NFC","standings":{"entries":[{"team":{"displayName":"Detroit Lions","abbreviation":"DET"},"stats":[
                  {"name":"rank","displayValue":"1"},{"name":"wins","displayValue":"15"},{"name":"losses","displayValue":"2"},{"name":"winPercent","displayValue":".882"}]}]}}]}""")
            val root = showHub()

            root.awaitNode("NFL").performClick()
            root.awaitNode(activity.getString(R.string.sports_standings)).performClick()
            root.awaitNode("1. Kansas City Chiefs  11  6  .647")
            assertNotNull(root.findByText("1. Detroit Lions  15  2  .882"))
            // The second group's name shows, so both groups are listed.
            assertNotNull(root.findByText("NFC"))
            assertNotNull(root.findByText(activity.getString(R.string.sports_col_pct)))
        } finally {
            System.clearProperty("obtevex.sports.standings")
        }
    }

    @Test
    fun theFollowTabListsALeaguesTeamsToFollow() {
        server.serve("/site/football/nfl/teams", """{"sports":[{"leagues":[{"teams":[
            {"team":{"id":"KC","displayName":"Kansas City Chiefs","abbreviation":"KC"}},{"team":{"id":"DEN","displayName":"Denver Broncos","abbreviation":"DEN"}}]}]}]}""")
        val root = showHub()

        // The follow prompt's action opens the follow panel in place of the home page.
        root.awaitNode(activity.getString(R.string.sports_follow_prompt_action)).performClick()
        // The home page (its sport rows) goes.
        repeat(100) { if (root.findByText(activity.getString(R.string.sports_channels_title)) != null) turn() }
        // The sport chips of the tab row come first, the follow panel's after them.
        repeat(100) { if (root.findAll { it.text == "Football" }.size < 2) turn() }
        root.findAll { it.text == "Football" }.last().performClick()
        // The league entry is the league name after a sport-marker prefix. Its teams come from the
        // teams feed served above.
        root.awaitNode("\ud83c\udfc8 NFL").performClick()
        root.awaitNode("\u2606 Kansas City Chiefs").performClick()
        assertEquals(setOf("nfl:KC"), SportsFollows.getFollowedTeams(activity))
        assertNotNull(root.awaitNode("\u2605 Kansas City Chiefs"))
    }

    @Test
    fun homeShowsTheFollowedTeamsGameTheSummaryTheLiveGamesAndWhatIsNext() {
        SportsFollows.toggle(activity, "nfl:KC")
        server.serve("/site/football/nfl/scoreboard", """{"events":[
            ${event("401", "2026-09-10T20:00Z", "in", "Q2 5:00", ravens, chiefs)},
            ${event("402", "2026-09-10T23:00Z", "pre", "7:00 PM", arrayOf("NE", "Patriots", "New England Patriots"), arrayOf("NYJ", "Jets", "New York Jets"))}]}""")
        // 501 is finished (state post), and it is listed between the live and the upcoming games
        // below.
        server.serve("/site/basketball/nba/scoreboard",
            """{"events":[${event("501", "2026-09-10T18:00Z", "post", "Final", arrayOf("BOS", "Celtics", "Boston Celtics"), arrayOf("LAL", "Lakers", "Los Angeles Lakers"))}]}""")
        val root = showHub()

        // A game of the followed team first (live first), then the summary and the sections.
        root.awaitNode("\u2605 Chiefs @ Ravens  \u00b7  LIVE \u00b7 Q2 5:00")
        assertGames(root, "\u2605 Chiefs @ Ravens  \u00b7  LIVE \u00b7 Q2 5:00", "Chiefs @ Ravens", "Chiefs @ Ravens", "Lakers @ Celtics", "Jets @ Patriots")
        val texts = root.texts()
        val summary = listOf("1", activity.getString(R.string.sports_summary_games), "1", activity.getString(R.string.sports_summary_following),
            activity.getString(R.string.sports_summary_following_live, 1), "2", activity.getString(R.string.sports_summary_recent))
        // first maps each text to itself, so the lists match once every text is present. An absent
        // text makes first throw NoSuchElementException rather than print the dump.
        assertEquals(root.dump(), summary, summary.map { t -> texts.first { it == t } })
        // lastIndexOf takes each header's last occurrence in the tree. The list equals its sorted
        // copy only if the headers come in the order my teams, live, recent, channels.
        val sections = listOf(R.string.sports_myteams_header, R.string.sports_live_header, R.string.sports_recent_header, R.string.sports_channels_title)
            .map { texts.lastIndexOf(activity.getString(it)) }
        assertEquals(sections.sorted(), sections)
        // The first header also has to come after the summary's recent label.
        assertTrue(sections.first() > texts.indexOf(activity.getString(R.string.sports_summary_recent)))
        // A sport of the rows opens its tab.
        root.findAll { it.text == "Basketball" }.last().performClick()
        assertGames(root, "Lakers @ Celtics")
    }

    @Test
    fun theChannelsTabShowsThePlaylistsSportsChannelsWithTheProgrammeOnNow() {
        // c1 is in the US Sports group and c2 in US Food; only c1 is expected on the channels tab.
        runBlocking {
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "US| ESPN HD", "", "http://127.0.0.1/1", "s", "US Sports", playlistId = "p1"),
                ChannelEntity("c2", 2, "US| Cooking Channel", "", "http://127.0.0.1/2", "f", "US Food", playlistId = "p1"),
            ))
        }
        server.serve("/site/football/nfl/scoreboard", """{"events":[${event("401", "2026-09-10T20:00Z", "in", "Q2 5:00", ravens, chiefs)}]}""")
        val now = System.currentTimeMillis()
        // Programmes for c1 only. SportsCenter ended an hour ago, while NFL Live runs from 10 min
        // ago to 50 min ahead (3 000 000 ms), so only NFL Live is on now.
        val root = showHub(programmes = { channel ->
            if ((channel as ChannelEntity).id != "c1") emptyList()
            else listOf(EpgEntity(channelId = "c1", title = "SportsCenter", description = "", startTime = now - 7_200_000L, endTime = now - 3_600_000L),
                EpgEntity(channelId = "c1", title = "NFL Live", description = "", startTime = now - 600_000L, endTime = now + 3_000_000L))
        })

        // The home page's footer leads to the tab.
        root.awaitNode(activity.getString(R.string.sports_channels_action)).performClick()
        root.awaitNode("US| ESPN HD")
        assertNotNull(root.awaitNode("NFL Live"))
        assertNull(root.findByText("SportsCenter"))
        // The food channel stays off the sports channels tab.
        assertNull(root.findByText("US| Cooking Channel"))
        root.findByText("US| ESPN HD")!!.performClick()
        // Clicking the channel row plays it through the play callback.
        assertEquals(listOf("c1"), played)
    }

    @Test
    fun withoutRemindersInThePlanRemindMeAsksForPlus() {
        val start = System.currentTimeMillis() + 3_600_000L
        server.serve("/site/basketball/nba/scoreboard", """{"events":[${event("e1", iso(start), "pre", "Tonight",
            arrayOf("HOM", "Homers", "Home Club"), arrayOf("AWY", "Awayers", "Away Club"))}]}""")
        // reminders = false models a plan without reminders.
        val root = showHub(reminders = false)

        root.awaitNode("Awayers @ Homers").performClick()
        root.awaitNode(activity.getString(R.string.sports_remind_me)).performClick()
        // Remind me hands the upsell message to the overlay callback instead of saving a reminder.
        assertEquals(listOf<Any?>(activity.getString(R.string.plus_required_reminders)), overlays)
        // Twenty steps give any late write time to land before the table is checked.
        repeat(20) { turn() }
        assertNull(runBlocking { db.reminderDao().getById(ReminderEntity.idFor("game_e1", start / 60_000 * 60_000)) })
    }

    /**
     * Polls the reminder table until the row's presence equals present. Returns the row, or null
     * when awaiting absence. After 200 steps it throws, stating the presence it was still seeing.
     */
    private fun awaitReminder(id: String, present: Boolean): ReminderEntity? {
        repeat(200) {
            val reminder = runBlocking { db.reminderDao().getById(id) }
            if ((reminder != null) == present) return reminder
            turn()
        }
        throw AssertionError("reminder present: ${!present}")
    }
}
