/*
 * Saves a channel id with LastChannelSaver, then runs SelectedChannelLoader on fresh states for
 * several categories and hidden sets to check when the saved channel comes back and that loading
 * is flagged done.
 */
package app.livetv

import android.content.Context
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Live TV remembers the last channel per category and restores it only while it still fits the category and filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastChannelTest {
    @Test
    fun lastChannelIsSavedAndRestoredOnlyWhereItStillFits() = runBlocking {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val db = IptvDatabase.getDatabase(ctx)
        val news = ChannelEntity("n1", 0, "News One", "", "http://127.0.0.1/n1", "News", "News", playlistId = "p1")
        db.channelDao().insertChannels(listOf(news))
        val prefs = ctx.getSharedPreferences("kimber_live_prefs", Context.MODE_PRIVATE)
        // Each restore reads this one key, so whether the channel fits the requested category is
        // decided by the loader from the channel, not by the key.
        val key = "last_channel_Admin_p1_News"

        LastChannelSaver(androidx.compose.runtime.mutableStateOf<ChannelEntity?>(news), prefs, key).invoke(this)
        assertEquals("n1", prefs.getString(key, null))

        // Fresh loaded and selected states per call keep one restore's result from leaking into
        // the next.
        fun restore(category: String, hidden: Set<String> = emptySet()): Pair<ChannelEntity?, Boolean> {
            val loaded = androidx.compose.runtime.mutableStateOf(false) as T.k0_2<Boolean>
            val selected = androidx.compose.runtime.mutableStateOf<ChannelEntity?>(null) as T.k0_2<ChannelEntity?>
            runBlocking {
                SelectedChannelLoader(prefs, key, loaded, selected, db, "p1", hashSetOf(), hashSetOf(), hidden,
                    androidx.compose.runtime.mutableStateOf(category) as T.k0_2<String>).invoke(this)
            }
            return selected.value to loaded.value
        }
        val (restored, loaded) = restore("News")
        assertEquals("n1", restored?.id)
        assertTrue(loaded)
        // n1 is a News channel: Sports rejects it, All Channels takes it, and hiding News rejects
        // it even there.
        assertNull(restore("Sports").first)
        assertEquals("n1", restore("All Channels").first?.id)
        assertNull(restore("All Channels", setOf("News")).first)
    }
}
