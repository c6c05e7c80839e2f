package app.ui2

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.PlaylistEntity
import app.testing.show
import app.testing.screenActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import app.compose.wrappers.BrowseScreenKt
import app.livetv.LiveTvComposables
import app.security.SecurePrefs
import app.sync.CachedStreamSource
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The AfterDark PIN (AfterDarkPinDialogKt -> PinDialogs.PinLockDialog, pad from CategoryListContent, digits to
 * PinEntryHandler) opens AfterDark (app.compose.wrappers.BrowseScreenKt.AfterDarkScreen): over a stored
 * "<hex salt>:<PBKDF2 hash>" the pad asks for the PIN, four wrong digits are refused (counted in the prefs), the
 * right four open the screen with the playlist's adult channel only. The channels come from an M3U import; Live TV lists
 * the ordinary one only. Through MainActivity (the profile button held, the PIN typed) AfterDark shows its continue-watching
 * row, whose card held offers Mark as watched and Start over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AfterDarkPinComposeTest {
    private fun press(root: LayoutNode, digits: String) {
        for (d in digits) assertTrue(root.dump(), root.findByText(d.toString())!!.performClick())
    }

    private fun storePin(context: android.content.Context) {
        val salt = ByteArray(16) { (it * 7).toByte() }
        SecurePrefs.openPrefs(context, "kimber_afterdark_prefs_secure").edit().putString("afterdark_pin_hash_v2",
            salt.joinToString("") { "%02x".format(it) } + ":" + PinDialogs.hashPin(salt, "1397", "PBKDF2WithHmacSHA256")).commit()
    }

    /** OK held on the focused node [node], through the activity (down at 0, its event at 600 ms, then up). */
    private fun hold(activity: MainActivity, node: LayoutNode) {
        k0.FocusManager.focus(node)
        activity.dispatchKeyEvent(KeyEvent(0, 600, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(0, 700, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0))
    }

    @Test
    fun rightPinOpensAfterDarkAndAWrongOneIsRefused() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        // Imported from an M3U list: the group "Late Night XXX" marks its channel adult.
        val m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"Late Night XXX\",Velvet Lounge\nhttp://127.0.0.1/live/a1.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Harbour News\nhttp://127.0.0.1/live/n1.ts\n"
        runBlocking(Dispatchers.IO) {
            CachedStreamSource(activity).importPlaylist("p1", m3u.byteInputStream(), emptySet(), true, true, true, "")
        }
        val stored = runBlocking(Dispatchers.IO) { db.channelDao().getChannelsForPlaylistAfter("p1", "", 9) }
        assertEquals(1, stored.single { it.name == "Velvet Lounge" }.isAdult)
        storePin(activity)
        val prefs = SecurePrefs.openPrefs(activity, "kimber_afterdark_prefs_secure")

        val unlocked = mutableStateOf(false)
        val liveTv = mutableStateOf(true)
        val view = activity.show { c ->
            if (liveTv.value) {
                LiveTvComposables.LiveTvScreen("p1", { _: Any? -> emptyList<Any>() }, { _: Any? -> Unit }, null, null, c as T.p_2, 0, 0x18)
            } else if (unlocked.value) {
                BrowseScreenKt.AfterDarkScreen("p1", "Admin", { _: Any? -> Unit }, { unlocked.value = false }, null,
                    c as T.p_2, 0, 16)
            } else {
                AfterDarkPinDialogKt.AfterDarkPinDialog({ Unit }, { unlocked.value = true }, "AfterDark", c as T.p_2, 0)
            }
        }
        val root = view.root
        // Live TV lists the news channel only.
        root.awaitTexts("1 channel", "Harbour News")
        assertFalse(root.dump(), root.texts().contains("Velvet Lounge"))
        liveTv.value = false
        root.awaitTexts(activity.getString(R.string.pin_enter_prompt, "AfterDark"))
        println(root.dump())

        press(root, "1234")
        assertFalse(unlocked.value)
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.pin_wrong)))
        assertEquals(1, prefs.getInt("pin_fail_count", 0))

        press(root, "1397")
        assertTrue(unlocked.value)
        root.awaitTexts("Velvet Lounge")
        println(root.dump())
        assertTrue(root.dump(), root.texts().contains("Velvet Lounge"))
        assertFalse(root.dump(), root.texts().contains("Harbour News"))
    }

    @Test
    @Config(application = KimberApp::class)
    fun continueWatchingRowInTheShell() {
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            runBlocking(Dispatchers.IO) {
                app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
                app.database.channelDao().insertChannels(listOf(ChannelEntity("m1", 0, "Midnight Reel", "", "http://127.0.0.1:9/m1",
                    "", "Late Night XXX", playlistId = "p1", streamType = "movie", isAdult = 1)))
                // At 40 of 90 minutes, as playing leaves it.
                app.database.historyDao().insertHistory(HistoryEntity("m1", "Admin", 1_000L, "Midnight Reel", "", "http://127.0.0.1:9/m1",
                    "p1", "Late Night XXX", "movie", 2_400_000L, 5_400_000L, 1))
            }
            storePin(app)
            app.getSharedPreferences("kimber_private_prefs", 0).edit().putBoolean("enabled", true).commit()
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            awaitValue("Home") { root.dump().takeIf { it.contains("testTag(tab_home)") } }

            // The profile button held asks for the PIN, which opens AfterDark.
            hold(controller.get(), root.findByText("A")!!)
            root.awaitTexts(app.getString(R.string.pin_enter_prompt, app.getString(R.string.after_dark_feature)))
            press(root, "1397")
            root.awaitTexts(app.getString(R.string.after_dark_continue), "Midnight Reel")
            hold(controller.get(), root.findByText("Midnight Reel")!!)
            root.awaitTexts(app.getString(R.string.mark_watched), app.getString(R.string.mark_unwatched))
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
        }
    }
}
