/*
 * Tests RemoteControl's polling loop end to end against a StubServer. A pairing is registered on
 * the server over HTTP, the token is put in prefs, commands are queued, and startPolling runs.
 * Commands that carry data arrive on commandFlow, while key and text commands reach the activity
 * in activityRef as key events. A blank search shows up on neither. Revoking the device must turn
 * the state to expired and move the token out of prefs. RemoteControl is shared, so its activity
 * ref and the poll URL property are set up and cleared in finally.
 */
package app.remote

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Polling of a live pairing: each command kind reaches its consumer; a revoked token ends the pairing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemotePollingTest {
    /** Records the key events the remote sends. */
    class KeyActivity : Activity() {
        /**
         * Every dispatched event is kept, both down and up.
         */
        val keys = mutableListOf<KeyEvent>()
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            keys.add(event)
            // Returning true reports the event as handled.
            return true
        }
    }

    /**
     * await checks value about every 20 ms for up to 15 s and returns the first non-null result.
     * Each round idles the main looper so work posted there can run.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        // fail always throws; this throw only gives the function a value of type T.
        throw AssertionError()
    }

    @Test
    fun polledCommandsReachTheirConsumersAndExpiryClearsThePairing() {
        val server = StubServer().start()
        System.setProperty("kimber.remote.poll.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        try {
            // The phone side registered token "tok" for this device (PairingRequest does this on the TV).
            server.plusDevices.add("dev-1")
            OkHttpClient().newCall(Request.Builder().url(server.url() + "/remote/pair")
                .post(JSONObject().put("hwId", "dev-1").put("token", "tok").toString().toRequestBody("application/json".toMediaType()))
                .build()).execute().use { assertEquals(200, it.code) }
            app.getSharedPreferences("kimber_remote_prefs", 0).edit().putString("token", "tok").commit()
            val activity = Robolectric.buildActivity(KeyActivity::class.java).setup().get()
            RemoteControl.activityRef = WeakReference(activity)
            val commands = mutableListOf<RemoteCommand>()
            // The Unconfined collector runs on this thread until it suspends inside collect, so it
            // is already subscribed when polling starts. It is cancelled at the end.
            val collector = GlobalScope.launch(Dispatchers.Unconfined) { RemoteControl.commandFlow.collect { commands.add(it) } }
            for (cmd in listOf(
                """{"k":"search","q":"news"}""", """{"k":"play","url":"https://cdn.example/a.m3u8","title":"A"}""",
                """{"k":"play","name":"BBC One"}""", """{"k":"tab","tab":"Guide"}""", """{"k":"key","code":22}""", """{"k":"text","text":"ab"}""",
                """{"k":"search","q":"  "}""",
            )) server.sendCommand("dev-1", JSONObject(cmd))

            // RemoteControl is one object for the whole run; this stand-in's command ids start at 1.
            RemoteControl.lastCommandId = 0L
            RemoteControl.startPolling(Pairing("dev-1", "tok", System.currentTimeMillis() + 3_600_000L))

            // Of the seven queued commands, four land in the flow. The key command is awaited
            // through its ACTION_UP event for code 22.
            await("four commands and the key press") { commands.takeIf { it.size == 4 && activity.keys.any { k -> k.keyCode == 22 && k.action == KeyEvent.ACTION_UP } } }
            assertEquals(listOf(Search("news"), PlayUrl("https://cdn.example/a.m3u8", "A"), PlayByName("BBC One"), OpenTab("Guide")), commands)
            // The text command ab arrives as the key codes for A and B.
            assertTrue(activity.keys.any { it.keyCode == KeyEvent.KEYCODE_A } && activity.keys.any { it.keyCode == KeyEvent.KEYCODE_B })
            // Polls carry the stored token as a Bearer authorization header; the last poll request
            // is checked.
            assertEquals("Bearer tok", server.requests("/remote/poll").last().headers["authorization"])

            server.revoke("dev-1")
            val prefs = app.getSharedPreferences("kimber_remote_prefs", 0)
            // The state turns expired first; the prefs are cleared right after it.
            await("expiry") { (RemoteControl.stateFlow.value as? Unavailable)?.takeIf { it.reason == "expired" && prefs.getString("token", null) == null } }
            // The cleared token is kept as previous_token, the value the pairing test shows being
            // sent to rotate a token.
            assertEquals("tok", prefs.getString("previous_token", null))
            collector.cancel()
        } finally {
            // The finally block resets the shared ref, the property and the server even when an
            // assertion fails.
            RemoteControl.activityRef = null
            System.clearProperty("kimber.remote.poll.url")
            server.stop()
        }
    }
}
