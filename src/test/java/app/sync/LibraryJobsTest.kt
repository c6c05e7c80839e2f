/*
 * Exercises the app's background jobs on Robolectric with WorkManager running synchronously. The
 * guide schedule test reads the periodic work that EpgRefresher enqueues. The refresh tests run
 * LibraryRefreshJob and LibraryRefreshWorker directly on a dispatcher that skips their delays,
 * against a local server serving M3U lists and Xtream API answers. The indexing tests insert movie
 * and series channels and check what CanonicalIndexer.reconcilePlaylist derives from their names.
 */
package app.sync

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.obtevex.tv.data.api.LibraryRefreshWorker
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The guide's auto-refresh schedule, the library refresh (with the import wizard's stored rules) and the canonical index built from
 * movie and series channels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Once per test process: WorkManager keeps its instance across the tests. */
    private fun initWorkManager() {
        // The executor runs each task on the calling thread, so enqueued work is recorded before
        // the next line runs. WorkManager.initialize throws if it is called a second time, which
        // is why the check comes first.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
    }

    @Test
    fun guideAutoRefreshFollowsEpgAutoHoursAndZeroCancelsIt() {
        initWorkManager()
        val wm = WorkManager.getInstance(context)
        val prefs = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("epg_auto_hours", 6).commit()
        EpgRefresher.schedule(context)
        val scheduled = wm.getWorkInfosForUniqueWork("epg-auto-refresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        // 6 hours becomes a period of 6 × 3,600,000 = 21,600,000 ms.
        assertEquals(6 * 3_600_000L, scheduled.periodicityInfo!!.repeatIntervalMillis)

        prefs.edit().putInt("epg_auto_hours", 0).commit()
        EpgRefresher.schedule(context)
        // Zero hours leaves the same unique work in place but in the CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("epg-auto-refresh").get().single().state)
    }

    /** Runs on one thread and lets every delay pass at once (the refreshes wait 8 s and 30 s before they start). */
    @OptIn(InternalCoroutinesApi::class)
    private class NoDelays : CoroutineDispatcher(), Delay {
        private val thread = Executors.newSingleThreadExecutor()
        override fun dispatch(context: CoroutineContext, block: Runnable) = thread.execute(block)
        /**
         * The requested time is ignored, and the continuation is queued on the thread at once.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            thread.execute { continuation.resume(Unit) }
    }

    @Test
    fun libraryRefreshOnResumeAndFromThePeriodicWorkerImportsPlaylistsNotCheckedYetWithTheWizardsRules() = LocalHttpServer().use { server ->
        initWorkManager()
        val db = IptvDatabase.getDatabase(context)
        // Playlist a gets one News channel. The first run refreshes it, and the periodic run must
        // then skip it.
        server.serve("/a.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/live/1.ts\n", "text/plain")
        // The wizard's countries as they come, Movies off and the skip word "shopping"; an M3U list and an Xtream account with the
        // same names and categories.
        context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE).edit().putStringSet("selected_buckets", CategoryMatcher.MAIN_CODES)
            .putBoolean("import_movies", false).putString("skip_keywords", "shopping").commit()
        // Five group and name pairs: indexes 0 to 3 are live channels and index 4 is a movie. The
        // M3U list and the Xtream account both use them.
        val rows = listOf("UK | News" to "UK Harbour News", "UK | Shopping" to "UK Shopping Deals", "DE | Nachrichten" to "DE Hafen Nachrichten",
            "FR | Infos" to "FR Port Infos", "Movies | Drama" to "The Lighthouse Keeper (2018)")
        server.serve("/b.m3u", "#EXTM3U\n" + rows.mapIndexed { i, (group, name) ->
            "#EXTINF:-1 group-title=\"$group\",$name\nhttp://127.0.0.1/${if (i < 4) "live" else "movie"}/$i.ts\n" }.joinToString(""), "text/plain")
        for ((kind, range) in listOf("live" to 0..3, "vod" to 4..4)) {
            // Each Xtream action returns a JSON array built from the rows, for example
            // [{"category_id":"0","category_name":"UK | News"},…] for live categories. Streams
            // reuse the row index as both stream id and category id.
            server.serveAction("/player_api.php", "get_${kind}_categories", range.joinToString(",", "[", "]") { """{"category_id":"$it","category_name":"${rows[it].first}"}""" })
            server.serveAction("/player_api.php", "get_${kind}_streams", range.joinToString(",", "[", "]") { """{"stream_id":$it,"name":"${rows[it].second}","category_id":"$it"}""" })
        }
        suspend fun names(id: String) = db.channelDao().getChannelsForPlaylistAfter(id, "", 10).map { it.name }

        runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity("a", "A", "M3U", server.baseUrl + "/a.m3u")) }
        // Runs on NoDelays so that the job's wait before starting passes at once.
        runBlocking(NoDelays()) { LibraryRefreshJob(context).run() }
        // The newly added playlist a is imported with its one channel.
        assertEquals(listOf("News One"), runBlocking { names("a") })

        // This enqueues the periodic library refresh with a 12 hour period, which is 43,200,000
        // ms.
        DataWiper.schedule(context)
        val periodic = WorkManager.getInstance(context).getWorkInfosForUniqueWork("library-auto-refresh").get().single()
        assertEquals(12 * 3_600_000L, periodic.periodicityInfo!!.repeatIntervalMillis)
        runBlocking {
            db.playlistDao().insertPlaylist(PlaylistEntity("b", "B", "M3U", server.baseUrl + "/b.m3u"))
            db.playlistDao().insertPlaylist(PlaylistEntity("x", "X", "XTREAM", server.baseUrl, "user", "pass"))
        }
        val wm = WorkManagerImpl.getInstance(context)
        // The worker is constructed by hand, so its parameters are assembled from the initialized
        // WorkManager's executors, database and factory, with a random id and empty input.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor,
            wm.workTaskExecutor, wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor),
        )
        runBlocking(NoDelays()) { LibraryRefreshWorker(context, params).doWork() }
        // Of the five rows only UK Harbour News survives the stored rules. The Shopping row falls
        // to the skip word, the movie falls to import_movies being off, and the DE and FR rows are
        // filtered out as well. The Xtream account gives the same result.
        assertEquals(listOf("UK Harbour News"), runBlocking { names("b") })
        assertEquals(listOf("UK Harbour News"), runBlocking { names("x") })
        // Playlist a was fetched only by the first run; the periodic run left it alone.
        assertEquals(1, server.requests.count { it == "/a.m3u" })
    }

    @Test
    fun libraryRefreshStopsWhenItsRunningRefreshIsCancelled() = LocalHttpServer().use { server ->
        val db = IptvDatabase.getDatabase(context)
        server.serve("/c.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/live/2.ts\n", "text/plain")
        runBlocking {
            // Waits out any sync still running from earlier tests before the new playlist is
            // added.
            PlaylistSyncer.awaitIdle()
            db.playlistDao().insertPlaylist(PlaylistEntity("c", "C", "M3U", server.baseUrl + "/c.m3u"))
        }
        // Deleting a playlist cancels the running refresh (DataWiper.wipe) as soon as it starts on one.
        PlaylistSyncer.state.value = IdleState.INSTANCE
        // Unconfined starts the waiter right here, so it is already watching before the job runs.
        val deletion = PlaylistSyncer.scope.launch(Dispatchers.Unconfined) {
            PlaylistSyncer.state.first { it is CheckingState }
            DataWiper.wipe()
        }
        // The wipe cancels the job, so its failure is swallowed and the channel table is checked
        // instead.
        runCatching { runBlocking(NoDelays()) { LibraryRefreshJob(context).run() } }
        // Stops the waiter in case the job never reached CheckingState.
        deletion.cancel()
        assertEquals(emptyList<String>(), runBlocking { db.channelDao().getChannelsForPlaylistAfter("c", "", 10).map { it.name } })
    }

    @Test
    fun canonicalIndexBuildsTitlesEpisodesAndAliasesFromChannels() = runBlocking {
        val db = IptvDatabase.getDatabase(context)
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("m1", 1, "The Big Film (2019)", "", "http://127.0.0.1/movie/u/p/1.mp4", "Films", "Films", playlistId = "p1", streamType = "movie"),
                ChannelEntity("m2", 2, "The Big Film (2019)", "", "http://127.0.0.1/movie/u/p/2.mkv", "Films", "Films", playlistId = "p1", streamType = "movie"),
                ChannelEntity("s1", 3, "Some Show S01E01", "", "http://127.0.0.1/series/u/p/3.mp4", "Shows", "Shows", playlistId = "p1", streamType = "series"),
                ChannelEntity("s2", 4, "Some Show S01E02", "", "http://127.0.0.1/series/u/p/4.mp4", "Shows", "Shows", playlistId = "p1", streamType = "series"),
            ),
        )

        // Four channels: two copies of one film and two episodes of one show.
        val stats = CanonicalIndexer.reconcilePlaylist(db, "p1", "M3U", System.currentTimeMillis())

        assertEquals(4, stats.channelsProcessed)
        // Both copies of the film fold into one title, so there are two titles in all, and the
        // show's two episodes are counted separately.
        assertEquals(2, stats.titlesObserved)
        assertEquals(2, stats.episodesObserved)
        val media = db.canonicalMediaDao()
        val film = media.getSourcesForTitle(db.canonicalMediaDao().titleIdsForChannels(listOf("m1")).single().titleId)
        // Looking up the title through m1 yields both m1 and m2 as its sources.
        assertEquals(setOf("m1", "m2"), film.map { it.channelId }.toSet())
        val showId = db.canonicalMediaDao().titleIdsForChannels(listOf("s1")).single().titleId
        // S01E01 and S01E02 become episode numbers 1 and 2 under the show's title.
        assertEquals(listOf(1, 2), db.enrichmentQueueDao().episodesForTitle(showId).map { it.episodeNumber }.sorted())
        assertTrue(media.getTitle(showId)!!.displayTitle.startsWith("Some Show"))
    }

    @Test
    fun canonicalIndexDropsAnHdr10PlusTagWholeFromTheDisplayTitle() = runBlocking {
        val db = IptvDatabase.getDatabase(context)
        db.playlistDao().insertPlaylist(PlaylistEntity("p2", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        db.channelDao().insertChannels(
            listOf(ChannelEntity("m5", 1, "Night Train 4K HDR10+ (2020)", "", "http://127.0.0.1/movie/u/p/5.mkv", "Films", "Films", playlistId = "p2", streamType = "movie")),
        )

        CanonicalIndexer.reconcilePlaylist(db, "p2", "M3U", System.currentTimeMillis())

        val titleId = db.canonicalMediaDao().titleIdsForChannels(listOf("m5")).single().titleId
        // From Night Train 4K HDR10+ (2020), the 4K tag, the year and the whole HDR10+ tag
        // including its plus sign are all removed.
        assertEquals("Night Train", db.canonicalMediaDao().getTitle(titleId)!!.displayTitle)
    }
}
