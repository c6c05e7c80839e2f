/*
 * Keeps stored reminders and their alarms in step. A reminder is saved to the database and armed
 * as a broadcast to the alarm receiver, keyed by the hash of its id. Rescheduling drops expired
 * rows and re-arms the rest. Cancelling deletes the row and cancels alarms with that request code
 * for both receivers.
 */
package app.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import com.obtevex.tv.reminders.ReminderAlarmReceiver
import com.obtevex.tv.reminders.ReminderReceiver

object ReminderScheduler {

    @JvmStatic
    fun scheduleAlarm(context: Context, reminder: ReminderEntity) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

        val intent = Intent(context, ReminderAlarmReceiver::class.java).apply {
            action = "com.obtevex.tv.REMINDER_FIRE"
            putExtra("id", reminder.id)
            putExtra("channelId", reminder.channelId)
            putExtra("channelName", reminder.channelName)
            putExtra("title", reminder.programTitle)
            putExtra("streamUrl", reminder.streamUrl)
            putExtra("startTime", reminder.startTime)
        }

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // The id's hash is the request code, so arming the same reminder again replaces its alarm
        // and cancelAlarms can rebuild a matching PendingIntent; FLAG_UPDATE_CURRENT refreshes the
        // extras.
        val pendingIntent = PendingIntent.getBroadcast(context, reminder.id.hashCode(), intent, flags)

        try {
            // Before API 23 setExact is used; from API 31 without exact-alarm permission an
            // inexact alarm that may fire in idle is used; otherwise an exact alarm that may fire
            // in idle.
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                    @Suppress("DEPRECATION")
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder.fireTime, pendingIntent)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms() -> {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, reminder.fireTime, pendingIntent
                    )
                }
                else -> {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, reminder.fireTime, pendingIntent
                    )
                }
            }
        } catch (e: SecurityException) {
            // If the platform still refuses an exact alarm, an inexact one is set instead so the
            // reminder is not dropped.
            Log.w("ReminderScheduler", "Exact alarm denied, using inexact: ${e.message}")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.fireTime, pendingIntent)
            } else {
                @Suppress("DEPRECATION")
                alarmManager.set(AlarmManager.RTC_WAKEUP, reminder.fireTime, pendingIntent)
            }
        }
    }

    /**
     * Expired rows as of nowMs are deleted before re-arming, so only future reminders get alarms;
     * re-arming replaces existing alarms because the request codes match.
     */
    suspend fun rescheduleAll(context: Context, nowMs: Long) {
        val dao = IptvDatabase.getDatabase(context).reminderDao()
        dao.deleteExpired(nowMs)
        val remaining = dao.getAllOnce()
        remaining.forEach { scheduleAlarm(context, it) }
    }

    suspend fun cancelAlarms(context: Context, reminderId: String) {
        val db = IptvDatabase.getDatabase(context)
        db.reminderDao().deleteById(reminderId)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // PendingIntent matching ignores extras, so class, action and request code alone identify
        // the armed alarm.
        val intent = Intent(context, ReminderAlarmReceiver::class.java).apply {
            action = "com.obtevex.tv.REMINDER_FIRE"
        }
        val pendingIntent = PendingIntent.getBroadcast(context, reminderId.hashCode(), intent, flags)
        alarmManager.cancel(pendingIntent)

        // Also cancels any alarm aimed at ReminderReceiver under the same request code.
        val legacyIntent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.obtevex.tv.REMINDER_FIRE"
        }
        val legacyPending = PendingIntent.getBroadcast(context, reminderId.hashCode(), legacyIntent, flags)
        alarmManager.cancel(legacyPending)
    }

    /**
     * The row is inserted before arming, so it exists when the alarm fires and the fire handler
     * loads it.
     */
    suspend fun addReminder(context: Context, reminder: ReminderEntity) {
        val db = IptvDatabase.getDatabase(context)
        db.reminderDao().insert(reminder)
        scheduleAlarm(context, reminder)
    }
}
