/*
 * Seeds three reminders through ReminderScheduler: one whose programme has already ended and two
 * upcoming ones. It renders RemindersScreen in a test activity and checks the list and its count
 * subtitle. It then clicks the first row's "Cancel" button and checks that the row and its alarm
 * are gone while the other reminder's alarm remains.
 */
package reminders

import app.testing.show
import app.testing.screenActivity
import android.app.AlarmManager
import app.reminders.ReminderScheduler
import app.testing.awaitValue
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Reminders screen: on opening, the list holds the set reminders whose programme has not ended; a row's remove button drops it, row and alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemindersScreenTest {
    @Test
    fun listKeepsUpcomingRemindersAndRemoveDropsOne() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val now = System.currentTimeMillis()
        // Each reminder's programme runs one hour and fires five minutes before it starts; the
        // channel name is the upper-cased channel id.
        fun reminder(channel: String, title: String, start: Long) =
            ReminderEntity(ReminderEntity.idFor(channel, start), channel, channel.uppercase(), title, start, start + 3_600_000L,
                "http://127.0.0.1/$channel", start - 300_000L)
        // This programme started two hours ago and ended one hour ago, so the screen leaves it
        // out.
        val ended = reminder("c1", "Morning show", now - 7_200_000L)
        val match = reminder("c2", "Cup final", now + 7_200_000L)
        val film = reminder("c3", "Late film", now + 3_600_000L)
        runBlocking { listOf(ended, match, film).forEach { ReminderScheduler.addReminder(activity, it) } }

        val view = activity.show { c -> RemindersScreenKt.RemindersScreen(null, null, c as T.p_2, 0, 3) }
        val root = view.root
        val titles = listOf("Morning show", "Cup final", "Late film")
        // Late film (starting in 1 h) is expected before Cup final (starting in 2 h), so the rows
        // run in start order; "Morning show" must be absent.
        awaitValue("the upcoming reminders") { root.texts().filter { it in titles }.takeIf { it == listOf("Late film", "Cup final") } }
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.reminders_subtitle_count, 2)))

        // There is one remove button per listed reminder, hence two.
        val remove = root.findAll { it.text == "Cancel" }
        assertEquals(root.dump(), 2, remove.size)
        // The first button belongs to "Late film", the first row.
        assertTrue(remove[0].performClick())
        awaitValue("Late film removed") { root.texts().filter { it in titles }.takeIf { it == listOf("Cup final") } }
        // Reads the alarms after the removal: Cup final's fire time is still scheduled, while Late
        // film's is gone.
        val triggers = alarms.scheduledAlarms.map { it.triggerAtTime }
        assertTrue(match.fireTime in triggers)
        assertFalse(film.fireTime in triggers)
    }
}
