/*
 * Coroutine body that removes one recording: first its file on disk, then its database row.
 */
package app.recording.jobs

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordingDeleter(
    private val recording: RecordingEntity,
    private val database: IptvDatabase,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Paths with no slash skip file deletion; a failed or throwing delete is ignored, and the
        // row below is still deleted.
        if (recording.filePath.contains("/")) {
            runCatching { File(recording.filePath).delete() }
        }
        database.recordingDao().deleteRecording(recording)
    }
}
