package app.security

import android.app.Application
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
    fun aRedirectToAnAddressTheOriginalHostDoesNotHaveIsRejected() {
        // 127.0.0.2 stands for the private address a page of "localhost" (127.0.0.1) redirects to.
        val rebound = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.2"), 0), 0).apply {
            // Any path answers 200 with no body (length -1), so reaching this server would let the
            // call finish without an exception.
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
            // A network interceptor runs for each network hop, including the one OkHttp makes
            // after the 302.
            val guarded = OkHttpClient.Builder().addNetworkInterceptor(HostResolver.INSTANCE).build()
            val base = "http://localhost:${origin.address.port}"
            // /ok passes first, so the guard does not refuse ordinary local traffic.
            guarded.newCall(Request.Builder().url("$base/ok").build()).execute().use { assertEquals(200, it.code) }
            try {
                guarded.newCall(Request.Builder().url("$base/go").build()).execute().close()
                fail("request followed a redirect to an address of another host")
            } catch (e: AddressMismatchException) {
                // The thrown exception is also a SecurityCheckException, so handlers of the
                // broader type catch it.
                assertTrue(e is SecurityCheckException)
            }
        } finally {
            // Both servers stop with no delay, even when an assertion fails.
            rebound.stop(0)
            origin.stop(0)
        }
    }
}
