package sports

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.SportsFollows
import com.obtevex.tv.data.sports.SportsPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Sports hub through the Compose stand-in: the home tab lists the sports API's games, a game
 * opens its detail, Watch plays the playlist channel that carries it, and a team can be followed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsHubScreenTest {
    private val server = LocalHttpServer()

    @Before
    fun pointAtServer() {
        System.setProperty("obtevex.sports.base", server.baseUrl + "/site")
    }

    @After
    fun stop() {
        System.clearProperty("obtevex.sports.base")
        server.close()
    }

    private fun waitFor(root: LayoutNode, text: String): LayoutNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            root.findByText(text)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + root.dump())
    }

    @Test
    fun listsTheGamesOpensOneAndPlaysTheChannelThatCarriesIt() {
        server.serve("/site/football/nfl/scoreboard",
            """{"events":[{"id":"401","date":"2026-09-10T20:00Z","name":"Chiefs at Ravens",
               "status":{"type":{"state":"in","shortDetail":"Q2 5:00"}},
               "competitions":[{"broadcasts":[{"names":["NBC"]}],"competitors":[
                 {"homeAway":"home","score":"7","team":{"id":"1","displayName":"Baltimore Ravens","shortDisplayName":"Ravens","abbreviation":"BAL"}},
                 {"homeAway":"away","score":"10","team":{"id":"2","displayName":"Kansas City Chiefs","shortDisplayName":"Chiefs","abbreviation":"KC"}}]}]}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val db = IptvDatabase.getDatabase(activity)
        runBlocking {
            withContext(Dispatchers.IO) { db.clearAllTables() }
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "US| NBC HD", "", "http://127.0.0.1/1", "s", "US Network", playlistId = "p1"),
                ChannelEntity("c2", 2, "US| Cooking Channel", "", "http://127.0.0.1/2", "f", "US Food", playlistId = "p1"),
            ))
        }
        SportsPrefs.setTvMarket(activity, null)
        val played = ArrayList<String>()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            SportsHubScreenKt.SportsHubScreen("p1", { channel: Any? -> played.add((channel as ChannelEntity).id); Unit },
                { _: Any? -> Unit }, true, { _: Any? -> Unit }, null, composer as T.p_2, 0, 32)
            Unit
        }
        activity.setContentView(view)
        val root = view.root

        waitFor(root, "Chiefs @ Ravens   KC 10 \u2013 7 BAL  \u00b7  Q2 5:00").performClick()
        assertTrue(waitFor(root, activity.getString(R.string.sports_watch)).performClick())
        repeat(100) { if (played.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(listOf("c1"), played)

        val follow = waitFor(root, activity.getString(R.string.sports_follow_team, "Kansas City Chiefs"))
        assertTrue(follow.performClick())
        assertEquals(setOf("nfl:KC"), SportsFollows.getFollowedTeams(activity))
        assertNotNull(waitFor(root, activity.getString(R.string.sports_unfollow_team, "Kansas City Chiefs")))
    }
}
