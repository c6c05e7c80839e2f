package app.testing

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.sun.net.httpserver.HttpServer
import com.obtevex.tv.KimberApp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.StubServer

/** A KimberApp attached to the test context without its onCreate (the tests start only what they test). */
fun attachedApp(): KimberApp {
    val app = KimberApp()
    ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
    KimberApp.instance = app
    // A device id of its own, so that concurrent first reads of the hardware id agree (without one it is random).
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2e9c1a7b3d4e60")
    return app
}

/**
 * Waits (running the main looper, its clock 20 ms on each turn) until [value] gives non-null, at most 30 s (a loaded
 * machine is slow to start ExoPlayer and the main layout).
 */
fun <T> awaitValue(what: String, value: () -> T?): T = await({ "timed out waiting for $what" }, value = value)

/** Waits as [awaitValue] does until the tree under this node shows all of [wanted]; else fails with the tree. */
fun LayoutNode.awaitTexts(vararg wanted: String) {
    await({ "${wanted.toList()} missing in\n${dump()}" }) { texts().containsAll(wanted.toList()).takeIf { it } }
}

/**
 * The first node under this one whose text is [text] (with [prefix], starts with it), waited for as [awaitValue] does
 * but with the looper's clock kept still (for screens whose timers the test steps itself).
 */
fun LayoutNode.awaitNode(text: String, prefix: Boolean = false): LayoutNode =
    await({ "no \"$text\" in\n" + dump() }, 0) { if (prefix) findAll { it.text?.startsWith(text) == true }.firstOrNull() else findByText(text) }

private fun <T> await(failure: () -> String, clockMs: Long = 20, value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        value()?.let { return it }
        ShadowLooper.idleMainLooper(clockMs, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    fail(failure())
    throw AssertionError()
}

/** Stores the terms of use as accepted (version 3), so that MainActivity goes past the terms screen. */
fun acceptTerms() {
    RuntimeEnvironment.getApplication().getSharedPreferences("kimber_onboarding_prefs", Context.MODE_PRIVATE).edit().putInt("terms_accepted_version", 3).commit()
}

/** A resumed ComponentActivity to show a screen in. */
fun screenActivity(): ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

/** Sets a ComposeView as this activity's content, composing [content] (a screen called with the composer). */
fun Activity.show(content: (composer: Any?) -> Unit): ComposeView = ComposeView(this).also { view ->
    view.setContent { composer: Any?, _: Any? -> content(composer) }
    setContentView(view)
}

/** The app's base-URL settings (system properties; unset, the code's hosts). */
private val urls = listOf("kimber.license.url", "kimber.sync.url", "kimber.telemetry.url", "kimber.messages.url",
    "kimber.events.url", "kimber.crash.url", "kimber.remote.pair.url", "kimber.remote.poll.url", "kimber.updates.url")

/** A started stubs/server StubServer, the app's base URLs pointed at it. */
fun stubServer(): StubServer = StubServer().start().also { server -> urls.forEach { System.setProperty(it, server.url()) } }

/** Stops [server]; the base URLs go back to the code's hosts. */
fun stopStubServer(server: StubServer) {
    urls.forEach { System.clearProperty(it) }
    server.stop()
}

/** [seconds] of 8 kHz mono 16-bit silence as a WAV file: ExoPlayer reaches READY on it without a decoder. */
@JvmOverloads
fun wav(seconds: Int = 1): ByteArray {
    val size = 16000 * seconds
    val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
    b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
    b.put("data".toByteArray()).putInt(size)
    return b.array()
}

/**
 * A started HTTP server on 127.0.0.1 that answers every path with [wav] of [seconds]; the paths asked for go to
 * [requested] (with " bytes=N-" for a request from byte N on, as a seek asks). With [heldAt] (seconds) it sends no audio
 * past that point and keeps the answer open a while, so that playback waits there.
 */
@JvmOverloads
fun mediaServer(requested: MutableList<String> = CopyOnWriteArrayList(), seconds: Int = 1, heldAt: Int = seconds): HttpServer {
    val body = wav(seconds)
    return HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            requested.add(exchange.requestURI.path + (range?.let { " $it" } ?: ""))
            val from = range?.removePrefix("bytes=")?.substringBefore('-')?.toInt() ?: 0
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.responseHeaders.add("Content-Range", "bytes $from-${body.size - 1}/${body.size}")
            exchange.sendResponseHeaders(if (range == null) 200 else 206, (body.size - from).toLong())
            runCatching {
                exchange.responseBody.use {
                    it.write(body, from, maxOf(0, minOf(body.size, 44 + 16000 * heldAt) - from))
                    it.flush()
                    if (heldAt < seconds) Thread.sleep(20_000)
                }
            }
        }
        executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        start()
    }
}
