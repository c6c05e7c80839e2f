package reminders

import android.content.Context
import app.reminders.ReminderScheduler
import com.obtevex.tv.data.db.ReminderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes a reminder from the list: its row and its alarm go. */
class ReminderAlarmTask(
    private val context: Context,
    private val reminder: ReminderEntity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReminderScheduler.cancelAlarms(context, reminder.id)
    }
}
