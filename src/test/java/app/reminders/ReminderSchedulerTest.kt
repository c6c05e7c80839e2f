/*
 * Checks ReminderScheduler.rescheduleAll against two stored reminders: one whose programme ended
 * an hour ago, and one starting in ten minutes. After the call only the upcoming row is left. The
 * AlarmManager shadow then holds exactly one alarm, at that row's stored trigger time, which is 60
 * s before its start. This shows the alarm time comes from the row and not from the programme
 * start.
 */
package app.reminders

import android.app.AlarmManager
import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Stored reminders get their alarms again; reminders whose programme has ended are dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderSchedulerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context)

    @Test
    fun rescheduleAllKeepsUpcomingRemindersAndSetsTheirAlarms() = runBlocking {
        val now = System.currentTimeMillis()
        db.reminderDao().insert(ReminderEntity("old", "c1", "News", "Noon", now - 7_200_000L, now - 3_600_000L, "", now - 7_260_000L))
        db.reminderDao().insert(ReminderEntity("soon", "c1", "News", "Evening", now + 600_000L, now + 900_000L, "", now + 540_000L))

        // now is passed in, so the scheduler and the test use the same cut-off when deciding that
        // the first reminder has ended.
        ReminderScheduler.rescheduleAll(context, now)

        assertEquals(listOf("soon"), db.reminderDao().getAllOnce().map { it.id })
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf(now + 540_000L), alarms.map { it.triggerAtTime })
    }
}
