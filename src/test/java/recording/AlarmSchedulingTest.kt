/*
 * Checks that RecordingScheduler.scheduleRecording stores a recording as SCHEDULED and sets one
 * alarm at its start time. It also checks that sending that alarm's PendingIntent starts
 * RecordingService with the recording's id and stream URL. Both tests read alarms through the
 * alarms getter, which queries the shadow AlarmManager afresh on each access.
 */
package recording

import android.app.AlarmManager
import android.content.Context
import app.testing.awaitValue
import com.obtevex.tv.recordings.RecordingService
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A booked recording gets its alarm at its start time, and the alarm starts the recording service (reminders: app/reminders/ReminderSchedulerTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmSchedulingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context)
    /**
     * This is a getter rather than a stored value, so each read sees the alarms scheduled up to
     * that point.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun bookedRecordingGetsItsAlarm() = runBlocking {
        val now = System.currentTimeMillis()
        // The entity is built with isScheduled = false; the status read back below shows that
        // scheduleRecording marks it SCHEDULED.
        RecordingScheduler.scheduleRecording(context, RecordingEntity("r1", "c1", "News", "Late news", now + 60_000L, now + 120_000L, "http://127.0.0.1/1", isScheduled = false))
        assertEquals("SCHEDULED", db.recordingDao().getById("r1")?.status)
        // The list holds exactly one alarm, at the start time now + 60 s, not at the end time.
        assertEquals(listOf(now + 60_000L), alarms.map { it.triggerAtTime })
    }

    @Test
    fun firedAlarmStartsTheRecordingService() = runBlocking {
        val now = System.currentTimeMillis()
        // The recording starts now, so its alarm is due at once; single() below also checks that
        // only one alarm exists.
        RecordingScheduler.scheduleRecording(context, RecordingEntity("r2", "c1", "News", "Late news", now, now + 120_000L, "http://127.0.0.1/2.ts", isScheduled = false))
        alarms.single().operation!!.send()
        // Each attempt idles the main looper, so work queued by the alarm's intent runs before the
        // started-service queue is polled.
        val start = awaitValue("the recording service start") {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        }
        assertEquals(RecordingService::class.java.name, start.component!!.className)
        assertEquals("com.obtevex.tv.RECORD_START", start.action)
        assertEquals("r2", start.getStringExtra("id"))
        assertEquals("http://127.0.0.1/2.ts", start.getStringExtra("streamUrl"))
    }
}
