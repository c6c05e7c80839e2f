/*
 * Imports XMLTV guides with EpgImporter from a local HTTP server into the Room database and checks
 * what was stored. The first test imports an M3U list so that channels exist, then imports one
 * plain guide and one gzip guide and checks that the programmes point at those channels. The
 * second test feeds one whole guide and one guide cut short, and checks that only the whole one
 * reaches the guide link directory.
 */
package app.sync

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import localserver.LocalHttpServer

/** Guide (XMLTV) import from a provider (stubs/localserver LocalHttpServer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LocalHttpServer()
    private lateinit var db: IptvDatabase

    @Before
    fun setUp() {
        db = IptvDatabase.getDatabase(context)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Reads up to 100 channels of a playlist, starting after the empty key.
     */
    private suspend fun channels(playlistId: String) = db.channelDao().getChannelsForPlaylistAfter(playlistId, "", 100)

    @Test
    fun xmltvGuidesPlainAndGzipLinkProgrammesToChannels() = runBlocking {
        db.playlistDao().insertPlaylist(PlaylistEntity("m1", "Home", "M3U", server.baseUrl + "/list.m3u"))
        server.serve(
            "/list.m3u",
            "#EXTM3U\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",News One\nhttp://127.0.0.1/live/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"two.uk\" group-title=\"News\",News Two\nhttp://127.0.0.1/live/2.ts\n",
            "text/plain",
        )
        // Loads the served list into playlist m1, which gives channels with tvg ids one.uk and
        // two.uk. The trailing block is a no-op.
        CachedStreamSource(context).syncM3u(server.baseUrl + "/list.m3u", "m1", emptySet(), true, true, true, "", false) {}
        // Programme times use the XMLTV form of digits plus a zone offset and fall one and two
        // hours from now, so neither programme has already ended.
        val start = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US)
            .format(java.util.Date(System.currentTimeMillis() + 3_600_000L))
        val stop = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US)
            .format(java.util.Date(System.currentTimeMillis() + 7_200_000L))
        fun guide(id: String, title: String) =
            """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="$id"><display-name>$title</display-name></channel>""" +
                """<programme start="$start" stop="$stop" channel="$id"><title>$title news</title></programme></tv>"""
        server.serve("/a.xml", guide("one.uk", "News One"), "text/plain")
        // The same kind of guide, served with gzip on and a .gz path; it must import just like the
        // plain one.
        server.serve("/b.xml.gz", guide("two.uk", "News Two"), "text/plain", gzip = true)

        val report = EpgImporter(context).importSources(listOf(server.baseUrl + "/a.xml", server.baseUrl + "/b.xml.gz"))

        assertEquals(2, report.succeeded)
        val programmes = db.epgDao().getProgramsOnce()
        assertEquals(setOf("News One news", "News Two news"), programmes.map { it.title }.toSet())
        val ids = channels("m1").associate { it.tvgId to it.id }
        // A programme's channel may be stored either as the tvg id or as the channel row id, so
        // either one counts as linked.
        assertTrue(programmes.all { it.channelId in ids.keys || it.channelId in ids.values })
    }

    @Test
    fun aGuideThatBreaksOffMidStreamAddsNoChannelsToTheDirectory() = runBlocking {
        val start = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US)
            .format(java.util.Date(System.currentTimeMillis() + 3_600_000L))
        // String.format below fills the %s slots with the channel id, its display name and the
        // programme's channel.
        val head = """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="%s"><display-name>%s</display-name></channel>""" +
            """<programme start="$start" channel="%s"><title>"""
        server.serve("/whole.xml", head.format("five.uk", "News Five", "five.uk") + "News</title></programme></tv>", "text/plain")
        // This copy ends inside the title with no closing tags, so its channel element can be read
        // but the document never completes.
        server.serve("/cut.xml", head.format("six.uk", "News Six", "six.uk") + "News", "text/plain")

        val report = EpgImporter(context).importSources(listOf(server.baseUrl + "/whole.xml", server.baseUrl + "/cut.xml"))

        assertEquals(1, report.succeeded)
        val directory = db.epgLinkDao().directory().map { it.xmltvId }
        // Even six.uk, whose channel element comes before the break, is absent, so a failed guide
        // adds nothing to the directory.
        assertTrue("five.uk" in directory && "six.uk" !in directory)
    }
}
