/*
 * Loads the fired reminder by id, shows its notification through the given receiver, then deletes
 * the row; an id with no stored row does nothing.
 */
package app.reminders

import android.content.BroadcastReceiver
import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.reminders.ReminderAlarmReceiver

suspend fun reminderFireCoroutine(
    context: Context,
    reminderId: String,
    receiver: ReminderAlarmReceiver,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        val dao = IptvDatabase.getDatabase(context).reminderDao()
        val reminder = dao.getById(reminderId)
        if (reminder != null) {
            receiver.showReminderNotification(context, reminder)
            dao.deleteById(reminderId)
        }
    } finally {
        // Runs even if loading or notifying throws, so the broadcast's pending result is always
        // released.
        pendingResult.finish()
    }
}
