package app.tasks

import android.util.Log
import app.sync.EpgRefresher
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the periodic guide refresh at the cadence chosen in Settings (kimber_epg_prefs epg_auto_hours).
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class BootTask(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            EpgRefresher.schedule(app)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "BootTask failed: ${e.message}")
        }
    }
}
