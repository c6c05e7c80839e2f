/*
 * Composes PlayerScreenKt.PlayerScreen in a plain activity, with a real ExoPlayerManager and a
 * local media server that records every request path. The channel list and the plan are held in
 * mutable state and read inside the composition. Tests can therefore change them after setup, or
 * call playEpisodes to store player settings and show the screen again. Keys go either to the
 * first node carrying a key modifier element or through the activity. Callbacks passed to the
 * screen collect selected channels, multiview requests and paywall titles, so the tests can assert
 * what the screen asked its host to do.
 */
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
import androidx.media3.common.C
import androidx.media3.ui.PlayerView
import app.playback.ExoPlayerManager
import app.playback.MediaSourceRepository
import app.playback.PlaybackSource
import app.playback.PlaybackState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
 * The player screen as MainScreenKt calls it (PlayerScreenKt.PlayerScreen) for a Plus user (recording and multiview; one test takes the free plan),
 * composed through the Compose stand-in with three live channels served from 127.0.0.1 (or a series' episodes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenComposeTest {
    private lateinit var server: HttpServer
    /**
     * Filled from the server's threads while the test thread reads it, hence a copy-on-write list.
     */
    private val requested = CopyOnWriteArrayList<String>()
    private lateinit var activity: ComponentActivity
    private lateinit var manager: ExoPlayerManager
    private lateinit var view: ComposeView
    /**
     * The channels passed to the select callback, in the order in which they were selected.
     */
    private val selected = CopyOnWriteArrayList<Any?>()
    /** The channel list MainScreenKt hands the player. */
    private val handed = mutableStateOf(emptyList<ChannelEntity>())
    /** The entitlement MainScreenKt hands on for recording and multiview; false is the free plan. */
    private val plus = mutableStateOf(true)
    /** Calls of MainScreenKt's open-multiview action (onReplay) and the paywall titles asked for. */
    private val multiviews = CopyOnWriteArrayList<Unit>()
    private val paywalls = CopyOnWriteArrayList<Any?>()

    /**
     * Each channel streams from /live/u/p/<id>.wav on the local server, which the assertions match
     * on.
     */
    private fun channel(id: String, name: String) = ChannelEntity(id, 0, name, "", "http://127.0.0.1:${server.address.port}/live/u/p/$id.wav",
        "c", "News", playlistId = "p1")

    @Before
    fun setUp() {
        // The server has to start first, because channel() reads its port.
        server = mediaServer(requested)
        activity = screenActivity()
        manager = ExoPlayerManager(activity)
        // Set before show(), so the first composition already has the three channels.
        handed.value = listOf(channel("1", "Harbour News"), channel("2", "Valley Sport"), channel("3", "Coast Weather"))
        view = show()
    }

    /**
     * The flag constants are passed as they stand. plus.value fills both the recording and the
     * multiview positions, so a single switch moves the screen to the free plan.
     */
    private fun show() = activity.show { c ->
        // Defaults bit 14: the modifier takes its default, as MainScreenKt passes it.
        PlayerScreenKt.PlayerScreen(handed.value, 0, manager, { _: Any? -> emptyList<Any>() }, {}, {}, { c: Any? -> selected.add(c) },
            "p1", plus.value, false, false, plus.value, { multiviews.add(Unit) }, { t: Any? -> paywalls.add(t) }, null, c as T.p_2, 0x1b6200, 3072, 16384)
    }

    /** Episode [n] of a series, its stream on [media]. */
    private fun episode(n: Int, media: HttpServer = server) = ChannelEntity("ep_e$n", 0, "Harbor Lights · S01E0$n", "",
        "http://127.0.0.1:${media.address.port}/e$n.wav", "c", "Drama", playlistId = "p1", streamType = "series")

    /** The player shown anew on [episodes], with the player settings [prefs] stored first. */
    private fun playEpisodes(episodes: List<ChannelEntity>, vararg prefs: Pair<String, Int>) {
        // commit() writes synchronously, so the settings are stored before the new composition
        // reads them.
        val edit = activity.getSharedPreferences("kimber_player_prefs", 0).edit()
        prefs.forEach { (key, value) -> edit.putInt(key, value) }
        edit.commit()
        // The old composition is disposed before the new list goes in, so only one player screen
        // is active at a time.
        view.disposeComposition()
        handed.value = episodes
        view = show()
    }

    @After
    fun tearDown() {
        // The composition goes first, then the player, then the server that feeds it.
        view.disposeComposition()
        manager.player?.release()
        server.stop(0)
    }

    /**
     * Allows up to 15 s of real time, with 50 ms of looper time and 10 ms of sleep per round. On
     * failure the message carries the condition name and the current tree.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("$what\n${view.root.dump()}", done())
    }

    private fun keyNode(): LayoutNode = view.root.findAll { n -> n.elements().any { it is f0.KeyElement } }.first()

    /**
     * Sends down then up, then runs only the tasks already due, without moving the clock forward.
     */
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
        // Right on a live channel opens the mini guide with its button to the full guide.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.root.dump(), view.root.texts().contains("Open full guide"))
    }

    @Test
    fun downAndUpZapToTheNextAndPreviousChannel() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        runUntil("zapped to 2") { manager.currentUrl?.endsWith("/2.wav") == true && manager.playbackState.value == PlaybackState.PLAYING }
        assertTrue(view.root.texts().contains("Valley Sport"))
        press(KeyEvent.KEYCODE_DPAD_UP)
        // The first Up goes back to channel 1. The second wraps around to channel 3, the last in
        // the list.
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Up from the first channel wraps to the last.
        runUntil("zapped to 3") { manager.currentUrl?.endsWith("/3.wav") == true }
        // distinct() is used because the select callback may report the same channel more than
        // once.
        assertEquals(listOf("1", "2", "3"), selected.map { (it as ChannelEntity).id }.distinct())
        // Left opens the channel list; the channel picked there plays.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        click("Valley Sport")
        runUntil("picked 2") { manager.currentUrl?.endsWith("/2.wav") == true }
    }

    @Test
    fun aSourceLookupCancelledByAChannelChangeLeavesTheSourcesAlone() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        // Makes episode 2's URL the current one, so the list below is what a switcher would
        // replace.
        manager.currentUrl = episode(2).streamUrl
        val sources = listOf(PlaybackSource("s2", episode(2).streamUrl, "1080p"), PlaybackSource("s3", "http://127.0.0.1:9/e2.mkv", "720p"))
        manager.sources = sources
        // The child coroutine cancels its own job before sourceSwitcher runs, so the lookup starts
        // already cancelled. A child ending by cancellation does not fail runBlocking, so the test
        // goes on to the assertion.
        runBlocking { launch { coroutineContext.job.cancel(); sourceSwitcher("p1", MediaSourceRepository(activity), episode(1), manager) } }
        // The list must still be the one set above, unchanged by the cancelled lookup.
        assertEquals(sources, manager.sources)
    }

    private fun click(text: String) {
        // The assertion needs both a node with this text and a click it handles. The looper is
        // then run so the result shows in the tree.
        val node = view.root.findByText(text)
        assertTrue("$text missing\n${view.root.dump()}", node != null && node.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recordKeyOpensTheSettingsPanelAndItsAudioRowTheTrackSelector() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        assertTrue(view.root.dump(), view.root.texts().contains("Player settings"))
        // The settings panel gives way to the audio dialog; the two are not shown together.
        click("Audio track")
        println(view.root.dump())
        assertTrue(view.root.dump(), view.root.texts().contains("Audio"))
        assertTrue(view.root.dump(), !view.root.texts().contains("Player settings"))
        // This is the label of the served WAV's only audio track. Picking it closes the dialog.
        click("Unknown language (Mono) [raw]")
        assertTrue(view.root.dump(), !view.root.texts().contains("Audio"))
    }

    @Test
    fun theRemotesMenuKeyOpensTheSettingsPanel() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        // The Menu key is dispatched through the activity rather than to the key node, and it
        // still reaches the player screen.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_MENU)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.dump(), view.root.texts().contains("Player settings"))
    }

    @Test
    fun aDeadChannelGivesUpWithItsButtonsAndThePanelsStillOpen() {
        // use closes the socket straight away, so the port refuses every connection to channel 9.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        handed.value = listOf(channel("9", "Dead Air").copy(streamUrl = "http://127.0.0.1:$port/live/u/p/9.ts"))
        runUntil("retrying") { view.root.texts().contains("Retrying automatically…") }
        // Keys work while it retries (once it gives up only Back does): the settings panel stays open through the give-up.
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        runUntil("gave up") { view.root.texts().contains("Playback stopped") }
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Retry", "Close")))
        // After the give-up, the panel opened during the retries still responds: Sleep timer opens
        // its options.
        click("Sleep timer")
        assertTrue(view.root.dump(), view.root.texts().contains("15 min"))
    }

    @Test
    fun plusSettingsPanelRowsFavouriteRecordExternalPlayerAndPictureInPicture() {
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        assertTrue(view.root.dump(), view.root.texts().contains("Multiview"))
        click("Favourite")
        // The favourite is stored under favs_Admin. A second click empties the set rather than
        // removing the key.
        assertEquals(setOf("1"), activity.getSharedPreferences("kimber_profile_prefs", 0).getStringSet("favs_Admin", null))
        click("Favourite")
        assertEquals(emptySet<String>(), activity.getSharedPreferences("kimber_profile_prefs", 0).getStringSet("favs_Admin", null))
        click("Record")
        // Robolectric records started services. The Record row must start RECORD_START for channel
        // "1".
        val record = shadowOf(activity.application).nextStartedService
        assertEquals("com.obtevex.tv.RECORD_START" to "1", record.action to record.getStringExtra("channelId"))
        // The row that RecordingService stores for the recording it runs: the Record row reads On, a second press stops it.
        val id = record.getStringExtra("id")!!
        // Stores the row with the id from the start intent, with status RECORDING and an end of
        // Long.MAX_VALUE. That is enough for the Record row to read "On".
        runBlocking { IptvDatabase.getDatabase(activity).recordingDao().insertRecording(RecordingEntity(id, "1", "Harbour News", "", 0L,
            Long.MAX_VALUE, record.getStringExtra("streamUrl")!!, isScheduled = false, status = "RECORDING")) }
        runUntil("recording shown") { view.root.findByText("Record")!!.parent!!.texts().contains("On") }
        click("Record")
        val stop = shadowOf(activity.application).nextStartedService
        // A second press must stop the same recording, by the same id.
        assertEquals("com.obtevex.tv.RECORD_STOP" to id, stop.action to stop.getStringExtra("id"))
        click("Multiview")
        assertEquals(1, multiviews.size)
        click("Open in external player")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The external player gets the channel's own stream URL as its data, with its name in the
        // "title" extra.
        assertEquals(channel("1", "Harbour News").streamUrl, intent.dataString)
        assertEquals("Harbour News", intent.getStringExtra("title"))
        assertTrue(view.root.dump(), !view.root.texts().contains("Player settings"))
        // Opening the external player closed the panel, so the Record key opens it again for the
        // picture-in-picture row.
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
        // 15 minutes appear in seekState as 900 seconds. After 60 s of looper time 840 are left,
        // which the dialog shows as 14:00.
        assertEquals(900L, manager.seekState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(840L, manager.seekState.value)
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Sleep timer")
        println(view.root.dump())
        assertTrue(view.root.dump(), view.root.texts().contains("14:00"))
        click("Cancel timer")
        assertEquals(0L, manager.seekState.value)
        // Cancelling either clears the job or leaves a cancelled one; both count as stopped.
        assertTrue(manager.sleepTimerJob == null || manager.sleepTimerJob!!.isCancelled)
    }

    @Test
    fun freePlanPaywallsNameTheFeature() {
        plus.value = false
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Record")
        click("Match frame rate")
        click("Multiview")
        // Each paywall gets the title of the row that asked for it, in the order of the clicks.
        assertEquals(listOf("Recording needs Plus", "Matching the frame rate needs Plus", "Multiview needs Plus"), paywalls)
    }

    @Test
    fun subtitleDialogOffersOffAndOffTurnsSubtitlesOff() {
        // An HLS stream with an English WebVTT rendition.
        server.createContext("/hls/") { exchange ->
            val media = { uri: String -> "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1,\n$uri\n#EXT-X-ENDLIST\n" }
            val body = when (exchange.requestURI.path.substringAfterLast('/')) {
                "master.m3u8" -> "#EXTM3U\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",NAME=\"English\",LANGUAGE=\"en\",URI=\"subs.m3u8\"\n" +
                    "#EXT-X-STREAM-INF:BANDWIDTH=64000,CODECS=\"mp4a.40.2\",SUBTITLES=\"s\"\naudio.m3u8\n"
                "audio.m3u8" -> media("a.aac")
                "subs.m3u8" -> media("s.vtt")
                "s.vtt" -> "WEBVTT\n\n00:00.000 --> 00:01.000\nHello\n"
                else -> ""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        handed.value = listOf(channel("5", "Film Club").copy(streamUrl = "http://127.0.0.1:${server.address.port}/hls/master.m3u8"))
        // The dialog is opened only once the manager lists a subtitle track.
        runUntil("subtitle track") { (manager.subtitleTracks.value as List<*>).isNotEmpty() }
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Subtitles")
        click("Off")
        assertTrue(manager.player!!.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
    }

    @Test
    fun aPausedEpisodeShowsNoLiveBadgeAndItsSpeedAndAspectRowsWhatPlays() {
        handed.value = listOf(channel("7", "Pilot").copy(streamType = "series"))
        runUntil("playing") { manager.playbackState.value == PlaybackState.PLAYING }
        // Up shows the controls of an episode; with them shown OK pauses.
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Held OK opens the settings panel (its release, the panel open, runs nothing); after Back closes it one short OK still pauses.
        listOf(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0), KeyEvent(0L, 500L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1),
            KeyEvent(0L, 600L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0)).forEach { keyNode().sendKey(it); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(view.root.dump(), view.root.texts().contains("Player settings"))
        press(KeyEvent.KEYCODE_BACK)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        runUntil("paused") { manager.playbackState.value == PlaybackState.PAUSED }
        val texts = view.root.texts()
        // A paused episode shows its title, but neither the live badge nor the pause hint.
        assertTrue(view.root.dump(), texts.contains("Pilot") && !texts.contains("LIVE") && !texts.contains("Press OK to pause"))
        press(KeyEvent.KEYCODE_MEDIA_RECORD)
        click("Playback speed")
        // One click of the speed row moves playback from normal speed to 1.25.
        assertEquals(1.25f, manager.player!!.playbackParameters.speed)
        assertTrue(view.root.dump(), view.root.texts().contains("1.25x"))
        val playerView = view.root.findAll { it.kind == "AndroidView" }.first().interopView as PlayerView
        val seen = (1..3).map {
            click("Aspect ratio")
            // The second text in the row is the current aspect label. It is paired with the
            // PlayerView's resize mode after each click.
            view.root.findByText("Aspect ratio")!!.parent!!.texts()[1] to playerView.resizeMode
        }
        // Three clicks go through all three labels and end back at Fit.
        assertEquals(listOf("Fill" to 4, "Zoom" to 3, "Fit" to 0), seen)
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
        // distinct() is used because a path may be requested more than once. Episode 4 must not be
        // requested before the prompt.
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
        // Fast forward must move at least 30 s past the position read before the click.
        assertTrue(manager.player!!.currentPosition >= at + 30_000L)
        val prefs = activity.getSharedPreferences("kimber_player_prefs", 0)
        click("Binge mode")
        assertTrue(view.root.dump(), view.root.texts().contains("After 2 episodes"))
        click("Up next")
        assertTrue(view.root.dump(), view.root.texts().contains("25 s"))
        // One click on each row stepped Binge mode to 2 episodes and Up next to 25 s, and both
        // values are stored.
        assertEquals(2 to 25, prefs.getInt("binge_guard_episodes", -1) to prefs.getInt("next_episode_countdown_s", -1))
        // A sound-only stream offers no video quality to choose.
        click("Quality")
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Quality", "No tracks available")))
        // Past the controls' 4 s, the dialog keeps them up, as the other dialogs do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(view.root.dump(), view.root.texts().containsAll(listOf("Quality", "Harbor Lights · S01E01")))
        media.stop(0)
    }
}
