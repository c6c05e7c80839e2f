/*
 * Drives the movie detail screen and the whole main activity against a Room database seeded with
 * playlists, titles and sources, and checks both what the screens show and what they store. The
 * first test composes MovieDetailScreen alone and records the channels its play callback receives.
 * The second starts MainActivity with a stub server and waits for the start-up maintenance pass to
 * finish. It then walks from the Movies tab into the grouping rows.
 */
package app.discovery

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.sync.TitleParser
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.screenActivity
import app.testing.show
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.PlaylistEntity
import com.obtevex.tv.data.db.TitleCorrectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Choosing among a title's sources: the movie detail of a title stored with two sources shows the sources button, which
 * opens the source list (the current one marked); a row picks its source and closes the list, and Play hands that source on;
 * a row's Separate takes its source out of the title. Through MainActivity, the list of a title that Separate left (its
 * correction stored) goes on with the grouping rows: merge opens the picker of similar titles, undo drops the correction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SourceChoiceTest {
    @Test
    fun pickedSourceIsPlayedAndSeparateSplitsOne() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        val titleId = "alpha".padEnd(32, '0')
        // Source ids are not chosen freely but hashed with TitleParser.computeMatchHash from the
        // "playlist|channel" pair, such as "p1|c1".
        fun sourceId(playlist: String, channel: String) = TitleParser.computeMatchHash("source", "$playlist|$channel")
        runBlocking(Dispatchers.IO) {
            db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home IPTV", "M3U", "http://127.0.0.1/a.m3u"))
            db.playlistDao().insertPlaylist(PlaylistEntity("p2", "Backup", "M3U", "http://127.0.0.1/b.m3u"))
            db.channelDao().insertChannels(listOf("c1" to "p1", "c2" to "p2").map { (id, playlist) ->
                ChannelEntity(id, 0, "Alpha", "", "http://127.0.0.1/$id", titleId, "Films", playlistId = playlist, streamType = "movie")
            })
            db.canonicalMediaDao().upsertTitles(listOf(MediaTitleEntity(titleId, "movie", "Alpha", "alpha")))
            // The p1 source is 1080p with preferredRank 1, the p2 source 720p with no rank given.
            db.canonicalMediaDao().upsertSources(listOf(
                MediaSourceEntity(sourceId("p1", "c1"), titleId, null, "c1", "p1", streamUrl = "http://127.0.0.1/1", resolution = "1080p", preferredRank = 1),
                MediaSourceEntity(sourceId("p2", "c2"), titleId, null, "c2", "p2", streamUrl = "http://127.0.0.1/2", resolution = "720p"),
            ))
        }
        // The screen opens on channel c1, so the p1 source is the current one before any pick.
        val movie = ChannelEntity("c1", 0, "Alpha", "", "http://127.0.0.1/1", titleId, "Films", playlistId = "p1", streamType = "movie")
        val played = mutableListOf<ChannelEntity>()
        // The play callback collects each channel that Play hands on, so the test can see which
        // source it got.
        val view = activity.show { c ->
            MovieDetailScreen(movie, "All", {}, { m: ChannelEntity -> played += m }, null, null, c, 0, 0x30)
        }
        val root = view.root
        // press clicks the last node showing the text and, if none is clickable, fails with the
        // node tree dump.
        fun press(text: String) = assertTrue(root.dump(), root.findAll { it.text == text }.lastOrNull()?.performClick() == true)
        val playing = activity.getString(R.string.source_current)

        root.awaitTexts(activity.getString(R.string.movie_sources_count, 2))
        press(activity.getString(R.string.movie_sources_count, 2))
        root.awaitTexts("Home IPTV", "Backup", playing)
        // In the flat list of texts each current-source marker stands two entries after its
        // playlist name, so stepping back two from every marker names the marked rows: exactly
        // one, Home IPTV.
        assertEquals(root.dump(), listOf("Home IPTV"), root.texts().let { t -> t.indices.filter { t[it] == playing }.map { t[it - 2] } })
        press("Backup")
        root.awaitTexts(activity.getString(R.string.movie_play), "720p")
        // Picking a row closes the list, so its playlist name is gone while the detail shows Play
        // and the picked 720p.
        assertTrue(root.dump(), "Backup" !in root.texts())
        press(activity.getString(R.string.movie_play))
        // Play hands on channel c2 with the picked source's stream URL instead of the c1 the
        // screen opened with.
        assertEquals(listOf("c2" to "http://127.0.0.1/2"), played.map { it.id to it.streamUrl })

        // Separate (TitleGrouping) takes a source out of the title: the list closes, one source is left.
        press(activity.getString(R.string.movie_sources_count, 2))
        root.awaitTexts(activity.getString(R.string.source_separate))
        press(activity.getString(R.string.source_separate))
        // After Separate the button loses its count, and only c1's source stays stored for the
        // title.
        root.awaitTexts(activity.getString(R.string.movie_sources))
        assertEquals(listOf("c1"), runBlocking { db.canonicalMediaDao().getSourcesForTitle(titleId) }.map { it.channelId })
    }

    @Test
    @Config(application = KimberApp::class)
    fun groupingRowsInTheShell() {
        // The stub server is stopped in finally, so a failed assertion does not leave it running.
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            val db = app.database
            // Each name maps to its lower-cased, underscored form padded with zeros to 32
            // characters: "Alpha Returns" becomes "alpha_returns" followed by nineteen zeros.
            val ids = listOf("Alpha", "Alpha Returns").associateWith { it.lowercase().replace(" ", "_").padEnd(32, '0') }
            runBlocking(Dispatchers.IO) {
                db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home IPTV", "M3U", "http://127.0.0.1:9/a.m3u"))
                db.channelDao().insertChannels(ids.map { (name, id) ->
                    ChannelEntity("c_$id", 0, name, "", "http://127.0.0.1:9/$id", id, "Films", playlistId = "p1", streamType = "movie")
                })
                db.canonicalMediaDao().upsertTitles(ids.map { (name, id) -> MediaTitleEntity(id, "movie", name, name.lowercase()) })
                db.canonicalMediaDao().upsertSources(ids.map { (_, id) ->
                    MediaSourceEntity("s_$id", id, null, "c_$id", "p1", streamUrl = "http://127.0.0.1:9/$id")
                })
                // The correction on Alpha's channel puts Alpha in the state Separate leaves
                // behind, in which its source list offers merge and reset.
                db.titleCorrectionDao().upsertAll(listOf(TitleCorrectionEntity("p1", "c_${ids["Alpha"]}", ids["Alpha"]!!, "movie", "Alpha", 1)))
            }
            val scope = VodComponents.buildPositionKey("scope", "Admin", "All", "movie", app.getString(R.string.movies_title))
            // The remembered category for the Movies list is set to All before the activity
            // starts.
            app.getSharedPreferences("kimber_browse_positions", 0).edit().putString(scope + "_category", "All").commit()
            // The start-up pass (3 s after the splash) ends by bumping the screens' revision, which closes an open detail. With
            // its last step done today, the pass is over just after it has stored its matcher version.
            app.getSharedPreferences("kimber_storage_prefs", 0).edit().putLong("maintenance_last_run", System.currentTimeMillis()).commit()
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            // This press matches text or content description and waits until such a node exists
            // before clicking it.
            fun press(text: String) =
                assertTrue(awaitValue(text) { root.findAll { it.text == text || it.description == text }.lastOrNull() }.performClick())
            val library = app.getSharedPreferences("kimber_library_prefs", 0)
            // The library preferences are polled until the pass has stored the matcher version the
            // test expects.
            awaitValue("the start-up pass") { library.getInt("canonical_matcher_version", 0).takeIf { it == 8 } }
            Thread.sleep(1000)                                  // then its skipped last step and the revision bump

            press("Movies")
            press("Alpha")
            press(app.getString(R.string.movie_sources))
            root.awaitTexts(app.getString(R.string.grouping_merge_title), app.getString(R.string.grouping_reset_title))
            press(app.getString(R.string.grouping_merge_title))
            root.awaitTexts(app.getString(R.string.merge_picker_title, "Alpha"), "Alpha Returns")
            // Cancel leaves the picker without merging, so the correction is still there for the
            // reset that follows.
            press(app.getString(R.string.merge_picker_cancel))
            press(app.getString(R.string.grouping_reset_title))
            // The dropped correction is awaited by polling until getForTitle returns an empty
            // list.
            awaitValue("the correction dropped") { runBlocking { db.titleCorrectionDao().getForTitle(ids["Alpha"]!!) }.takeIf { it.isEmpty() } }
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
        }
    }
}
