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
    fun aRedirectToAnAddressTheOriginalHostDoesNotHaveIsRejected() {
        // 127.0.0.2 stands for the private address a page of "localhost" (127.0.0.1) redirects to.
        val rebound = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.2"), 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
            start()
        }
        val origin = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            createContext("/ok") { it.sendResponseHeaders(200, -1); it.close() }
            createContext("/go") {
                it.responseHeaders.set("Location", "http://127.0.0.2:${rebound.address.port}/")
                it.sendResponseHeaders(302, -1); it.close()
            }
            start()
        }
        try {
            val guarded = OkHttpClient.Builder().addNetworkInterceptor(HostResolver.INSTANCE).build()
            val base = "http://localhost:${origin.address.port}"
            guarded.newCall(Request.Builder().url("$base/ok").build()).execute().use { assertEquals(200, it.code) }
            try {
                guarded.newCall(Request.Builder().url("$base/go").build()).execute().close()
                fail("request followed a redirect to an address of another host")
            } catch (e: AddressMismatchException) {
                assertTrue(e is SecurityCheckException)
            }
        } finally {
            rebound.stop(0)
            origin.stop(0)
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
