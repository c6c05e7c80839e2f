/*
 * Runs TaldeZo's message fetch and the message popup against a StubServer. The license, message
 * and event URL properties point at that server for the whole class. The first test shows that no
 * fetch happens until terms are accepted, and that a fetched reply is filtered and its poll
 * interval clamped into a range. The second test stores dismiss and snooze memory, then clicks the
 * popup's dismiss button and waits for the "dismissed" event to reach the server.
 */
package app.taldezo

import android.app.Application
import android.content.Context
import app.license.LicenseManager
import app.testing.attachedApp
import app.testing.awaitValue
import app.testing.screenActivity
import app.testing.show
import app.ui.DismissAction
import app.ui2.PopupComponents
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest {
    /**
     * One server serves every test in the class. startServer runs before any test and stopServer
     * after all of them.
     */
    companion object {
        lateinit var server: StubServer
        private val urls = listOf("kimber.license.url", "kimber.messages.url", "kimber.events.url")

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer().start()
            // The URL settings are system properties, so they must be set before the code reads
            // them and cleared afterwards so that later classes use their own values.
            urls.forEach { System.setProperty(it, server.url()) }
        }

        @AfterClass @JvmStatic fun stopServer() {
            urls.forEach { System.clearProperty(it) }
            server.stop()
        }
    }

    /**
     * pollMinutes is the interval the reply asks for. The stored interval is clamped, as the first
     * test shows.
     */
    private fun reply(pollMinutes: Int) {
        server.messagesJson = JSONObject().put("pollMinutes", pollMinutes).put("messages", JSONArray()
            .put(JSONObject().put("id", 7).put("key", "spring").put("title", "Spring sale").put("body", "Plus for less")
                .put("cta", JSONObject().put("label", "Open").put("url", "https://app-host.example/go?c=spring")))
            .put(JSONObject().put("id", 8).put("title", "Elsewhere")
                .put("cta", JSONObject().put("label", "Go").put("url", "https://other.example/x")))).toString()
    }

    @Test
    fun messagesAreFetchedOnceTermsAreAcceptedWithPollBoundsAndCtaCheck() {
        val app = attachedApp()
        // attachedApp skips onCreate, so the license manager that the fetch uses must be set by
        // hand.
        app.licenseManager = LicenseManager(app)
        reply(1)
        runBlocking { TaldeZo.fetchMessages(app) }
        // No terms version is stored yet, so the fetch sends nothing.
        assertEquals(0, server.requests("/messages").size)

        // commit() writes synchronously, so the next fetch already sees the accepted terms.
        app.getSharedPreferences("kimber_onboarding_prefs", Context.MODE_PRIVATE).edit().putInt("terms_accepted_version", 1).commit()
        runBlocking { TaldeZo.fetchMessages(app) }
        assertEquals("android", JSONObject(server.requests("/messages").single().body).getString("platform"))
        val messages = TaldeZo.messages.value
        // Equal send times: the newest id comes first; a CTA off the app's link host is dropped.
        assertEquals(listOf("8", "spring"), messages.map { it.key })
        assertNull(messages[0].cta)
        assertEquals("https://app-host.example/go?c=spring", messages[1].cta.url)
        val prefs = app.getSharedPreferences("kimber_messages", Context.MODE_PRIVATE)
        // The reply asked for 1 minute, and the stored interval is raised to 5.
        assertEquals(5, prefs.getInt("poll_minutes", 0))

        reply(100_000)
        runBlocking { TaldeZo.fetchMessages(app) }
        // An ask of 100 000 minutes is lowered to 1440, which is one day.
        assertEquals(1440, prefs.getInt("poll_minutes", 0))
    }

    @Test
    fun dismissAndSnoozeAreRememberedAndEventsSent() {
        val app = attachedApp()
        val now = System.currentTimeMillis()
        // One snooze ends an hour from now and one ended a second ago. The stale one must not
        // survive the round trip through the preferences.
        TaldeZo.saveMemory(app, MessageMemory(listOf("spring"), mapOf("later" to now + 3_600_000L, "stale" to now - 1_000L)))
        val json = app.getSharedPreferences("kimber_messages", Context.MODE_PRIVATE).getString("memory_json", null)
        val memory = InAppMessageParser.pruneExpiredSnoozes(InAppMessageParser.parseMemory(json), now)
        assertEquals(listOf("spring"), memory.dismissed)
        assertEquals(setOf("later"), memory.snoozedUntil.keys)

        // The second argument is passed as true in the same way InAppMessageParserTest does.
        val message = InAppMessageParser.parseMessages(JSONArray().put(JSONObject().put("id", 9).put("title", "Hi")), true)[0] as InAppMessage
        // The popup's dismiss button, as the main layout joins it (DismissAction 0 dismisses, 1 snoozes).
        val shown = T.X0_2.e(message) as T.k0_2<*>
        val popup = screenActivity().show { c ->
            PopupComponents.MessagePopup(message, DismissAction(app, message, shown, 0), DismissAction(app, message, shown, 1), c as T.p_2, 0)
        }
        // The tree dump is the failure message when the button is missing, and the click must be
        // handled.
        assertTrue(popup.root.dump(), popup.root.findByText("Got it")!!.performClick())
        // Dismissing clears the shown message.
        assertNull(shown.value)
        // The event is sent in the background, so the test polls until the server has recorded it.
        val event = awaitValue("event") { server.requests("/messages/event").lastOrNull() }
        assertEquals("dismissed", JSONObject(event.body).getString("kind"))
        // The event carries the id of the message that was dismissed.
        assertEquals(9, JSONObject(event.body).getInt("id"))
    }
}
