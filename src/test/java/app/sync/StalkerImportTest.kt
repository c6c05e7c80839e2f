/*
 * Refreshes a Stalker portal end to end through PlaylistSyncer.refreshEntity, answered by a
 * LocalHttpServer that plays portal.php. The server gives a handshake token, a genre list and a
 * channel list. The test then checks that only channels with an id are stored, that the player
 * prefix is stripped from each cmd, and that each channel keeps its genre id as its category.
 */
package app.sync

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The library refresh of a Stalker portal (PlaylistSyncer -> StalkerChannelImporter -> ChannelPublisher) against portal.php answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StalkerImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LocalHttpServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun portalRefreshImportsItsLiveChannelsWithGenresAndPlainStreamUrls() = runBlocking {
        // The same per-process database that NewProcess resets before each test.
        val db = IptvDatabase.getDatabase(context)
        // The portal hands out a token at the handshake, which the later calls depend on.
        server.serveAction("/portal.php", "handshake", """{"js":{"token":"t0k"}}""")
        server.serveAction("/portal.php", "get_genres", """{"js":[{"id":"1","title":"News"},{"id":"2","title":"Sport"}]}""")
        // Each cmd starts with a player word ("ffrt", "ffmpeg") before the URL. The third entry
        // has no id and must be left out.
        server.serveAction(
            "/portal.php", "get_all_channels",
            """{"js":{"data":[{"id":"10","name":"News One","cmd":"ffrt http://127.0.0.1/live/10.ts","tv_genre_id":"1"},""" +
                """{"id":"11","name":"Sport Two","cmd":"ffmpeg http://127.0.0.1/live/11.ts","tv_genre_id":"2"},{"name":"no id"}]}}""",
        )
        // A Stalker playlist stores the portal base URL, with a trailing slash, and the device
        // address it identifies with.
        val portal = PlaylistEntity("s1", "Portal", "STALKER", server.baseUrl + "/", "00:1a:79:00:00:01")
        db.playlistDao().insertPlaylist(portal)

        // refreshEntity returns true only when the refresh worked.
        assertTrue(PlaylistSyncer.refreshEntity(context, db, portal))

        // Sorted by name, because the stored order is not part of what is checked.
        val channels = db.channelDao().getChannelsForPlaylistAfter("s1", "", 100).sortedBy { it.name }
        assertEquals(listOf("News One", "Sport Two"), channels.map { it.name })
        // Only the URL after the player word is kept.
        assertEquals(listOf("http://127.0.0.1/live/10.ts", "http://127.0.0.1/live/11.ts"), channels.map { it.streamUrl })
        // The category is the channel's tv_genre_id, which matches the ids from get_genres.
        assertEquals(listOf("1", "2"), channels.map { it.categoryId })
        assertTrue(channels.all { it.streamType == "live" })
    }
}
