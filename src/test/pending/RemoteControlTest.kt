package app.remote

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.KeyEvent
import app.license.LicenseIds
import app.license.LicenseManager
import app.testing.attachedApp
import app.testing.awaitValue
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteControlTest {
    /** Records the key events the remote sends. */
    class KeyActivity : Activity() {
        val keys = mutableListOf<KeyEvent>()
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            keys.add(event)
            return true
        }
    }

    companion object {
        lateinit var server: StubServer
        private val urls = listOf("kimber.license.url", "kimber.remote.pair.url", "kimber.remote.poll.url")

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer().start()
            urls.forEach { System.setProperty(it, server.url()) }
        }

        @AfterClass @JvmStatic fun stopServer() {
            urls.forEach { System.clearProperty(it) }
            server.stop()
        }
    }

    private fun pair(context: Context) = runBlocking {
        (PairingRequest(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test
    fun pairingIsReadyOrUnavailableWithTheServersReason() {
        val app = attachedApp()
        app.licenseManager = LicenseManager(app)
        val hwId = LicenseIds.deviceId(app)
        RemoteControl.activityRef = null

        pair(app)
        assertEquals(Unavailable("plus_required"), RemoteControl.stateFlow.value)
        server.remoteReady = false
        pair(app)
        assertEquals(Unavailable("not_ready"), RemoteControl.stateFlow.value)
        server.remoteReady = true
        server.plusDevices.add(hwId)
        pair(app)
        val ready = RemoteControl.stateFlow.value as Ready
        assertEquals(hwId, ready.pairing.hwId)
        assertEquals(ready.pairing.token, app.getSharedPreferences("kimber_remote_prefs", 0).getString("token", null))
        // The stored token is sent as previousToken, so pairing again rotates it.
        pair(app)
        assertTrue(RemoteControl.stateFlow.value is Ready)
        // Without the stored token the live pairing belongs to someone else.
        app.getSharedPreferences("kimber_remote_prefs", 0).edit().clear().commit()
        pair(app)
        assertEquals(Unavailable("in_use"), RemoteControl.stateFlow.value)
    }

    @Test
    fun polledCommandsReachTheirConsumersAndExpiryClearsThePairing() {
        val app = attachedApp()
        app.licenseManager = LicenseManager(app)
        val hwId = LicenseIds.deviceId(app)
        server.plusDevices.add(hwId)
        server.revoke(hwId)
        val activity = Robolectric.buildActivity(KeyActivity::class.java).setup().get()
        RemoteControl.activityRef = WeakReference(activity)
        val commands = mutableListOf<RemoteCommand>()
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { RemoteControl.commandFlow.collect { commands.add(it) } }

        pair(app)
        val token = (RemoteControl.stateFlow.value as Ready).pairing.token
        for (cmd in listOf(
            """{"k":"search","q":"news"}""", """{"k":"play","url":"https://cdn.example/a.m3u8","title":"A"}""",
            """{"k":"play","name":"BBC One"}""", """{"k":"tab","tab":"Guide"}""", """{"k":"key","code":22}""", """{"k":"text","text":"ab"}""",
        )) server.sendCommand(hwId, JSONObject(cmd))

        awaitValue("four commands and the key press") { commands.takeIf { it.size == 4 && activity.keys.any { k -> k.keyCode == 22 && k.action == KeyEvent.ACTION_UP } } }
        assertEquals(listOf(Search("news"), PlayUrl("https://cdn.example/a.m3u8", "A"), PlayByName("BBC One"), OpenTab("Guide")), commands)
        assertTrue(activity.keys.any { it.keyCode == KeyEvent.KEYCODE_A } && activity.keys.any { it.keyCode == KeyEvent.KEYCODE_B })

        server.revoke(hwId)
        awaitValue("expiry") { (RemoteControl.stateFlow.value as? Unavailable)?.takeIf { it.reason == "expired" } }
        val prefs = app.getSharedPreferences("kimber_remote_prefs", 0)
        assertEquals(null, prefs.getString("token", null))
        assertEquals(token, prefs.getString("previous_token", null))
        collector.cancel()
        RemoteControl.activityRef = null
    }
}
