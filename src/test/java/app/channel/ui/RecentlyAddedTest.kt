/*
 * Seeds the app database with three movie sources of known ages and two series channels that have
 * no stored sources, then checks RecentAddedRepository. Movies come back newest first as their
 * channel rows, series fall back to the channel table ordered by added time, and
 * formatRelativeTime gives a label for a past time and null for out-of-range input.
 */
package app.channel.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's "recently added" rail: newest stored sources first, the channel table when there are none, relative labels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentlyAddedTest {
    /**
     * One day in milliseconds. Every age below is a multiple or fraction of it.
     */
    private val day = 86_400_000L

    @Test
    fun recentlyAddedComesNewestFirstWithRelativeLabels() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        // Bravo is two hours old (day / 12 = 7,200,000 ms), Charlie one day and Alpha three days,
        // so newest first is Bravo, Charlie, Alpha.
        val ages = mapOf("Alpha" to 3 * day, "Bravo" to day / 12, "Charlie" to day)
        db.canonicalMediaDao().upsertTitles(ages.keys.map { MediaTitleEntity("t_$it", "movie", it, it.lowercase()) })
        // Each source points at channel ch_<name> with the same addedAt as that channel. The
        // assertion below expects those channel rows back, not the sources.
        db.canonicalMediaDao().upsertSources(ages.map { (name, age) ->
            MediaSourceEntity("s_$name", "t_$name", null, "ch_$name", "p1", kind = "movie", streamUrl = "http://127.0.0.1/$name", addedAt = now - age)
        })
        db.channelDao().insertChannels(ages.map { (name, age) ->
            ChannelEntity("ch_$name", 0, name, "", "http://127.0.0.1/$name", "", "Films", playlistId = "p1", streamType = "movie", added = now - age)
        } + listOf(
            ChannelEntity("old", 0, "Old Show", "", "http://127.0.0.1/o", "", "Shows", playlistId = "p1", streamType = "series", added = now - 5 * day),
            ChannelEntity("new", 0, "New Show", "", "http://127.0.0.1/n", "", "Shows", playlistId = "p1", streamType = "series", added = now - day),
        ))

        // stampCache lives on the repository object, so clearing it keeps state from earlier calls
        // in this process out of the result.
        RecentAddedRepository.stampCache.clear()
        val movies = RecentAddedRepository.loadRecentlyAdded(db, "movie", "All")
        assertEquals(listOf("ch_Bravo", "ch_Charlie", "ch_Alpha"), movies.map { (it as ChannelEntity).id })
        // No series sources stored: the channel table gives the rail, newest first.
        val series = RecentAddedRepository.loadRecentlyAdded(db, "series", "p1")
        assertEquals(listOf("new", "old"), series.map { (it as ChannelEntity).id })

        // The timestamp is passed in seconds while now stays in milliseconds. Two days back yields
        // "2 days ago".
        assertEquals("2 days ago", RecentAddedRepository.formatRelativeTime((now - 2 * day) / 1000, now))
        assertNull(RecentAddedRepository.formatRelativeTime(900_000_000L, now))        // before 2000
        assertNull(RecentAddedRepository.formatRelativeTime(now + 2 * day, now))       // in the future
    }
}
