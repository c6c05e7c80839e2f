package app.livetv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val db = IptvDatabase.getDatabase(activity)
        val now = System.currentTimeMillis()
        fun ch(id: String, name: String, category: String, streamId: Int) =
            ChannelEntity(id, streamId, name, "", "http://127.0.0.1/$id", category, category, playlistId = "p1")
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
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
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            LiveTvComposables.LiveTvScreen("p1", programs, { watched += (it as ChannelEntity).id; Unit }, null, null,
                composer as T.p_2, 0, 0x18)
            Unit
        }
        activity.setContentView(view)
        val root = view.root
        fun await(vararg wanted: String) {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end && !root.texts().containsAll(wanted.toList())) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
            }
            assertTrue("${wanted.toList()} missing:\n${root.dump()}", root.texts().containsAll(wanted.toList()))
        }
        // The rail: Recently Watched, Favorites, All Channels, then the categories by name.
        fun category(index: Int) = assertTrue(root.findAll { it.kind == "LazyColumn" }[0].children[index].performClick())

        await("33 channels", "Harbour News", "Extra 01", "Now on Harbour News", "Next on Harbour News")
        // The preview's button (a favourite row of the list carries a "Favourite" badge too).
        assertTrue(root.findAll { it.text == "Favourite" }.last().performClick())
        await("Remove favourite")
        assertEquals(setOf("n1", "n2"), prefs.getStringSet("favs_Admin", null))
        assertTrue(root.findAll { it.text == "Watch" }.last().performClick())
        assertEquals(listOf("n1"), watched)

        category(4)
        await("Sports", "1 channel", "Goal TV")
        assertFalse(root.texts().contains("Harbour News"))
        category(0)
        await("Goal TV")
        category(1)
        await("Harbour News", "City News")
        assertFalse(root.texts().contains("Goal TV"))
    }
}
