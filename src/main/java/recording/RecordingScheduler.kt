/*
 * Stores recordings in the database and arms a wake-up alarm at each one's start time that
 * broadcasts to RecordingAlarmReceiver. scheduleRecording writes the row as SCHEDULED before
 * arming, so the row exists when the alarm fires. cancelRecording deletes the row and cancels the
 * alarm through a PendingIntent rebuilt by createPendingIntent. processDueRecordings sweeps the
 * scheduled one-time rows against a given time and then deletes, validates or re-arms each one.
 */
package recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.recordings.RecordingAlarmReceiver
import app.media.support.RecordingValidator

object RecordingScheduler {

    fun scheduleAlarm(context: Context, recording: RecordingEntity) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val pendingIntent = createPendingIntent(context, recording.id)

        try {
            // Below API 31 this is always true; from 31 on it depends on whether the app may
            // currently schedule exact alarms.
            val exact = Build.VERSION.SDK_INT < 23 ||
                    Build.VERSION.SDK_INT < 31 ||
                    alarmManager.canScheduleExactAlarms()

            when {
                Build.VERSION.SDK_INT < 23 ->
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, recording.startTime, pendingIntent)

                exact ->
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, recording.startTime, pendingIntent)

                else -> {
                    // An inexact alarm may fire after startTime, so the permission helper is also
                    // called.
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, recording.startTime, pendingIntent)
                    AlarmPermissionHelper.requestPermission(context)
                }
            }
        } catch (e: SecurityException) {
            // Exact alarm not permitted; fall back to inexact alarm.
            Log.w("RecordingScheduler", "Exact alarm denied, using inexact: ${e.message}")
            AlarmPermissionHelper.requestPermission(context)
            // setAndAllowWhileIdle exists only from API 23, so older devices use plain set.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, recording.startTime, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, recording.startTime, pendingIntent)
            }
        }
    }

    /**
     * The request code is the hash of "rec_" plus the id, so the same id always yields the same
     * PendingIntent, and scheduling it again replaces its alarm rather than adding one.
     */
    fun createPendingIntent(context: Context, recordingId: String): PendingIntent {
        val intent = Intent(context, RecordingAlarmReceiver::class.java).apply {
            action = "com.obtevex.tv.RECORDING_FIRE"
            putExtra("id", recordingId)
        }
        // FLAG_IMMUTABLE exists only from API 23.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        
        return PendingIntent.getBroadcast(
            context,
            "rec_$recordingId".hashCode(),
            intent,
            flags
        )
    }

    suspend fun scheduleRecording(context: Context, recording: RecordingEntity) {
        // Forcing these two fields makes the row pass the fire handler's isScheduled and SCHEDULED
        // checks.
        val entity = recording.copy(
            isScheduled = true,
            status = "SCHEDULED"
        )
        IptvDatabase.getDatabase(context).recordingDao().insertRecording(entity)
        scheduleAlarm(context, entity)
    }

    suspend fun cancelRecording(context: Context, recordingId: String) {
        // The alarm is cancelled by rebuilding the same PendingIntent, with the same action,
        // receiver and request code.
        IptvDatabase.getDatabase(context).recordingDao().deleteById(recordingId)
        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
            ?.cancel(createPendingIntent(context, recordingId))
    }

    /**
     * Example with nowMs = 1000: end 1000 is deleted because the check is <=, start 900 with end
     * 1100 is validated now, and start 1200 is re-armed.
     */
    suspend fun processDueRecordings(context: Context, nowMs: Long) {
        val dao = IptvDatabase.getDatabase(context).recordingDao()
        val all = dao.getScheduledOnce()
        
        all.forEach { rec ->
            if (rec.endTime <= nowMs) {
                dao.deleteById(rec.id)
            } else if (rec.startTime <= nowMs) {
                // Mark as failed if validation does not pass
                if (!RecordingValidator.startRecording(context, rec)) {
                    dao.insertRecording(rec.copy(
                        isScheduled = false,
                        status = "FAILED",
                        errorMessage = context.getString(R.string.recording_validation_error)
                    ))
                }
            } else {
                // Re-schedule future one-time
                scheduleAlarm(context, rec)
            }
        }
    }
}
