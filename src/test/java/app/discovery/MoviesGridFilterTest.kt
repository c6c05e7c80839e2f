package app.discovery

import androidx.paging.PagingSource
import app.sync.SortOrder
import app.sync.VodDiscoveryFilter
import app.sync.WatchedFilter
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.UserMediaStateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Movies grid with filters and a sort: genre, decade, rating, resolution and unwatched narrow it; pages follow the rating order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoviesGridFilterTest {
    @Test
    fun filteredGridPagesInRatingOrder() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // name, genres, year, rating, resolution
        val movies = listOf(
            listOf("Airplane", "Comedy", 1995, 7.8, "1080p"),
            listOf("Big Laughs", "Comedy, Romance", 1992, 8.6, "1080p"),
            listOf("Clowns", "Comedy", 1998, 7.2, "1080p"),
            listOf("Dull Jokes", "Comedy", 1994, 5.1, "1080p"),
            listOf("Eighties Fun", "Comedy", 1985, 8.0, "1080p"),
            listOf("Fog", "Drama", 1996, 9.1, "1080p"),
            listOf("Grainy", "Comedy", 1993, 8.8, "480p"),
            listOf("Seen It", "Comedy", 1997, 9.5, "1080p"),
        )
        db.channelDao().insertChannels(movies.map {
            ChannelEntity("ch_${it[0]}", 0, it[0] as String, "", "http://127.0.0.1/${it[0]}", "", "Films", playlistId = "p1", streamType = "movie")
        })
        db.canonicalMediaDao().upsertTitles(movies.map {
            val name = it[0] as String
            MediaTitleEntity("t_$name", "movie", name, name.lowercase(), releaseYear = it[2] as Int, genres = it[1] as String, rating = it[3] as Double)
        })
        db.canonicalMediaDao().upsertSources(movies.map {
            MediaSourceEntity("s_${it[0]}", "t_${it[0]}", null, "ch_${it[0]}", "p1", streamUrl = "http://127.0.0.1/${it[0]}", resolution = it[4] as String)
        })
        db.userMediaStateDao().upsert(UserMediaStateEntity("Main", "t_Seen It", "movie", isCompleted = 1, lastWatchedAt = 1_000L))

        val filter = VodDiscoveryFilter(SortOrder.RATING, "", "", "", "1080p", "", "", "Comedy", 1990, 1999, 7.0, 0, WatchedFilter.UNWATCHED)
        val source = db.canonicalMediaDao().pagingCanonicalChannels("movie", "p1", "All", "", emptyList(), "Main", filter)
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Big Laughs", "Airplane"), first.data.map { it.name })
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Clowns"), second.data.map { it.name })
        assertNull(second.nextKey)
    }
}
