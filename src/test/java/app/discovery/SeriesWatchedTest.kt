/*
 * Runs the season-marking job twice on the same three episodes: first it writes one watched
 * history row per episode under the key "ep_" plus the episode id, then, with the season counted
 * complete, it deletes them again.
 */
package app.discovery

import app.sync.SeriesEpisode
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Series: marking a season watched stores each episode as watched history ("Show · S02E05"); a fully watched season is unmarked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesWatchedTest {
    @Test
    fun seasonIsMarkedWatchedEpisodeByEpisodeAndUnmarkedOnceAllAreWatched() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val show = ChannelEntity("series_7", 7, "Show", "http://127.0.0.1/show.png", "http://127.0.0.1/series/7", "5", "Dramas",
            playlistId = "p1", streamType = "series")
        val episodes = (1..3).map {
            // Only episode 3 carries its own image, so its row shows that image and the others
            // show the show's logo.
            SeriesEpisode("e$it", "Episode $it", it, 2, "", "", if (it == 3) "http://127.0.0.1/e3.jpg" else "",
                "http://127.0.0.1/e$it.mkv", "", "", "")
        }

        HistorySyncJob(WatchCompletion(1, 3), episodes, db, "default", show).invoke(this)
        // The !! fails the test if any episode got no row.
        val rows = episodes.map { db.historyDao().getItem("ep_${it.episodeId}", "default")!! }
        assertEquals(listOf("Show · S02E01", "Show · S02E02", "Show · S02E03"), rows.map { it.name })
        assertEquals(listOf("http://127.0.0.1/e1.mkv", "http://127.0.0.1/e2.mkv", "http://127.0.0.1/e3.mkv"), rows.map { it.streamUrl })
        assertEquals(listOf("http://127.0.0.1/show.png", "http://127.0.0.1/show.png", "http://127.0.0.1/e3.jpg"), rows.map { it.logoUrl })
        // A watched row has its position equal to a non-zero duration and takes its stream type
        // and playlist from the show.
        assertTrue(rows.all { it.positionMs > 0 && it.positionMs == it.durationMs && it.streamType == "series" && it.playlistId == "p1" })

        // WatchCompletion(3, 3), all three counted watched, makes the same job remove every row.
        HistorySyncJob(WatchCompletion(3, 3), episodes, db, "default", show).invoke(this)
        assertTrue(episodes.all { db.historyDao().getItem("ep_${it.episodeId}", "default") == null })
    }
}
