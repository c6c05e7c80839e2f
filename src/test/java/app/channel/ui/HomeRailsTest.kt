/*
 * Checks the queries behind Home's favourites and live rails against one in-memory set of stored
 * channels. Each job is invoked with a scope that wraps a single mutable state, and the test reads
 * the job's result back from that state after each call. The favourites job is checked for one
 * playlist, for "All" and for an empty set, and the live job is checked for one playlist.
 */
package app.channel.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's favourites and live rails, produced from the stored channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRailsTest {
    @Test
    fun favouritesOfThePlaylistAndTheLiveRail() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        fun ch(id: String, playlist: String = "p1", type: String = "live", adult: Int = 0) =
            ChannelEntity(id, 0, id, "", "http://127.0.0.1/$id", "", "News", playlistId = playlist, streamType = type, isAdult = adult)
        // Most channels are live, non-adult and in p1. The exceptions are xxx (adult), other
        // (playlist p2) and film (a movie).
        db.channelDao().insertChannels(listOf(ch("a"), ch("b"), ch("xxx", adult = 1), ch("other", playlist = "p2"), ch("film", type = "movie")) +
            (1..10).map { ch("live$it") })

        // The same state is shared by all four jobs, so each assertion reads whatever the most
        // recent invoke wrote.
        val state = androidx.compose.runtime.mutableStateOf<Any>(emptyList<ChannelEntity>())
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<Any>, coroutineContext)
        // Only "a" comes back. xxx is adult, other belongs to p2, and gone was never stored, so
        // each of them is dropped.
        FilterChannelsJob(setOf("a", "xxx", "other", "gone"), db, "p1").invoke(scope)
        assertEquals(listOf("a"), (state.value as List<*>).map { (it as ChannelEntity).id })
        // With "All", channels from every playlist count. Order is not checked here, so the ids
        // are compared as a set.
        FilterChannelsJob(setOf("a", "other"), db, "All").invoke(scope)
        assertEquals(setOf("a", "other"), (state.value as List<*>).map { (it as ChannelEntity).id }.toSet())
        FilterChannelsJob(emptySet(), db, "All").invoke(scope)
        assertEquals(emptyList<Any>(), state.value)

        LoadLiveChannelsStateJob(db, "p1").invoke(scope)
        val live = (state.value as List<*>).map { it as ChannelEntity }
        // Twelve channels qualify (a, b and live1 to live10), yet only 8 come back.
        assertEquals(8, live.size)
        assertEquals(true, live.all { it.streamType == "live" && it.playlistId == "p1" && it.isAdult == 0 })
    }
}
