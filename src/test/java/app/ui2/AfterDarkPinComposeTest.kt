package app.ui2

import app.testing.awaitTexts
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AfterDark PIN (AfterDarkPinDialogKt -> PinDialogs.PinLockDialog, pad from CategoryListContent, digits to
 * PinEntryHandler) opens AfterDark (app.compose.wrappers.BrowseScreenKt.AfterDarkScreen): over a stored
 * "<hex salt>:<PBKDF2 hash>" the pad asks for the PIN, four wrong digits are refused (counted in the prefs), the
 * right four open the screen with the playlist's adult channel only. The channels come from an M3U import; Live TV lists
 * the ordinary one only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AfterDarkPinComposeTest {
    private fun press(root: LayoutNode, digits: String) {
        for (d in digits) assertTrue(root.dump(), root.findByText(d.toString())!!.performClick())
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
        val salt = ByteArray(16) { (it * 7).toByte() }
        val prefs = SecurePrefs.openPrefs(activity, "kimber_afterdark_prefs_secure")
        prefs.edit().putString("afterdark_pin_hash_v2", salt.joinToString("") { "%02x".format(it) } + ":" +
            PinDialogs.hashPin(salt, "1397", "PBKDF2WithHmacSHA256")).commit()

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
}
