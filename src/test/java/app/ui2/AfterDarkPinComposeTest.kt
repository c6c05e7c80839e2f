package app.ui2

import app.testing.awaitTexts
import app.testing.show
import app.testing.screenActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import app.compose.wrappers.BrowseScreenKt
import app.security.SecurePrefs
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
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
 * right four open the screen with the playlist's adult channel only.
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
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(listOf(
                ChannelEntity("a1", 1, "Velvet Lounge", "", "http://127.0.0.1/a1", "9", "Late", playlistId = "p1", isAdult = 1),
                ChannelEntity("n1", 2, "Harbour News", "", "http://127.0.0.1/n1", "1", "News", playlistId = "p1"),
            ))
        }
        val salt = ByteArray(16) { (it * 7).toByte() }
        val prefs = SecurePrefs.openPrefs(activity, "kimber_afterdark_prefs_secure")
        prefs.edit().putString("afterdark_pin_hash_v2", salt.joinToString("") { "%02x".format(it) } + ":" +
            PinDialogs.hashPin(salt, "1397", "PBKDF2WithHmacSHA256")).commit()

        val unlocked = mutableStateOf(false)
        val view = activity.show { c ->
            if (unlocked.value) {
                BrowseScreenKt.AfterDarkScreen("p1", "Admin", { _: Any? -> Unit }, { unlocked.value = false }, null,
                    c as T.p_2, 0, 16)
            } else {
                AfterDarkPinDialogKt.AfterDarkPinDialog({ Unit }, { unlocked.value = true }, "AfterDark", c as T.p_2, 0)
            }
        }
        val root = view.root
        println(root.dump())
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.pin_enter_prompt, "AfterDark")))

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
