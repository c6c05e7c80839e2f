package app.tasks

import android.util.Log
import app.sync.LibraryRefreshWorker2
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Once the start has settled (30 s), cleans up the landing rows and checks whether the playlists are due for a refresh.
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class RestoreIdle(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            LibraryRefreshWorker2(app).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "RestoreIdle failed: ${e.message}")
        }
    }
}
