/*
 * Renders NewsHubKt.NewsHubScreen in a test activity and drives it through its layout tree, backed
 * by RSS served locally and channels stored in the database. Headlines are checked for their
 * source and age line, the switch between categories, and a story that opens and closes. In
 * channel mode the playlist's news groups are checked by category, country and language, and a
 * press on one records its id in played. A changed playlist argument must refresh the list. A full
 * MainActivity run then checks that groups hidden in preferences stay out.
 */
package app.news.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.license.Entitlements
import app.license.PlanState
import app.testing.acceptTerms
import app.testing.awaitNode
import app.testing.awaitValue
import app.testing.stopStubServer
import app.testing.stubServer
import app.testing.show
import app.testing.screenActivity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The News hub through the Compose stand-in, joined as the router joins it (the third argument
 * plays a channel): a category's headlines with their age, a story opened and closed, and the
 * playlist's news channels by category, language or country, played on a press.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsHubScreenTest {
    private val server = LocalHttpServer().also { System.setProperty("obtevex.news.base", it.baseUrl) }
    private val activity = screenActivity()
    /**
     * Filled by the play callback in showHub, in press order, so later checks can assert the whole
     * sequence.
     */
    private val played = ArrayList<String>()

    @After
    fun stop() {
        System.clearProperty("obtevex.news.base")
        server.close()
    }

    private fun showHub(): LayoutNode {
        val view = activity.show { c ->
            NewsHubKt.NewsHubScreen("p1", { _: Any? -> emptyList<Any>() },
                { channel: Any? -> played.add((channel as ChannelEntity).id); Unit }, null, c as T.p_2, 0, 8)
        }
        return view.root
    }

    /**
     * The pubDate is formatted in UTC, minutesAgo minutes before now, so the rendered age depends
     * only on that offset. The link also uses the offset, so each item in a test gets a distinct
     * link.
     */
    private fun item(title: String, minutesAgo: Long, summary: String): String {
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() - minutesAgo * 60_000L))
        return "<item><title>$title</title><link>http://127.0.0.1/$minutesAgo</link><description>$summary</description><pubDate>$date</pubDate></item>"
    }

    @Test
    fun headlinesOfTheChosenCategoryShowTheirAgeAndOpenAsAStory() {
        server.serve("/feeds.bbci.co.uk/news/rss.xml",
            "<rss><channel><title>BBC News</title>${item("Storm reaches the coast", 5, "Winds")}</channel></rss>", "application/rss+xml")
        server.serve("/feeds.bbci.co.uk/news/business/rss.xml",
            "<rss><channel><title>BBC Business</title>${item("Markets rally", 180, "Shares rose")}" +
                "${item("Rates held", 2 * 24 * 60 + 30, "The bank waits")}</channel></rss>", "application/rss+xml")
        val root = showHub()

        root.awaitNode("Storm reaches the coast")
        // The source and age are joined by two spaces, a middle dot and two spaces.
        root.awaitNode("BBC News  \u00b7  5 min ago")
        root.findByText(activity.getString(R.string.news_category_business))!!.performClick()
        root.awaitNode("BBC Business  \u00b7  3 h ago")
        root.awaitNode("BBC Business  \u00b7  2 d ago")
        // The chosen category replaces the shown headlines instead of adding to them.
        assertNull(root.findByText("Storm reaches the coast"))

        // A card shows no summary; the opened story does, with a button that closes it.
        assertNull(root.findByText("The bank waits"))
        root.findByText("Rates held")!!.performClick()
        root.awaitNode("The bank waits")
        assertTrue(root.findByText(activity.getString(R.string.btn_close))!!.performClick())
        // The main looper is idled several times so the close has taken effect before the
        // summary's absence is checked.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertNull(root.findByText("The bank waits"))
    }

    @Test
    fun newsChannelsByCategoryLanguageOrCountryPlayOnAPress() {
        val db = IptvDatabase.getDatabase(activity)
        runBlocking {
            // c4 is a kids group and c5 belongs to p2, so neither may show under p1's news groups.
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "US|CNN HD", "", "http://127.0.0.1/1", "n", "US News", playlistId = "p1"),
                ChannelEntity("c2", 2, "UK|BBC News", "", "http://127.0.0.1/2", "n", "UK News", playlistId = "p1"),
                ChannelEntity("c3", 3, "US| ABC 13 (KTRK) Houston HD", "", "http://127.0.0.1/3", "l", "US Local", playlistId = "p1"),
                ChannelEntity("c4", 4, "US|Cartoon Fun", "", "http://127.0.0.1/4", "k", "US Kids", playlistId = "p1"),
                ChannelEntity("c5", 5, "FR|France 24", "", "http://127.0.0.1/5", "n", "FR News", playlistId = "p2"),
            ))
        }
        val root = showHub()
        root.awaitNode(activity.getString(R.string.news_mode_channels)).performClick()

        // By category: the playlist's news groups (no kids' channels, no other playlist's).
        root.awaitNode("US News  1")
        // Rows read "name  count"; the regex keeps only those rows, and sorting makes the check
        // independent of display order.
        assertEquals(listOf("UK News  1", "US Local  1", "US News  1"), root.texts().filter { it.matches(Regex(".+  \\d+")) }.sorted())

        // By country: "US|CNN HD" is CNN from the United States.
        root.findByText(activity.getString(R.string.news_facet_country))!!.performClick()
        // The count of 2 covers c1 and c3; c4 is also a US channel but is not counted as news.
        root.awaitNode("United States  2").performClick()
        // "US|CNN HD" is shown as "CNN", without its country prefix and quality suffix.
        val cnn = root.awaitNode("CNN")
        assertTrue(root.texts().containsAll(listOf("Houston", "United States")))
        cnn.performClick()
        assertEquals(listOf("c1"), played)

        // By language (the language a local station's city stands for).
        root.findByText(activity.getString(R.string.news_facet_language))!!.performClick()
        // c3 is expected under "Texas" in the language facet, derived from its Houston station
        // name.
        root.awaitNode("Texas  1").performClick()
        root.awaitNode("Houston").performClick()
        // played keeps accumulating across presses, so the second press appends c3 after c1.
        assertEquals(listOf("c1", "c3"), played)
    }

    /** Another playlist handed to the open hub lists that playlist's news channels. */
    @Test
    fun anotherPlaylistListsItsOwnNewsChannels() {
        runBlocking {
            IptvDatabase.getDatabase(activity).channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "US|CNN HD", "", "http://127.0.0.1/1", "n", "US News", playlistId = "p1"),
                ChannelEntity("c5", 5, "FR|France 24", "", "http://127.0.0.1/5", "n", "FR News", playlistId = "p2")))
        }
        // The hub reads source.value during composition, so assigning p2 below recomposes it with
        // the other playlist.
        val source = mutableStateOf("p1")
        val root = activity.show { c ->
            NewsHubKt.NewsHubScreen(source.value, { _: Any? -> emptyList<Any>() }, { _: Any? -> Unit }, null, c as T.p_2, 0, 8)
        }.root
        root.awaitNode(activity.getString(R.string.news_mode_channels)).performClick()
        root.awaitNode("US News  1")
        source.value = "p2"
        root.awaitNode("FR News  1")
        assertNull(root.findByText("US News  1"))
    }

    /** In the shell, the News hub's channels leave out the groups hidden in Settings -> Channel groups. */
    @Test
    @Config(application = KimberApp::class)
    fun hiddenGroupsStayOutOfTheNewsChannelsInTheShell() {
        // The stub server is stopped in finally, so a failed assertion does not leave it running
        // for later tests.
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            runBlocking {
                app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
                app.database.channelDao().insertChannels(listOf(
                    ChannelEntity("c1", 1, "US|CNN HD", "", "http://127.0.0.1/1", "n", "US News", playlistId = "p1"),
                    ChannelEntity("c2", 2, "UK|BBC News", "", "http://127.0.0.1/2", "n", "UK News", playlistId = "p1")))
            }
            // commit() writes synchronously, so the hidden set is in place before MainActivity
            // starts and reads it.
            app.getSharedPreferences("kimber_group_prefs", 0).edit().putStringSet("hidden_groups", setOf("UK News")).commit()
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            // After the start's plan check (refused by the stub server), Plus is set here, by the test only.
            awaitValue("plan checked") { (app.licenseManager.plan.value as PlanState).code?.takeIf { it.isNotEmpty() } }
            app.licenseManager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
            awaitValue("Home") { root.findByText("News") }.performClick()
            root.awaitNode(app.getString(R.string.news_mode_channels)).performClick()
            root.awaitNode("US News  1")
            // The tree dump is the failure message, showing what was rendered if the hidden group
            // appears.
            assertNull(root.dump(), root.findByText("UK News  1"))
            // The activity is taken through pause, stop and destroy so it does not outlive the
            // test.
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
        }
    }
}
