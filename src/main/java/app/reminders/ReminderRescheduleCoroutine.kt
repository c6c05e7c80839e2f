/*
 * Re-arms stored reminders and processes due recordings as of the current time, then finishes the
 * broadcast's pending result even if either step throws.
 */
package app.reminders

import android.content.BroadcastReceiver
import android.content.Context
import recording.RecordingScheduler

suspend fun reminderRescheduleCoroutine(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        ReminderScheduler.rescheduleAll(context, System.currentTimeMillis())
        RecordingScheduler.processDueRecordings(context, System.currentTimeMillis())
    } finally {
        pendingResult.finish()
    }
}
