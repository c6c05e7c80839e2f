package com.obtevex.tv.reminders

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ReminderEntity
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
 * The reminder notification's tap opens MainActivity on the reminded channel (MainActivity.handleIntent publishes it on
 * reminderChannelFlow, which MainScreenKt's ChannelFlowCollectJob plays); the same tap token a second time is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderTapTest {
    private val urls = listOf("kimber.license.url", "kimber.sync.url", "kimber.telemetry.url", "kimber.messages.url",
        "kimber.events.url", "kimber.crash.url", "kimber.remote.pair.url", "kimber.remote.poll.url", "kimber.updates.url")
    private lateinit var stub: StubServer

    @Before
    fun setUp() {
        stub = StubServer().start()
        urls.forEach { System.setProperty(it, stub.url()) }
    }

    @After
    fun tearDown() {
        urls.forEach { System.clearProperty(it) }
        stub.stop()
    }

    @Test
    fun tapOpensMainActivityOnTheChannelOnce() {
        val context: Context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val reminder = ReminderEntity(ReminderEntity.idFor("c7", now + 60_000), "c7", "News 24", "Headlines", now + 60_000,
            now + 1_860_000, "http://127.0.0.1:1/live/u/p/7.ts", now)
        ReminderAlarmReceiver().showReminderNotification(context, reminder)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap: Intent = shadowOf(posted.contentIntent).savedIntent

        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(tap)).setup()
        // The splash is still up, so the main screen's collector (ChannelFlowCollectJob) has not taken it yet.
        assertEquals("c7", MainActivity.reminderChannelFlow.value)
        MainActivity.reminderChannelFlow.value = null

        // The same tap again (a replayed token) opens nothing.
        controller.newIntent(Intent(tap))
        assertNull(MainActivity.reminderChannelFlow.value)
        controller.pause().stop().destroy()
    }
}
