/*
 * Checks the recents filter against a Robolectric database: seven channels are stored, then
 * LiveChannelFilter turns a watch list of ids into channels written to a Compose state that the
 * test reads back. With "p1", the watch order must stay and the movie, the hidden, the adult, the
 * other playlist's and the unknown ids must drop out; with "All", another playlist's channel is
 * kept.
 */
package app.livetv

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Live TV's recents rail: the watched ids' channels, in watch order, only visible live ones of the playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentChannelsTest {
    @Test
    fun recentsKeepWatchOrderAndDropHiddenAdultAndOtherPlaylists() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Each channel defaults to a visible, non-adult live channel of p1 named by its id; each
        // call overrides one field so that it breaks one rule.
        fun ch(id: String, playlist: String = "p1", type: String = "live", hidden: Boolean = false, adult: Int = 0) =
            ChannelEntity(id, 0, id, "", "http://127.0.0.1/$id", "", "News", isHidden = hidden, playlistId = playlist, streamType = type, isAdult = adult)
        db.channelDao().insertChannels(listOf(ch("a"), ch("b"), ch("c"), ch("film", type = "movie"), ch("hid", hidden = true),
            ch("xxx", adult = 1), ch("other", playlist = "p2")))

        val state = androidx.compose.runtime.mutableStateOf<List<ChannelEntity>>(emptyList())
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<List<ChannelEntity>>, coroutineContext)
        // "gone" has no stored channel, so it must vanish rather than fail the lookup.
        LiveChannelFilter(listOf("c", "film", "a", "hid", "xxx", "other", "gone", "b"), db, "p1").invoke(scope)
        assertEquals(listOf("c", "a", "b"), state.value.map { it.id })

        LiveChannelFilter(listOf("other", "a"), db, "All").invoke(scope)
        assertEquals(listOf("other", "a"), state.value.map { it.id })
    }
}
