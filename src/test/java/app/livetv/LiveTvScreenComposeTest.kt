package app.livetv

import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.show
import app.testing.screenActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Live TV tab (LiveTvComposables.LiveTvScreen) through the Compose stand-in on stored channels: the paged list of
 * all channels with its count, the category rail choosing a category, the recents and favourites entries, the preview's
 * now/next of the selected channel, marking it a favourite and Watch handing it to the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveTvScreenComposeTest {
    @Test
    fun railListPreviewFavouriteAndWatch() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        val now = System.currentTimeMillis()
        fun ch(id: String, name: String, category: String, streamId: Int) =
            ChannelEntity(id, streamId, name, "", "http://127.0.0.1/$id", category, category, playlistId = "p1")
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(listOf(ch("n1", "Harbour News", "News", 1), ch("n2", "City News", "News", 2), ch("s1", "Goal TV", "Sports", 3)) +
                (1..30).map { ch("x$it", "Extra %02d".format(it), "Zapping", 10 + it) })
            db.historyDao().insertHistory(HistoryEntity("s1", "Admin", now, name = "Goal TV", playlistId = "p1", streamType = "live", streamUrl = "http://127.0.0.1/s1"))
        }
        val prefs = activity.getSharedPreferences("kimber_profile_prefs", 0)
        prefs.edit().putStringSet("favs_Admin", setOf("n2")).commit()
        val programs: (Any?) -> Any? = { c -> val name = (c as ChannelEntity).name
            listOf(EpgEntity(channelId = c.id, title = "Now on $name", description = "", startTime = now - 600_000, endTime = now + 1_200_000),
                EpgEntity(channelId = c.id, title = "Next on $name", description = "", startTime = now + 1_200_000, endTime = now + 3_000_000)) }
        val watched = mutableListOf<String>()
        fun screen() = activity.show { c ->
            LiveTvComposables.LiveTvScreen("p1", programs, { watched += (it as ChannelEntity).id; Unit }, null, null,
                c as T.p_2, 0, 0x18)
        }.root
        var root = screen()
        // The rail: Recently Watched, Favorites, All Channels, then the categories by name (loaded by their own query).
        fun category(index: Int) =
            assertTrue(awaitValue("rail entry $index") { root.findAll { it.kind == "LazyColumn" }[0].children.getOrNull(index) }.performClick())

        root.awaitTexts("33 channels", "Harbour News", "Extra 01", "Now on Harbour News", "Next on Harbour News")
        assertTrue(root.texts().contains("Press OK to watch"))
        // The preview's button (a favourite row of the list carries a "Favourite" badge too).
        assertTrue(root.findAll { it.text == "Favourite" }.last().performClick())
        root.awaitTexts("Remove favourite")
        assertEquals(setOf("n1", "n2"), prefs.getStringSet("favs_Admin", null))
        assertTrue(root.findAll { it.text == "Watch" }.last().performClick())
        assertEquals(listOf("n1"), watched)

        category(4)
        root.awaitTexts("Sports", "1 channel", "Goal TV")
        assertFalse(root.texts().contains("Harbour News"))
        category(0)
        root.awaitTexts("Goal TV")
        category(1)
        root.awaitTexts("Harbour News", "City News")
        assertFalse(root.texts().contains("Goal TV"))
        // A second on All Channels stores its channel; back from Recently Watched, the preview (its initials box) shows
        // that channel, not "Loading…".
        category(2)
        root.awaitTexts("33 channels", "HARB")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        category(0)
        root.awaitTexts("GOAL")
        category(2)
        root.awaitTexts("33 channels", "HARB")
        // The category chosen on this visit (a second on it) is the one open on the next, its channel in the preview.
        category(4)
        root.awaitTexts("1 channel", "GOAL")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        root = screen()
        root.awaitTexts("1 channel", "GOAL")
    }
}
