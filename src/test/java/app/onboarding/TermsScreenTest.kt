package app.onboarding

import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.show
import app.testing.screenActivity
import app.testing.stopStubServer
import app.testing.stubServer
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The terms screen (TermsKt.TermsScreen) through the Compose stand-in: Agree does nothing until the terms text has
 * been scrolled to its end with the D-pad; then the hint changes and Agree runs onAgree. Decline works at once.
 * MainActivity shows it after the splash until version 3 is accepted: Decline closes the app, Agree stores the
 * version and onboarding follows; from then on in-app messages are asked for and pop up on Home.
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

    @Test
    @Config(application = KimberApp::class)
    fun firstRunShowsTheTermsUntilAgreedThenOnboarding() {
        val server = stubServer()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kimber_onboarding_prefs", 0)
        for (agree in listOf(false, true)) {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            awaitValue("terms") { root.findByText(activity.getString(R.string.terms_decline)) }
            println(root.dump())
            if (agree) {
                val body = root.findAll { n -> n.elements().any { (it as? f0.Element)?.name == "verticalScroll" } }.single()
                ((body.elements().filterIsInstance<f0.Element>().single { it.name == "verticalScroll" }.values[0]) as r.M0_2).d.g(140)
                assertTrue(body.sendKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)))
                idle()
                assertTrue(root.findByText(activity.getString(R.string.terms_agree)).performClick())
                assertEquals(3, prefs.getInt("terms_accepted_version", 0))
                awaitValue("onboarding") { root.dump().takeIf { it.contains("testTag(onboarding_form)") } }
                // Accepted, the next foreground entry's message poll asks at once, and the message pops up on Home.
                server.messagesJson = "{\"pollMinutes\":30,\"messages\":[{\"id\":5,\"title\":\"Welcome aboard\"}]}"
                assertTrue(root.findByText(activity.getString(R.string.onboarding_skip)).performClick())
                controller.pause().stop().restart().resume()
                root.awaitTexts("Welcome aboard")
            } else {
                assertTrue(root.findByText(activity.getString(R.string.terms_decline)).performClick())
                assertTrue(activity.isFinishing)
                assertEquals(0, prefs.getInt("terms_accepted_version", 0))
            }
            controller.pause().stop().destroy()
        }
        stopStubServer(server)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
