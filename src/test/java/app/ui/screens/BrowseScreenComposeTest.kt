/*
 * Seeds four channels across two playlists straight through the DAO, composes the browse screen
 * for playlist p1 in the test activity and drives it by clicking nodes found by their text. The
 * picked list records each channel the screen hands back, so one card click must leave exactly one
 * entry.
 */
package app.ui.screens

import app.testing.awaitValue
import app.testing.awaitTexts
import app.testing.show
import app.testing.screenActivity
import com.obtevex.tv.data.db.ChannelEntity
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

/**
 * The browse screen (app.ui.screens.BrowseScreenKt.BrowseScreen): the playlist's categories become chips beside All
 * channels, a chip filters the channel grid to its category, and a card hands its channel to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseScreenComposeTest {
    @Test
    fun categoryChipFiltersTheGrid() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        // The insert runs on the IO dispatcher and blocks until the rows are stored, so they exist
        // before the screen is composed.
        runBlocking(Dispatchers.IO) {
            // x1 belongs to p2; it shares the News category but must not show on p1's screen.
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "Harbour News", "", "http://127.0.0.1/1", "1", "News", playlistId = "p1"),
                ChannelEntity("c2", 2, "Field Sports 1", "", "http://127.0.0.1/2", "2", "Sports", playlistId = "p1"),
                ChannelEntity("c3", 3, "Field Sports 2", "", "http://127.0.0.1/3", "2", "Sports", playlistId = "p1"),
                ChannelEntity("x1", 4, "Other List", "", "http://127.0.0.1/4", "1", "News", playlistId = "p2"),
            ))
        }
        val picked = mutableListOf<Any?>()
        val view = activity.show { c ->
            BrowseScreenKt.BrowseScreen("p1", { channel: Any? -> picked += channel; Unit }, null, c as T.p_2, 0, 4)
        }
        val root = view.root
        // The rows appear after composition, so wait for a chip and the last card; chips show the
        // category name upper-cased, News as NEWS.
        root.awaitTexts("SPORTS", "Field Sports 2")
        println(root.dump())
        assertTrue(root.dump(), root.texts().containsAll(listOf("NEWS", "SPORTS", "Harbour News", "Field Sports 1", "Field Sports 2")))
        assertFalse(root.dump(), root.texts().contains("Other List"))

        assertTrue(root.findByText("SPORTS")!!.performClick())
        // takeIf turns false into null, so awaitValue keeps polling until the filter has
        // recomposed the grid.
        awaitValue("the Sports chip's channels") { (!root.texts().contains("Harbour News") && root.texts().contains("Field Sports 2")).takeIf { it } }
        println(root.dump())
        assertFalse(root.dump(), root.texts().contains("Harbour News"))
        assertTrue(root.dump(), root.texts().containsAll(listOf("Field Sports 1", "Field Sports 2")))

        assertTrue(root.findByText("Field Sports 2")!!.performClick())
        // single() also fails if the click handed back more or fewer than one channel; c3 is Field
        // Sports 2.
        assertEquals("c3", (picked.single() as ChannelEntity).id)
    }
}
