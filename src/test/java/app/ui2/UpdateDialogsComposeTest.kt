package app.ui2

import app.testing.show
import app.testing.screenActivity
import androidx.compose.ui.platform.ComposeView
import app.testing.awaitTexts
import app.update.UpdateInfo
import app.update.UpdateTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The update dialog (UpdateComponents.UpdateDialog) and the what's-changed dialog (WhatsChangedDialog) show the
 * version and the release notes split into sections ("Heading:" lines become headings, "- " lines their items);
 * their dismiss buttons run onDismiss.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDialogsComposeTest {
    private val notes = "New:\n- Faster guide\n- Series folders\nFixed:\n- Crash on start"

    private fun compose(content: (T.p_2) -> Unit): ComposeView {
        val activity = screenActivity()
        val view = activity.show { c -> content(c as T.p_2) }
        println(view.root.dump())
        return view
    }

    @Test
    fun bothDialogsShowTheNotesInSectionsAndDismiss() {
        var dismissed = 0
        val update = compose { c ->
            UpdateComponents.UpdateDialog(UpdateInfo("2.4.0", notes, "https://127.0.0.1/app.apk", 1000L, 240L, "ab"),
                { dismissed++; Unit }, null, c, 0, 4)
        }
        val sections = listOf("New", "Faster guide", "Series folders", "Fixed", "Crash on start")
        val updateTexts = update.root.texts()
        assertTrue(update.root.dump(), updateTexts.contains("v2.4.0"))
        // The first "New" is the dialog's badge, the notes follow.
        assertEquals(update.root.dump(), sections, updateTexts.filter { it in sections }.drop(1))
        assertTrue(update.root.findByText("Not now")!!.performClick())
        assertEquals(1, dismissed)

        val whats = compose { c -> UpdateComponents.WhatsChangedDialog("2.4.0", notes, { dismissed++; Unit }, null, c, 0, 8) }
        assertTrue(whats.root.dump(), whats.root.texts().contains("v2.4.0"))
        assertEquals(whats.root.dump(), sections, whats.root.texts().filter { it in sections })
        assertTrue(whats.root.findByText("Got it")!!.performClick())
        assertEquals(2, dismissed)
        // The update dialog follows UpdateManager's shared state while composed: leave nothing composed.
        update.disposeComposition()
        whats.disposeComposition()
    }

    @Test
    fun beforeADownloadTheButtonDownloadsAndAFailedOneShowsWhy() {
        val https = UpdateTest.httpsServer()
        try {
            https.apk = ByteArray(4096) { it.toByte() }
            val view = compose { c ->
                UpdateComponents.UpdateDialog(UpdateInfo("2.4.0", notes, https.url() + "/apk", 4096L, 240L, ""), { Unit }, null, c, 0, 4)
            }
            view.root.awaitTexts("Ready to download.", "Download")
            assertTrue(view.root.findByText("Download")!!.performClick())
            // No APK of this app: the verification refuses it.
            view.root.awaitTexts("Update failed: the download is not a valid update of this app")
            view.disposeComposition()
        } finally {
            https.stop()
        }
    }
}
