package app.sync

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The guide's auto-refresh schedule and the canonical index built from movie and series channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun guideAutoRefreshFollowsEpgAutoHoursAndZeroCancelsIt() {
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        val wm = WorkManager.getInstance(context)
        val prefs = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("epg_auto_hours", 6).commit()
        EpgRefresher.schedule(context)
        val scheduled = wm.getWorkInfosForUniqueWork("epg-auto-refresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertEquals(6 * 3_600_000L, scheduled.periodicityInfo!!.repeatIntervalMillis)

        prefs.edit().putInt("epg_auto_hours", 0).commit()
        EpgRefresher.schedule(context)
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("epg-auto-refresh").get().single().state)
    }

    @Test
    fun canonicalIndexBuildsTitlesEpisodesAndAliasesFromChannels() = runBlocking {
        val db = IptvDatabase.getDatabase(context)
        withContext(Dispatchers.IO) { db.clearAllTables() }
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("m1", 1, "The Big Film (2019)", "", "http://127.0.0.1/movie/u/p/1.mp4", "Films", "Films", playlistId = "p1", streamType = "movie"),
                ChannelEntity("m2", 2, "The Big Film (2019)", "", "http://127.0.0.1/movie/u/p/2.mkv", "Films", "Films", playlistId = "p1", streamType = "movie"),
                ChannelEntity("s1", 3, "Some Show S01E01", "", "http://127.0.0.1/series/u/p/3.mp4", "Shows", "Shows", playlistId = "p1", streamType = "series"),
                ChannelEntity("s2", 4, "Some Show S01E02", "", "http://127.0.0.1/series/u/p/4.mp4", "Shows", "Shows", playlistId = "p1", streamType = "series"),
            ),
        )

        val stats = CanonicalIndexer.reconcilePlaylist(db, "p1", "M3U", System.currentTimeMillis())

        assertEquals(4, stats.channelsProcessed)
        assertEquals(2, stats.titlesObserved)
        assertEquals(2, stats.episodesObserved)
        val media = db.canonicalMediaDao()
        val film = media.getSourcesForTitle(db.canonicalMediaDao().titleIdsForChannels(listOf("m1")).single().titleId)
        assertEquals(setOf("m1", "m2"), film.map { it.channelId }.toSet())
        val showId = db.canonicalMediaDao().titleIdsForChannels(listOf("s1")).single().titleId
        assertEquals(listOf(1, 2), db.enrichmentQueueDao().episodesForTitle(showId).map { it.episodeNumber }.sorted())
        assertTrue(media.getTitle(showId)!!.displayTitle.startsWith("Some Show"))
    }
}
