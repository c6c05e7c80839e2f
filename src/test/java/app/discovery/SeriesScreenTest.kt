package app.discovery

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.playback.PlaybackState
import app.player.KeyEventHandler
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.mediaServer
import app.testing.screenActivity
import app.testing.show
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaEpisodeEntity
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.PlaylistEntity
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Series screen: the list opens a series' detail with its seasons and episodes in order; Resume plays the episode to
 * go on with ("Show · S01E02") with the whole series as the queue; marking the season watched stores it. Through
 * MainActivity (streams served from 127.0.0.1) the player then requests that episode, not the queue's first, from where
 * its history stands, and the position it is left at comes back on Home and on the series' page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesScreenTest {
    private fun epId(s: Int, e: Int) = "show_s${s}e$e"

    /** The series "Show" of playlist p1, two seasons of two episodes each (streams at [base]); S01E01 watched, S01E02 at 40 %. */
    private fun store(db: IptvDatabase, base: String) = runBlocking(Dispatchers.IO) {
        val titleId = "show".padEnd(32, '0')
        val episodes = listOf(1 to 1, 1 to 2, 2 to 1, 2 to 2)
        db.channelDao().insertChannels(listOf(ChannelEntity("series_7", 7, "Show", "", "$base/series/7", "5", "Dramas",
            playlistId = "p1", streamType = "series")))
        db.canonicalMediaDao().upsertTitles(listOf(MediaTitleEntity(titleId, "series", "Show", "show", releaseYear = 2020,
            genres = "Drama", rating = 8.0)))
        db.canonicalMediaDao().upsertEpisodes(episodes.map { (s, e) -> MediaEpisodeEntity(epId(s, e), titleId, s, e, "Part $s.$e") })
        db.canonicalMediaDao().upsertSources(listOf(MediaSourceEntity("src_show", titleId, null, "series_7", "p1",
            streamUrl = "$base/series/7")) + episodes.map { (s, e) ->
            MediaSourceEntity("src_${epId(s, e)}", titleId, epId(s, e), "ch_${epId(s, e)}", "p1", streamUrl = "$base/${epId(s, e)}.wav")
        })
        db.historyDao().insertHistory(HistoryEntity("ep_${epId(1, 1)}", "Admin", 1_000L, positionMs = 1_000L, durationMs = 1_000L))
        db.historyDao().insertHistory(HistoryEntity("ep_${epId(1, 2)}", "Admin", 2_000L, positionMs = 400L, durationMs = 1_000L))
    }

    @Test
    fun listOpensDetailResumesTheNextEpisodeAndMarksTheSeasonWatched() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        store(db, "http://127.0.0.1")
        val scope = VodComponents.buildPositionKey("scope", "Admin", "p1", "series", activity.getString(R.string.series_title))
        activity.getSharedPreferences("kimber_browse_positions", 0).edit().putString(scope + "_category", "All").commit()

        val selected = T.X0_2.d(null, T.e0_2.i) as T.k0_2<ChannelEntity?>
        val played = mutableListOf<Pair<ChannelEntity, List<ChannelEntity>>>()
        val view = activity.show { c ->
            SeriesScreenPanel.SeriesScreen("p1", 0L, { episode: Any?, queue: Any? ->
                @Suppress("UNCHECKED_CAST") played += (episode as ChannelEntity) to (queue as List<ChannelEntity>); Unit
            }, selected.value, { selected.value = null }, { s: Any? -> selected.value = s as ChannelEntity?; Unit }, false, null,
                c as T.p_2, 0, 0x80)
        }
        val root = view.root
        fun press(text: String) = assertTrue(root.dump(), root.findAll { it.text == text }.lastOrNull()?.performClick() == true)
        fun episodes() = root.texts().filter { it.startsWith("E0") }

        root.awaitTexts("Show")
        press("Show")
        // Seasons in order, the first season's episodes in order; the episode to go on with is the half-watched one.
        root.awaitTexts("E01 · Part 1.1", "E02 · Part 1.2", activity.getString(R.string.series_resume, 1, 2))
        assertEquals(listOf("Season 1", "Season 2"), root.texts().filter { it.startsWith("Season ") && !it.contains("·") })
        assertEquals(listOf("E01 · Part 1.1", "E02 · Part 1.2"), episodes())
        press(activity.getString(R.string.series_resume, 1, 2))
        assertEquals(listOf("Show · S01E02"), played.map { it.first.name })
        assertEquals(listOf("Show · S01E01", "Show · S01E02", "Show · S02E01", "Show · S02E02"), played[0].second.map { it.name })
        assertEquals("series_7", selected.value?.id)

        // Marking the season watched stores its episodes as watched; the other season lists its own episodes.
        press(activity.getString(R.string.series_mark_season_watched))
        root.awaitTexts(activity.getString(R.string.series_mark_season_unwatched), activity.getString(R.string.series_season_progress, 1, 2, 2))
        assertTrue(runBlocking { db.historyDao().getItem("ep_${epId(1, 2)}", "Admin") }!!.let { it.positionMs == it.durationMs })
        press("Season 2")
        root.awaitTexts("E01 · Part 2.1")
        assertEquals(listOf("E01 · Part 2.1", "E02 · Part 2.2"), episodes())
    }

    /**
     * MainActivity on the stored series ([store], its streams on [media], then [history] stored over it) with the
     * Series tab open on "Show"; [body] goes on from there.
     */
    private fun inShell(media: HttpServer, vararg history: HistoryEntity, body: (ActivityController<MainActivity>, LayoutNode) -> Any?) {
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            runBlocking { app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u")) }
            store(app.database, "http://127.0.0.1:${media.address.port}")
            runBlocking { history.forEach { app.database.historyDao().insertHistory(it) } }
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = rootOf(controller)
            openShow(root)
            body(controller, root)
            if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
            media.stop(0)
        }
    }

    /** The rail's Series, then the series "Show". */
    private fun openShow(root: LayoutNode) {
        press(root, "Series")
        awaitValue("Series") { root.dump().takeIf { it.contains("testTag(tab_series)") } }
        press(root, "Show")
    }

    private fun rootOf(controller: ActivityController<MainActivity>) =
        (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /** Clicks the last clickable node that shows [text]. */
    private fun press(root: LayoutNode, text: String) = assertTrue(awaitValue(text) {
        root.findAll { n -> n.elements().any { it is f0.ClickElement } && n.findByText(text) != null }.lastOrNull()
    }.performClick())

    /** A key to the player's key handler (PlayerRemoteKeysTest sends keys the remote's way, through the activity). */
    private fun playerKey(root: LayoutNode, code: Int) = root.findAll { n -> n.elements().any { it is f0.KeyElement && it.handler is KeyEventHandler } }
        .firstOrNull()?.let { node -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { node.sendKey(KeyEvent(it, code)) }; true } ?: false

    @Test
    @Config(application = KimberApp::class)
    fun resumeInTheShellPlaysThatEpisode() {
        val requested = CopyOnWriteArrayList<String>()
        inShell(mediaServer(requested)) { controller, root ->
            press(root, controller.get().getString(R.string.series_resume, 1, 2))
            // The player gets the episode alone, then the series queue in which it stands second: it plays S01E02 only.
            val manager = controller.get().playerManager
            awaitValue("playing") { manager.playbackState.value.takeIf { it == PlaybackState.PLAYING } }
            assertEquals(listOf("/${epId(1, 2)}.wav"), requested.distinct())
        }
    }

    @Test
    @Config(application = KimberApp::class)
    fun anEpisodeWithStoredProgressResumesThere() {
        val requested = CopyOnWriteArrayList<String>()
        // S01E02 stands at 5:00 of 10:00.
        inShell(mediaServer(requested, 600), HistoryEntity("ep_${epId(1, 2)}", "Admin", 3_000L, positionMs = 300_000L, durationMs = 600_000L)) { controller, root ->
            press(root, controller.get().getString(R.string.series_resume, 1, 2))
            // The player asks for the stream from 5:00 on: 44 header bytes, then 16,000 bytes a second.
            awaitValue("from 5:00 in $requested") { requested.firstOrNull { it == "/${epId(1, 2)}.wav bytes=4800044-" } }
        }
    }

    @Test
    @Config(application = KimberApp::class)
    fun thePositionLeftAtShowsOnHomeAndTheDetailPage() {
        // S02E01, never played, ten minutes of which nothing is sent: playback stays where it is put.
        inShell(mediaServer(seconds = 600, heldAt = 0)) { controller, root ->
            val activity = controller.get()
            press(root, "Season 2")
            press(root, "E01 · Part 2.1")
            val player = awaitValue("duration") { activity.playerManager.player?.takeIf { it.duration > 0L } }
            // Four times Fast forward in the settings panel: 2:00.
            assertTrue(playerKey(root, KeyEvent.KEYCODE_MEDIA_RECORD))
            repeat(4) { press(root, "Fast forward") }
            assertTrue(player.currentPosition >= 120_000L)
            // The position is saved every 5 s (the looper's clock moved on at once, before the stream's read times out).
            repeat(6) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
            val db = (activity.application as KimberApp).database
            awaitValue("saved") { runBlocking { db.historyDao().getItem("ep_${epId(2, 1)}", "Admin") }?.takeIf { it.positionMs >= 120_000L } }
            // The app left and opened again: Home's continue watching and the series' page show where it stands.
            controller.pause().stop().destroy()
            val again = Robolectric.buildActivity(MainActivity::class.java).setup()
            val home = rootOf(again)
            home.awaitTexts("Continue watching", "Show · S02E01", "8 min left")
            openShow(home)
            home.awaitTexts(activity.getString(R.string.series_resume, 2, 1))
            again.pause().stop().destroy()
        }
    }
}
