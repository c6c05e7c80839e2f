/*
 * Runs MainActivity end to end on a database seeded with one playlist, two channels and two
 * programmes on the first channel. Playback comes from a local media server, and a stub server
 * stays up for the test's other requests. Local helpers find and click nodes by text or
 * description, and send each key as a down/up pair through the activity. They then wait on the
 * player manager's current URL and playback state, or on the rendered tree.
 */
package app.player

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.license.Entitlements
import app.playback.PlaybackState
import app.testing.acceptTerms
import app.testing.awaitValue
import app.testing.mediaServer
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The remote in the player: MainActivity -> Live TV -> Watch, then keys sent through the activity's window (as a remote
 * sends them) reach the player: Down and Up zap, Right opens the mini guide (the programme on air badged "Now", the ended
 * one "Replay" for a catch-up user), and the programme pressed there opens the Guide tab.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRemoteKeysTest {
    @Test
    fun remoteKeysZapOpenTheMiniGuideAndItsProgrammeTheGuide() {
        val stub = stubServer()
        val media = mediaServer()
        // The finally block stops both servers even when an assertion fails.
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            val base = "http://127.0.0.1:${media.address.port}"
            val now = System.currentTimeMillis()
            runBlocking {
                app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
                app.database.channelDao().insertChannels(listOf(ChannelEntity("c1", 1, "Harbour News", "", "$base/c1.wav", "n", "News", playlistId = "p1"),
                    ChannelEntity("c2", 2, "Valley Sport", "", "$base/c2.wav", "n", "News", playlistId = "p1")))
                // Times are relative to now: the bulletin ran from 60 to 10 minutes ago, and
                // Harbour Live runs from 10 minutes ago to 30 minutes ahead.
                app.database.epgDao().insertPrograms(listOf(EpgEntity(channelId = "c1", title = "Morning Bulletin", description = "", startTime = now - 3_600_000, endTime = now - 600_000),
                    EpgEntity(channelId = "c1", title = "Harbour Live", description = "", startTime = now - 600_000, endTime = now + 1_800_000)))
            }
            // The terms are marked as accepted so that MainActivity goes straight past the terms
            // screen.
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            // Matches on text or content description and clicks the last match. The click must
            // report that it was handled.
            fun press(text: String) = assertTrue(awaitValue(text) { root.findAll { it.text == text || it.description == text }.lastOrNull() }.performClick())
            fun key(code: Int) {
                // Both events go through dispatchKeyEvent, so they take the same route as a
                // remote's keys.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            val manager = activity.playerManager
            // Waits until both the URL ends in the channel's file and the state is PLAYING, so a
            // zap is only counted once the new stream really plays.
            fun playing(id: String) = awaitValue("playing $id") { manager.currentUrl?.takeIf { it.endsWith("/$id.wav") && manager.playbackState.value == PlaybackState.PLAYING } }
            press("Live TV")
            press("Watch")
            playing("c1")
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            playing("c2")
            key(KeyEvent.KEYCODE_DPAD_UP)
            playing("c1")

            // The entitlements are set directly on the license manager before Right is pressed, so
            // the mini guide is composed with them.
            app.licenseManager._entitlements.value = Entitlements(5, 2, false, true, false, false, false, false, false, false, false, false, false)
            key(KeyEvent.KEYCODE_DPAD_RIGHT)
            // Returns all texts in the programme title's parent, where the title's badge sits next
            // to it.
            fun badge(title: String) = awaitValue(title) { root.findByText(title)?.parent?.texts() }
            awaitValue("Replay") { root.findByText("Replay") }
            assertTrue(root.dump(), badge("Harbour Live").contains("Now") && badge("Morning Bulletin").contains("Replay"))
            // OK on the programme that has focus (the one on air).
            assertTrue(awaitValue("focused programme") { k0.FocusManager.focusedNode()?.takeIf { it.texts().contains("Harbour Live") } }.performClick())
            // The Guide tab is detected by its test tag in the tree dump.
            awaitValue("Guide") { root.dump().takeIf { it.contains("testTag(tab_guide)") } }
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
            media.stop(0)
        }
    }
}
