package com.obtevex.tv.reminders

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.playback.PlaybackState
import app.testing.awaitValue
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.PlaylistEntity
import com.obtevex.tv.data.db.ReminderEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The reminder notification's tap opens MainActivity on the reminded channel: MainActivity.handleIntent publishes
 * it on reminderChannelFlow, the main layout's ChannelFlowCollectJob selects the stored channel and the player plays
 * its stream (served from 127.0.0.1); the same tap token a second time is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderTapTest {
    private val urls = listOf("kimber.license.url", "kimber.sync.url", "kimber.telemetry.url", "kimber.messages.url",
        "kimber.events.url", "kimber.crash.url", "kimber.remote.pair.url", "kimber.remote.poll.url", "kimber.updates.url")
    private lateinit var stub: StubServer
    private lateinit var media: HttpServer

    /** One second of 8 kHz mono PCM in a WAV file: ExoPlayer reaches READY on it without a decoder. */
    private fun wav(): ByteArray {
        val size = 16000
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(size)
        return b.array()
    }

    @Before
    fun setUp() {
        stub = StubServer().start()
        urls.forEach { System.setProperty(it, stub.url()) }
        val body = wav()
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
        // The database outlives the test in this JVM (a stored playlist would skip the next test's onboarding).
        runBlocking(Dispatchers.IO) { (RuntimeEnvironment.getApplication() as KimberApp).database.clearAllTables() }
        urls.forEach { System.clearProperty(it) }
        stub.stop()
        media.stop(0)
    }

    @Test
    fun tapOpensMainActivityPlayingTheChannelOnce() {
        val context: Context = RuntimeEnvironment.getApplication()
        val stream = "http://127.0.0.1:${media.address.port}/live/u/p/7.wav"
        val database = (context as KimberApp).database
        runBlocking {
            database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
            database.channelDao().insertChannels(listOf(ChannelEntity("c7", 7, "News 24", "", stream, "n", "News", playlistId = "p1")))
        }
        val now = System.currentTimeMillis()
        val reminder = ReminderEntity(ReminderEntity.idFor("c7", now + 60_000), "c7", "News 24", "Headlines", now + 60_000,
            now + 1_860_000, stream, now)
        ReminderAlarmReceiver().showReminderNotification(context, reminder)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap: Intent = shadowOf(posted.contentIntent).savedIntent

        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(tap)).setup()
        val manager = controller.get().playerManager
        // Past the splash the main layout's collector takes the channel and the player plays its stream.
        awaitValue("playing") { manager.currentUrl.takeIf { it == stream && manager.playbackState.value == PlaybackState.PLAYING } }
        assertNull(MainActivity.reminderChannelFlow.value)

        // The same tap again (a replayed token) opens nothing.
        controller.newIntent(Intent(tap))
        assertNull(MainActivity.reminderChannelFlow.value)
        controller.pause().stop().destroy()
    }
}
