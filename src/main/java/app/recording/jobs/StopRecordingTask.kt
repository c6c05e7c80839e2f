/*
 * Coroutine body that asks RecordingScheduler to cancel a recording by id; only the entity's id is
 * read, so none of its other fields affect this call.
 */
package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingEntity
import recording.RecordingScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StopRecordingTask(
    private val context: Context,
    private val recording: RecordingEntity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        RecordingScheduler.cancelRecording(context, recording.id)
    }
}
