package app.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.data.db.ChannelEntity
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
 * The browse screen (app.ui.screens.BrowseScreenKt.BrowseScreen): the playlist's categories become chips beside All
 * channels, a chip filters the channel grid to its category, and a card hands its channel to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowseScreenComposeTest {
    private fun idleUntil(view: ComposeView, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun categoryChipFiltersTheGrid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val db = IptvDatabase.getDatabase(activity)
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "Harbour News", "", "http://127.0.0.1/1", "1", "News", playlistId = "p1"),
                ChannelEntity("c2", 2, "Field Sports 1", "", "http://127.0.0.1/2", "2", "Sports", playlistId = "p1"),
                ChannelEntity("c3", 3, "Field Sports 2", "", "http://127.0.0.1/3", "2", "Sports", playlistId = "p1"),
                ChannelEntity("x1", 4, "Other List", "", "http://127.0.0.1/4", "1", "News", playlistId = "p2"),
            ))
        }
        val picked = mutableListOf<Any?>()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            BrowseScreenKt.BrowseScreen("p1", { channel: Any? -> picked += channel; Unit }, null, composer as T.p_2, 0, 4)
            Unit
        }
        activity.setContentView(view)
        val root = view.root
        idleUntil(view) { root.texts().containsAll(listOf("SPORTS", "Field Sports 2")) }
        println(root.dump())
        assertTrue(root.dump(), root.texts().containsAll(listOf("NEWS", "SPORTS", "Harbour News", "Field Sports 1", "Field Sports 2")))
        assertFalse(root.dump(), root.texts().contains("Other List"))

        assertTrue(root.findByText("SPORTS")!!.performClick())
        idleUntil(view) { !root.texts().contains("Harbour News") && root.texts().contains("Field Sports 2") }
        println(root.dump())
        assertFalse(root.dump(), root.texts().contains("Harbour News"))
        assertTrue(root.dump(), root.texts().containsAll(listOf("Field Sports 1", "Field Sports 2")))

        assertTrue(root.findByText("Field Sports 2")!!.performClick())
        assertEquals("c3", (picked.single() as ChannelEntity).id)
    }
}
