package app.security

import android.app.Application
import android.content.Context
import app.testing.attachedApp
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostGuardTest {
    @Test
    fun trustedHostsAreLoadedLowercased() {
        val app = attachedApp()
        app.getSharedPreferences("kimber_security_prefs", Context.MODE_PRIVATE).edit()
            .putStringSet("trusted_local_hosts", setOf("NAS.Local", "nas.local", "Media")).commit()
        TrustedHostStore.loadTrustedHosts(app)
        assertEquals(setOf("nas.local", "media"), TrustedHostStore.trustedHosts)
    }

    @Test
    fun aConnectionToAnAddressTheHostDoesNotHaveIsRejected() {
        val stub = StubServer().start()
        // A second local server on 127.0.0.2: "localhost" is made to connect there, as a
        // rebinding DNS answer would, while the system resolves localhost to 127.0.0.1.
        val rebound = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.2"), 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
            start()
        }
        try {
            val guarded = OkHttpClient.Builder().addNetworkInterceptor(HostResolver.INSTANCE)
            guarded.build().newCall(Request.Builder().url(stub.url() + "/ping").build()).execute().use { assertEquals(200, it.code) }
            val rebinding = guarded.dns { listOf(InetAddress.getByName("127.0.0.2")) }.build()
            try {
                rebinding.newCall(Request.Builder().url("http://localhost:${rebound.address.port}/").build()).execute().close()
                fail("request reached a rebound address")
            } catch (e: AddressMismatchException) {
                assertTrue(e is SecurityCheckException)
            }
        } finally {
            rebound.stop(0)
            stub.stop()
        }
    }

    @Test
    fun securePrefsKeepValuesAndRecordWhenTheyFallBackToPlainStorage() {
        val app = attachedApp()
        SecurePrefs.openPrefs(app, "kimber_test_secure").edit().putString("device_uuid", "u-1").commit()
        assertEquals("u-1", SecurePrefs.openPrefs(app, "kimber_test_secure").getString("device_uuid", null))
        // No Android keystore here: the store is degraded and says so.
        assertTrue(SecurePrefs.isDegraded(app, "kimber_test_secure"))
        assertTrue(app.getSharedPreferences("kimber_secure_state", Context.MODE_PRIVATE).getLong("kimber_test_secure", 0L) > 0L)
    }
}
