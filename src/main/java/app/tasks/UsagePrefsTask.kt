package app.tasks

import android.util.Log
import app.diagnostics.LaunchPingJob
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the launch ping once per process: the usage tallies and the last session length kept in kimber_usage_prefs, with the device facts.
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class UsagePrefsTask(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            LaunchPingJob(app).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "UsagePrefsTask failed: ${e.message}")
        }
    }
}
