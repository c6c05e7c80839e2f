package recording

import android.content.BroadcastReceiver
import android.content.Context
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import app.media.support.RecordingValidator

/**
 * Handles a fired recording alarm inside a BroadcastReceiver's [BroadcastReceiver.PendingResult].
 */
class RecordingFireHandler(
    private val context: Context,
    private val recordingId: String,
    private val pendingResult: BroadcastReceiver.PendingResult
) {

    /**
     * Removes the scheduled recording if it has already ended, or marks it as FAILED when it
     * does not pass validation. [pendingResult] is always finished, also on error.
     */
    suspend fun handle() {
        try {
            val db = IptvDatabase.getDatabase(context)
            // Returning from inside try still runs the finally block, so pendingResult is finished
            // on every early exit too.
            val recording = db.recordingDao().getById(recordingId) ?: return

            // Only a recording still waiting to fire is handled; FAILED or unscheduled rows stay
            // as they are.
            if (!recording.isScheduled || recording.status != "SCHEDULED") return

            val now = System.currentTimeMillis()

            if (recording.endTime <= now) {
                // This occurrence is entirely in the past; remove it.
                db.recordingDao().deleteById(recordingId)
                return
            }

            // A valid recording that has not ended is left unchanged.
            if (!RecordingValidator.startRecording(context, recording)) {
                val updated = recording.copy(
                    isScheduled = false,
                    status = "FAILED",
                    errorMessage = context.getString(R.string.recording_validation_error)
                )
                db.recordingDao().insertRecording(updated)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
