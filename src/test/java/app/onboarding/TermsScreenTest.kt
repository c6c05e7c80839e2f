package app.onboarding

import app.testing.show
import app.testing.screenActivity
import android.os.Looper
import android.view.KeyEvent
import com.obtevex.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The terms screen (TermsKt.TermsScreen) through the Compose stand-in: Agree does nothing until the terms text has
 * been scrolled to its end with the D-pad; then the hint changes and Agree runs onAgree. Decline works at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermsScreenTest {
    @Test
    fun agreeWorksOnlyOnceTheTermsAreScrolledToTheEnd() {
        val activity = screenActivity()
        var agreed = 0
        var declined = 0
        val view = activity.show { c ->
            TermsKt.TermsScreen({ agreed++; Unit }, { declined++; Unit }, null, c as T.p_2, 0, 4)
        }
        idle()
        val root = view.root
        println(root.dump())
        assertTrue(root.texts().contains(activity.getString(R.string.terms_hint_scroll)))

        assertFalse(root.findByText(activity.getString(R.string.terms_agree)).performClick())
        assertEquals(0, agreed)
        assertTrue(root.findByText(activity.getString(R.string.terms_decline)).performClick())
        assertEquals(1, declined)

        // The terms text as a layout would measure it: 280 px beyond its window.
        val body = root.findAll { n -> n.elements().any { (it as? f0.Element)?.name == "verticalScroll" } }.single()
        val scroll = body.elements().filterIsInstance<f0.Element>().single { it.name == "verticalScroll" }.values[0] as r.M0_2
        scroll.d.g(280)
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(body.sendKey(down))
        idle()
        assertFalse(root.findByText(activity.getString(R.string.terms_agree)).performClick())
        assertTrue(body.sendKey(down))
        idle()
        assertFalse(body.sendKey(down))
        println(root.dump())
        assertTrue(root.texts().contains(activity.getString(R.string.terms_hint_read)))

        assertTrue(root.findByText(activity.getString(R.string.terms_agree)).performClick())
        assertEquals(1, agreed)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
