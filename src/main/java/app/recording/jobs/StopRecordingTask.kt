package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingEntity
import recording.RecordingScheduler

class StopRecordingTask(
    private val context: Context,
    private val recording: RecordingEntity,
) {
    suspend fun run() {
        // Only the recording's id is used; other entity fields are ignored.
        RecordingScheduler.cancelRecording(context, recording.id)
    }
}
