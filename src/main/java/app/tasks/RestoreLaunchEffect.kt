package app.tasks

import android.util.Log
import app.reminders.ReminderScheduler
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the alarms of the stored reminders again (an app update or a force stop drops them); reminders already past are removed.
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class RestoreLaunchEffect(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ReminderScheduler.rescheduleAll(app, System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "RestoreLaunchEffect failed: ${e.message}")
        }
    }
}
