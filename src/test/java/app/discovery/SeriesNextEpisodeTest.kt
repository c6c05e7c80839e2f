package app.discovery

import app.sync.SeriesEpisode
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Series: seasons and episodes in order ("Show · S02E05") and the episode to go on with, from the watch history. */
class SeriesNextEpisodeTest {
    private val show = ChannelEntity("series_7", 7, "Show", "", "http://127.0.0.1/series/7", "5", "Dramas",
        playlistId = "p1", streamType = "series")
    private fun episode(season: Int, number: Int) =
        SeriesEpisode("s${season}e$number", "Episode $number", number, season, "", "", "", "http://127.0.0.1/s${season}e$number.mkv", "", "", "")
    private val info = SeriesInfo("", "", "Drama", "", "", "", "", "",
        listOf(SeriesSeason(0, listOf(episode(0, 1))), SeriesSeason(1, listOf(episode(1, 1), episode(1, 2))),
            SeriesSeason(2, listOf(episode(2, 1)))), "")
    private fun played(id: String, position: Long, at: Long) =
        HistoryEntity("ep_$id", "default", at, positionMs = position, durationMs = 1000L)

    @Test
    fun queueKeepsSeasonOrderAndTheNextEpisodeFollowsTheHistory() {
        assertEquals(listOf("Show · S00E01", "Show · S01E01", "Show · S01E02", "Show · S02E01"),
            SeriesProgress.episodeQueue(show, info).map { it.name })
        // No history: the first episode of the first numbered season, played from the start.
        assertEquals("s1e1", SeriesProgress.nextEpisode(info, emptyList())!!.episodeId)
        // The last one played is watched (95 %): the one after it, across the season boundary.
        val finished = listOf(played("s1e1", 1000L, 1L), played("s1e2", 960L, 2L))
        assertEquals("s2e1", SeriesProgress.nextEpisode(info, finished)!!.episodeId)
        assertEquals(PlaybackTarget("ep_s2e1", false), SeriesProgress.playbackTarget(episode(2, 1), finished))
        // The last one played is half watched: resume it, even when a later episode was watched earlier.
        val started = listOf(played("s2e1", 1000L, 1L), played("s1e2", 500L, 2L))
        assertEquals(PlaybackTarget("ep_s1e2", true),
            SeriesProgress.playbackTarget(SeriesProgress.nextEpisode(info, started), started))
        assertEquals(listOf("ep_s2e1"), SeriesProgress.watchedKeys(started))
    }
}
