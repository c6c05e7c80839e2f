package app.tasks

import android.util.Log
import app.ui.DbMaintenanceJob
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Enriches the metadata of titles the import queued (one batch per start).
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class ImportWizardCallbacks(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DbMaintenanceJob(app, app.database).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "ImportWizardCallbacks failed: ${e.message}")
        }
    }
}
