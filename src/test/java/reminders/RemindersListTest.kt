package reminders

import android.app.AlarmManager
import android.content.Context
import app.recording.jobs.ActionLambda
import app.reminders.ReminderScheduler
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Reminders screen: on opening, the list holds the set reminders whose programme has not ended; its remove button drops one, row and alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemindersListTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context).also { runBlocking(Dispatchers.IO) { it.clearAllTables() } }
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun listKeepsUpcomingRemindersAndRemoveDropsOne() = runBlocking {
        val now = System.currentTimeMillis()
        fun reminder(channel: String, title: String, start: Long) =
            ReminderEntity(ReminderEntity.idFor(channel, start), channel, channel.uppercase(), title, start, start + 3_600_000L,
                "http://127.0.0.1/$channel", start - 300_000L)
        val ended = reminder("c1", "Morning show", now - 7_200_000L)
        val match = reminder("c2", "Cup final", now + 7_200_000L)
        val film = reminder("c3", "Late film", now + 3_600_000L)
        listOf(ended, match, film).forEach { ReminderScheduler.addReminder(context, it) }

        ImportWizardCallbacks(db, null).invoke(this)
        assertEquals(listOf("Late film", "Cup final"), db.reminderDao().getReminders().first().map { it.programTitle })

        coroutineScope { ActionLambda(this, context, film, 2).invoke() }
        assertEquals(listOf("Cup final"), db.reminderDao().getReminders().first().map { it.programTitle })
        val triggers = alarms.map { it.triggerAtTime }
        assertTrue(match.fireTime in triggers)
        assertFalse(film.fireTime in triggers)
    }
}
