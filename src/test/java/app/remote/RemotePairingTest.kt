/*
 * Runs the pairing request against a local StubServer and checks the RemoteControl state after
 * each server answer. The answers cover: device not on the plus list, remote not ready, ready,
 * pairing again with the stored token, and pairing after that token is wiped. The server starts
 * once for the class. Its URL goes into the license, pair and poll system properties, which are
 * cleared afterwards. Server and state carry over from one pair call to the next, so the steps
 * depend on their order.
 */
package app.remote

import android.app.Application
import android.content.Context
import app.license.LicenseIds
import app.license.LicenseManager
import app.testing.attachedApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemotePairingTest {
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

    /**
     * PairingRequest is cast to a suspending receiver lambda and run to completion on a blocking
     * scope.
     */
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
        // The device id is not yet in plusDevices, so the server's reason is plus_required.
        assertEquals(Unavailable("plus_required"), RemoteControl.stateFlow.value)
        server.remoteReady = false
        pair(app)
        // With remoteReady off, the reason becomes not_ready.
        assertEquals(Unavailable("not_ready"), RemoteControl.stateFlow.value)
        server.remoteReady = true
        server.plusDevices.add(hwId)
        pair(app)
        // Ready holds this device's id, and its token is also saved under token in the remote
        // prefs.
        val ready = RemoteControl.stateFlow.value as Ready
        assertEquals(hwId, ready.pairing.hwId)
        assertEquals(ready.pairing.token, app.getSharedPreferences("kimber_remote_prefs", 0).getString("token", null))
        // The stored token is sent as previousToken, so pairing again rotates it.
        pair(app)
        assertTrue(RemoteControl.stateFlow.value is Ready)
        // Without the stored token the live pairing belongs to someone else.
        app.getSharedPreferences("kimber_remote_prefs", 0).edit().clear().commit()
        pair(app)
        // The server still holds the pairing made before, and without a previous token the request
        // is refused as in_use.
        assertEquals(Unavailable("in_use"), RemoteControl.stateFlow.value)
    }
}
