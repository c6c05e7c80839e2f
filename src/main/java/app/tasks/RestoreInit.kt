package app.tasks

import android.util.Log
import recording.RecordingScheduler
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the scheduled recordings up to date: ended ones are removed, running ones checked, future ones get their alarm again.
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class RestoreInit(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RecordingScheduler.processDueRecordings(app, System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "RestoreInit failed: ${e.message}")
        }
    }
}
