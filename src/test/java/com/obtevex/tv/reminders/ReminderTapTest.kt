package com.obtevex.tv.reminders

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.playback.PlaybackState
import app.testing.acceptTerms
import app.testing.awaitValue
import app.testing.mediaServer
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.PlaylistEntity
import com.obtevex.tv.data.db.ReminderEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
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
    private lateinit var stub: StubServer
    private lateinit var media: HttpServer

    @Before
    fun setUp() {
        stub = stubServer()
        media = mediaServer()
        acceptTerms()
    }

    @After
    fun tearDown() {
        // The database outlives the test in this JVM (a stored playlist would skip the next test's onboarding).
        runBlocking(Dispatchers.IO) { (RuntimeEnvironment.getApplication() as KimberApp).database.clearAllTables() }
        stopStubServer(stub)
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
