package recording

import android.app.AlarmManager
import android.content.Context
import app.reminders.ReminderScheduler
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Booked recordings and stored reminders get their alarms; past ones are dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmSchedulingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context).also { runBlocking(Dispatchers.IO) { it.clearAllTables() } }
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun recordingAndReminderAlarmsFollowWhatIsStored() = runBlocking {
        val now = System.currentTimeMillis()
        RecordingScheduler.scheduleRecording(context, RecordingEntity("r1", "c1", "News", "Late news", now + 60_000L, now + 120_000L, "http://127.0.0.1/1", isScheduled = false))
        assertEquals("SCHEDULED", db.recordingDao().getById("r1")?.status)
        assertEquals(listOf(now + 60_000L), alarms.map { it.triggerAtTime })

        db.reminderDao().insert(ReminderEntity("old", "c1", "News", "Noon", now - 7_200_000L, now - 3_600_000L, "", now - 7_260_000L))
        db.reminderDao().insert(ReminderEntity("soon", "c1", "News", "Evening", now + 600_000L, now + 900_000L, "", now + 540_000L))
        ReminderScheduler.rescheduleAll(context, now)

        assertEquals(listOf("soon"), db.reminderDao().getAllOnce().map { it.id })
        assertEquals(setOf(now + 60_000L, now + 540_000L), alarms.map { it.triggerAtTime }.toSet())
    }
}
