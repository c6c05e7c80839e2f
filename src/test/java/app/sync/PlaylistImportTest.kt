/*
 * Runs playlist imports end to end against a LocalHttpServer and reads the results back from the
 * app's database. Each test first stores the PlaylistEntity that the imported rows attach to, then
 * syncs and checks channel rows. The archive test writes through an ArchiveStore writer whose gzip
 * stream fails, and checks that nothing is published. The last test seeds channels, builds
 * canonical titles with CanonicalIndexer, and then fetches metadata through MetadataEnricher,
 * eagerly for movies and only when a series is opened.
 */
package app.sync

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import localserver.LocalHttpServer

/** Playlist imports from a provider (stubs/localserver LocalHttpServer) into the library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImportTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh server for each test instance. tearDown closes it, so the paths one test serves do
     * not answer in the next.
     */
    private val server = LocalHttpServer()
    private lateinit var db: IptvDatabase

    @Before
    fun setUp() {
        // getDatabase hands back the app's per-process instance. NewProcess clears it before each
        // test, so every test starts on an empty database.
        db = IptvDatabase.getDatabase(context)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Passing "" as the key to page after starts from the first channel. Each test has fewer than
     * 100 channels, so this one page holds all of them.
     */
    private suspend fun channels(playlistId: String) = db.channelDao().getChannelsForPlaylistAfter(playlistId, "", 100)

    @Test
    fun m3uPlaylistImportsItsChannelsAndDropsAnEntryWithoutUrl() = runBlocking {
        server.serve(
            "/list.m3u",
            """
            #EXTM3U
            #EXTINF:-1 tvg-id="one.uk" group-title="News",News One
            http://127.0.0.1/live/1.ts
            #EXTINF:-1 tvg-id="two.uk" group-title="Sport",Sport Two
            #EXTINF:-1 group-title="Films",A Film (2020)
            http://127.0.0.1/movie/u/p/7.mp4
            #EXTINF:-1 group-title="Sport",Sport Three
            http://127.0.0.1/live/3.ts
            """.trimIndent(),
            "text/plain",
        )
        // The playlist row must exist before the sync, because the imported channels are keyed to
        // its id "m1".
        db.playlistDao().insertPlaylist(PlaylistEntity("m1", "Home", "M3U", server.baseUrl + "/list.m3u"))

        // The trailing lambda receives progress and ignores it. The result is an ImportStats whose
        // error text is used as the assertion message below.
        val stats = CachedStreamSource(context).syncM3u(
            server.baseUrl + "/list.m3u", "m1", emptySet(), true, true, true, "", false,
        ) {}

        assertTrue(stats.error, stats.success)
        val byName = channels("m1").associateBy { it.name }
        // "Sport Two" is followed directly by the next #EXTINF with no URL line, so it is dropped.
        // The entry that follows keeps its own URL.
        assertEquals(setOf("News One", "A Film (2020)", "Sport Three"), byName.keys)
        assertEquals("one.uk", byName.getValue("News One").tvgId)
        // The "/movie/" path segment makes the film a movie, even though its group is only
        // "Films".
        assertEquals("movie", byName.getValue("A Film (2020)").streamType)
        assertEquals("http://127.0.0.1/live/3.ts", byName.getValue("Sport Three").streamUrl)
    }

    @Test
    fun archiveWhoseTrailerCannotBeWrittenIsNotCommitted() {
        // The writer stages the archive in tempFile and only publishes it on commit.
        val writer = ArchiveStore.createWriter(context, "m2", "m3u")!!
        writer.tempFile.writeText("#EXTM3U")
        // The disk fills up while the gzip trailer is flushed.
        writer.gzipOut = FastGzipOutputStream(BufferedOutputStream(object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        }))

        // commit is called with no try around it, so it must report the failed write without
        // throwing for this test to reach its check.
        writer.commit()

        val key = ArchiveStore.archiveKey("m2", "m3u")
        val dir = ArchiveStore.getArchiveDirectory(context)
        // Neither the compressed archive nor its manifest may appear under the key, because a
        // half-written archive must not be read back as complete.
        assertFalse(File(dir, "$key.gz").exists() || File(dir, "$key.manifest").exists())
    }

    @Test
    fun xtreamAccountImportsLiveMoviesAndSeries() = runBlocking {
        val api = "/player_api.php"
        // serveAction answers the same path differently depending on the "action" query parameter.
        // There is one category call and one list call each for live, VOD and series.
        server.serveAction(api, "get_live_categories", """[{"category_id":"1","category_name":"News"}]""")
        server.serveAction(api, "get_live_streams", """[{"stream_id":11,"name":"News 24","category_id":"1","epg_channel_id":"news24"}]""")
        server.serveAction(api, "get_vod_categories", """[{"category_id":"2","category_name":"Films"}]""")
        server.serveAction(api, "get_vod_streams", """[{"stream_id":21,"name":"The Film","category_id":"2","container_extension":"mkv"}]""")
        server.serveAction(api, "get_series_categories", """[{"category_id":"3","category_name":"Shows"}]""")
        server.serveAction(api, "get_series", """[{"series_id":31,"name":"The Show","category_id":"3","cover":"http://127.0.0.1/c.png"}]""")
        db.playlistDao().insertPlaylist(PlaylistEntity("x1", "Provider", "XTREAM", server.baseUrl, "user", "pass"))

        // Progress goes to the two empty lambdas, and the report holds one result for each content
        // kind that was imported.
        val report = CachedStreamSource(context).syncXtream(
            server.baseUrl, "x1", "user", "pass", emptySet(), "", false, {}, {}, true, true, true,
        )

        // All three imports succeed: live, VOD and series.
        assertEquals(3, report.results.count { (it as ImportStats).success })
        val byType = channels("x1").associateBy { it.streamType }
        assertEquals("News 24", byType.getValue("live").name)
        // The live URL is built from the base URL, "/live/", the username, the password, the
        // stream_id and ".ts". Stream 11 becomes ".../live/user/pass/11.ts".
        assertEquals(server.baseUrl + "/live/user/pass/11.ts", byType.getValue("live").streamUrl)
        // A movie takes its extension from container_extension, so stream 21 with "mkv" ends in
        // "21.mkv".
        assertEquals(server.baseUrl + "/movie/user/pass/21.mkv", byType.getValue("movie").streamUrl)
        assertEquals("The Show", byType.getValue("series").name)
        // The credentials travel as query parameters on every player_api call.
        assertTrue(server.requests.any { it.contains("action=get_series") && it.contains("username=user") })
    }

    @Test
    fun metadataComesFromGetVodInfoForMoviesAndFromGetSeriesInfoWhenASeriesIsOpened() = runBlocking {
        val movieUrl = server.baseUrl + "/movie/user/pass/21.mkv"
        val seriesUrl = server.baseUrl + "/series/user/pass/31"
        db.playlistDao().insertPlaylist(PlaylistEntity("x1", "Provider", "XTREAM", server.baseUrl, "user", "pass"))
        // The channels are written directly instead of being synced, so this test only covers the
        // metadata step.
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("m", 21, "The Film (2019)", "", movieUrl, "2", "Films", playlistId = "x1", streamType = "movie"),
                ChannelEntity("s", 31, "The Show", "", seriesUrl, "3", "Shows", playlistId = "x1", streamType = "series"),
            ),
        )
        // Builds the canonical titles that the channels map to. enrichBatch works on titles, not
        // on channels.
        CanonicalIndexer.reconcilePlaylist(db, "x1", "XTREAM", System.currentTimeMillis())
        val media = db.canonicalMediaDao()
        // Each channel maps to exactly one title, and single() fails if a channel has none or
        // several.
        val (filmId, showId) = listOf("m", "s").map { media.titleIdsForChannels(listOf(it)).single().titleId }
        // Served only now, so any request seen below must come from the enrichment step.
        server.serveAction("/player_api.php", "get_vod_info", """{"info":{"plot":"A long night.","director":"Ann Lee","releasedate":"2019-05-01"}}""")
        server.serveAction("/player_api.php", "get_series_info", """{"info":{"name":"The Show","plot":"Two friends.","genre":"Comedy"},"episodes":{}}""")

        val stats = MetadataEnricher.enrichBatch(context, db)

        // Only the film is enriched. The series stays marked "on_open" and costs no request in the
        // batch.
        assertEquals(1, stats.enriched)
        val film = media.getTitle(filmId)!!
        assertEquals("A long night." to "Ann Lee", film.overview to film.director)
        assertEquals("xtream", film.metadataProvider)
        // vod_id is the stream id 21 stored on the movie channel.
        assertTrue(server.requests.any { it.contains("action=get_vod_info") && it.contains("vod_id=21") })
        // A series loads its metadata when it is opened.
        assertEquals("on_open", media.getTitle(showId)!!.metadataProvider)
        // This is the fetch that happens when the series is opened. Its result is then applied to
        // the title through refreshTitleIfStale, which switches the provider from "on_open" to
        // "xtream".
        val info = CachedStreamSource(context).getOrFetchSeriesInfo(seriesUrl, 0L)!!
        MetadataEnricher.refreshTitleIfStale(db, showId, info, seriesUrl, System.currentTimeMillis())
        assertEquals("Two friends." to "xtream", media.getTitle(showId)!!.let { it.overview to it.metadataProvider })
    }
}
