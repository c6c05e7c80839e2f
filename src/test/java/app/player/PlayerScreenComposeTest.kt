package app.player

import app.testing.show
import app.testing.mediaServer
import app.testing.screenActivity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.playback.ExoPlayerManager
import app.playback.PlaybackState
import com.obtevex.tv.data.db.ChannelEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player screen as MainScreenKt calls it (PlayerScreenKt.PlayerScreen) for a Plus user (recording and multiview),
 * composed through the Compose stand-in with three live channels served from 127.0.0.1 (or a series' episodes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenComposeTest {
    private lateinit var server: HttpServer
    private val requested = CopyOnWriteArrayList<String>()
    private lateinit var activity: ComponentActivity
    private lateinit var manager: ExoPlayerManager
    private lateinit var view: ComposeView
    private val selected = CopyOnWriteArrayList<Any?>()
    /** The channel list MainScreenKt hands the player. */
    private val handed = mutableStateOf(emptyList<ChannelEntity>())

    private fun channel(id: String, name: String) = ChannelEntity(id, 0, name, "", "http://127.0.0.1:${server.address.port}/live/u/p/$id.wav",
        "c", "News", playlistId = "p1")

    @Before
    fun setUp() {
        server = mediaServer(requested)
        activity = screenActivity()
        manager = ExoPlayerManager(activity)
        handed.value = listOf(channel("1", "Harbour News"), channel("2", "Valley Sport"), channel("3", "Coast Weather"))
        view = show()
    }

    private fun show() = activity.show { c ->
        // Defaults bit 14: the modifier takes its default, as MainScreenKt passes it.
        PlayerScreenKt.PlayerScreen(handed.value, 0, manager, { _: Any? -> emptyList<Any>() }, {}, {}, { c: Any? -> selected.add(c) },
            "p1", true, false, false, true, {}, { _: Any? -> }, null, c as T.p_2, 0x1b6200, 3072, 16384)
    }

    /** Episode [n] of a series, its stream on [media]. */
    private fun episode(n: Int, media: HttpServer = server) = ChannelEntity("ep_e$n", 0, "Harbor Lights · S01E0$n", "",
        "http://127.0.0.1:${media.address.port}/e$n.wav", "c", "Drama", playlistId = "p1", streamType = "series")

    /** The player shown anew on [episodes], with the player settings [prefs] stored first. */
    private fun playEpisodes(episodes: List<ChannelEntity>, vararg prefs: Pair<String, Int>) {
        val edit = activity.getSharedPreferences("kimber_player_prefs", 0).edit()
        prefs.forEach { (key, value) -> edit.putInt(key, value) }
        edit.commit()
        view.disposeComposition()
        handed.value = episodes
        view = show()
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        manager.player?.release()
        server.stop(0)
    }

    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("$what\n${view.root.dump()}", done())
    }

    private fun keyNode(): LayoutNode = view.root.findAll { n -> n.elements().any { it is f0.KeyElement } }.first()

    private fun press(code: Int) {
        keyNode().sendKey(KeyEvent(KeyEvent.ACTION_DOWN, code))
        keyNode().sendKey(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsTheChannelAndShowsItsTransportBar() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        assertTrue(requested.contains("/live/u/p/1.wav"))
        println(view.root.dump())
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Harbour News", "News")))
    }

    @Test
    fun downAndUpZapToTheNextAndPreviousChannel() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        runUntil("zapped to 2") { manager.currentUrl?.endsWith("/2.wav") == true && manager.playbackState.value == PlaybackState.PLAYING }
        assertTrue(view.root.texts().contains("Valley Sport"))
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Up from the first channel wraps to the last.
        runUntil("zapped to 3") { manager.currentUrl?.endsWith("/3.wav") == true }
        assertEquals(listOf("1", "2", "3"), selected.map { (it as ChannelEntity).id }.distinct())
    }

    private fun click(text: String) {
        val node = view.root.findByText(text)
        assertTrue("$text missing\n${view.root.dump()}", node != null && node.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recordKeyOpensTheSettingsPanelAndItsAudioRowTheTrackSelector() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        assertTrue(view.root.dump(), view.root.texts().contains("Player settings"))
        click("Audio track")
        println(view.root.dump())
        assertTrue(view.root.dump(), view.root.texts().contains("Audio"))
        assertTrue(view.root.dump(), !view.root.texts().contains("Player settings"))
        click("Unknown language (Mono) [raw]")
        assertTrue(view.root.dump(), !view.root.texts().contains("Audio"))
    }

    @Test
    fun aDeadChannelGivesUpWithItsButtonsAndThePanelsStillOpen() {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        handed.value = listOf(channel("9", "Dead Air").copy(streamUrl = "http://127.0.0.1:$port/live/u/p/9.ts"))
        runUntil("retrying") { view.root.texts().contains("Retrying automatically…") }
        // Keys work while it retries (once it gives up only Back does): the settings panel stays open through the give-up.
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        runUntil("gave up") { view.root.texts().contains("Playback stopped") }
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Retry", "Close")))
        click("Sleep timer")
        assertTrue(view.root.dump(), view.root.texts().contains("15 min"))
    }

    @Test
    fun plusSettingsPanelRowsFavouriteRecordExternalPlayerAndPictureInPicture() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        assertTrue(view.root.dump(), view.root.texts().contains("Multiview"))
        click("Favourite")
        assertEquals(setOf("1"), activity.getSharedPreferences("kimber_profile_prefs", 0).getStringSet("favs_Admin", null))
        click("Record")
        val record = shadowOf(activity.application).nextStartedService
        assertEquals("com.obtevex.tv.RECORD_START" to "1", record.action to record.getStringExtra("channelId"))
        click("Open in external player")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(channel("1", "Harbour News").streamUrl, intent.dataString)
        assertEquals("Harbour News", intent.getStringExtra("title"))
        assertTrue(view.root.dump(), !view.root.texts().contains("Player settings"))
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Picture-in-picture")
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun sleepTimerPickedInTheDialogCountsDownAndCancels() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Sleep timer")
        click("15 min")
        assertEquals(900L, manager.seekState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(840L, manager.seekState.value)
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Sleep timer")
        println(view.root.dump())
        assertTrue(view.root.dump(), view.root.texts().contains("14:00"))
        click("Cancel timer")
        assertEquals(0L, manager.seekState.value)
        assertTrue(manager.sleepTimerJob == null || manager.sleepTimerJob!!.isCancelled)
    }

    @Test
    fun okOnTheNextEpisodeCardPlaysTheNextEpisode() {
        // Up next off: the first episode ends and stays, with the card for the second.
        playEpisodes((1..3).map { episode(it) }, "next_episode_countdown_s" to 0)
        runUntil("card") { view.root.texts().containsAll(listOf("UP NEXT", "Harbor Lights · S01E02", "Play now", "Press OK to play")) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        runUntil("second episode") { requested.contains("/e2.wav") }
        assertTrue(!requested.contains("/e3.wav"))
    }

    @Test
    fun endedEpisodesFollowOnTheirOwnUntilBingeModeAsksIfStillWatching() {
        // Up next at its 10 s, Binge mode after 2 episodes: the first two end into the next, the third into the card.
        playEpisodes((1..4).map { episode(it) }, "binge_guard_episodes" to 2)
        runUntil("still watching") { view.root.texts().contains("STILL WATCHING?") }
        assertEquals(listOf("/e1.wav", "/e2.wav", "/e3.wav"), requested.filter { it.startsWith("/e") }.distinct())
        // Any key wakes the player and restarts the count.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.root.dump(), !view.root.texts().contains("STILL WATCHING?"))
    }

    @Test
    fun episodeSettingsRowsFastForwardBingeModeUpNextAndQuality() {
        // Ten minutes that wait at 0:10.
        val media = mediaServer(requested, 600, 10)
        playEpisodes(listOf(episode(1, media)))
        runUntil("duration") { (manager.player?.duration ?: 0L) > 0L }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        val at = manager.player!!.currentPosition
        click("Fast forward")
        assertTrue(manager.player!!.currentPosition >= at + 30_000L)
        val prefs = activity.getSharedPreferences("kimber_player_prefs", 0)
        click("Binge mode")
        assertTrue(view.root.dump(), view.root.texts().contains("After 2 episodes"))
        click("Up next")
        assertTrue(view.root.dump(), view.root.texts().contains("25 s"))
        assertEquals(2 to 25, prefs.getInt("binge_guard_episodes", -1) to prefs.getInt("next_episode_countdown_s", -1))
        // A sound-only stream offers no video quality to choose.
        click("Quality")
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Quality", "No tracks available")))
        media.stop(0)
    }
}
