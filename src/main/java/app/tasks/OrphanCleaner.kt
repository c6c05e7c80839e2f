package app.tasks

import android.util.Log
import app.sync.CacheRefresher
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the daily storage maintenance: orphaned episodes and titles and stale sources are removed (at most once a day, kimber_storage_prefs).
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class OrphanCleaner(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CacheRefresher.runMaintenance(app, app.database)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "OrphanCleaner failed: ${e.message}")
        }
    }
}
