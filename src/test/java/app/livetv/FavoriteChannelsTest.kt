/*
 * Runs FavoriteChannelsLoader directly on a produce-state scope over a real database and checks
 * which marked channels it lists and in what order, for a full set of marks and for none.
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

/** Live TV's favourites rail: the marked channels by name (case ignored), only visible live ones of the playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteChannelsTest {
    @Test
    fun favouritesSortByNameAndDropHiddenAdultAndOtherPlaylists() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        fun ch(id: String, name: String, playlist: String = "p1", type: String = "live", hidden: Boolean = false, adult: Int = 0) =
            ChannelEntity(id, 0, name, "", "http://127.0.0.1/$id", "", "News", isHidden = hidden, playlistId = playlist, streamType = type, isAdult = adult)
        // All seven ids are marked, yet only alpha, Bravo and zulu qualify; the movie, the hidden,
        // the adult and the p2 channel are dropped.
        db.channelDao().insertChannels(listOf(ch("z", "zulu"), ch("b", "Bravo"), ch("a", "alpha"), ch("film", "Film", type = "movie"),
            ch("hid", "Hidden", hidden = true), ch("xxx", "Adult", adult = 1), ch("other", "Other", playlist = "p2")))

        val state = androidx.compose.runtime.mutableStateOf<List<ChannelEntity>>(emptyList())
        // The scope runs in this test's coroutine context, so state.value is already set when
        // invoke returns.
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<List<ChannelEntity>>, coroutineContext)
        val marked = androidx.compose.runtime.mutableStateOf(setOf("z", "film", "b", "hid", "xxx", "other", "a"))
        FavoriteChannelsLoader(marked, db, "p1").invoke(scope)
        // A case-sensitive sort would put Bravo before alpha; a before b shows case is ignored.
        assertEquals(listOf("a", "b", "z"), state.value.map { it.id })

        marked.value = emptySet()
        FavoriteChannelsLoader(marked, db, "p1").invoke(scope)
        assertEquals(emptyList<ChannelEntity>(), state.value)
    }
}
