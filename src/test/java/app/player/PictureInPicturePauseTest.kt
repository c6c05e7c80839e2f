package app.player

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Looper
import app.playback.PlaybackState
import com.obtevex.tv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * MainActivity's picture-in-picture rules for the player: leaving the app pauses playback, leaving it in
 * picture-in-picture keeps it playing, and closing the picture-in-picture window (left while stopped) pauses it.
 */
@RunWith(RobolectricTestRunner::class)
class PictureInPicturePauseTest {
    private val urls = listOf("kimber.license.url", "kimber.sync.url", "kimber.telemetry.url", "kimber.messages.url",
        "kimber.events.url", "kimber.crash.url", "kimber.remote.pair.url", "kimber.remote.poll.url", "kimber.updates.url")
    private lateinit var stub: StubServer
    private lateinit var media: HttpServer

    @Before
    fun setUp() {
        stub = StubServer().start()
        urls.forEach { System.setProperty(it, stub.url()) }
        val size = 16000 * 30
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(size)
        val body = b.array()
        media = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        media.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        media.start()
    }

    @After
    fun tearDown() {
        urls.forEach { System.clearProperty(it) }
        stub.stop()
        media.stop(0)
    }

    @Test
    fun stopPausesOutsidePictureInPictureOnly() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val manager = activity.playerManager
        manager.zapToStream("http://127.0.0.1:${media.address.port}/movie/u/p/1.wav", false, emptyList<app.playback.PlaybackSource>(), false)
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && manager.playbackState.value != PlaybackState.PLAYING) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(PlaybackState.PLAYING, manager.playbackState.value)

        controller.pause().stop()
        assertFalse(manager.player!!.playWhenReady)

        controller.restart().resume()
        manager.player!!.play()
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        controller.pause().stop()
        assertTrue(manager.player!!.playWhenReady)

        // The picture-in-picture window is closed while the activity is stopped.
        activity.onPictureInPictureModeChanged(false, Configuration(activity.resources.configuration))
        assertFalse(manager.player!!.playWhenReady)
        controller.destroy()
    }
}
