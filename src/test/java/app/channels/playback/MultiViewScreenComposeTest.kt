package app.channels.playback

import app.testing.show
import app.testing.mediaServer
import app.testing.screenActivity
import android.app.ActivityManager
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Multiview as MainScreenKt calls it (MultiViewKt.MultiViewScreen), composed through the Compose stand-in with
 * five live channels of one category served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiViewScreenComposeTest {
    private lateinit var server: HttpServer
    private val requested = CopyOnWriteArrayList<String>()
    private lateinit var activity: ComponentActivity
    private lateinit var view: ComposeView
    private lateinit var channels: List<ChannelEntity>

    @Before
    fun setUp() {
        server = mediaServer(requested)
        activity = screenActivity()
        channels = (1..5).map {
            ChannelEntity("c$it", it, "Channel $it", "", "http://127.0.0.1:${server.address.port}/live/u/p/$it.wav", "n", "News",
                playlistId = "p1")
        }
        val db = IptvDatabase.getDatabase(activity)
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(channels)
        }
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        server.stop(0)
    }

    private fun compose(totalMemMb: Long) {
        val info = ActivityManager.MemoryInfo()
        info.totalMem = totalMemMb * 1048576L
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setMemoryInfo(info)
        view = activity.show { c ->
            MultiViewKt.MultiViewScreen(channels, "p1", { _: Any? -> emptyList<Any>() }, { _: Any? -> }, {}, null,
                c as T.p_2, 0x6c00, 0x20)
        }
    }

    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("$what\n${view.root.dump()}", done())
    }

    @Test
    fun lowRamOpensThreeTilesOfFive() {
        compose(1024)
        runUntil("three tiles") { view.root.texts().contains("Multiview · 3/3") && requested.size >= 3 }
        println(view.root.dump())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(setOf("/live/u/p/1.wav", "/live/u/p/2.wav", "/live/u/p/3.wav"), requested.toSet())
    }

    @Test
    fun channelUpZapsTheFocusedTileToTheNextChannel() {
        compose(4096)
        runUntil("four tiles") { view.root.texts().contains("Multiview · 4/4") && requested.size >= 4 }
        val keyNode = view.root.findAll { n -> n.elements().any { it is f0.KeyElement } }.first()
        keyNode.sendKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        runUntil("tile 1 on channel 2") { requested.count { it == "/live/u/p/2.wav" } >= 2 }
        assertFalse(requested.contains("/live/u/p/5.wav"))
        println(view.root.dump())
    }
}
