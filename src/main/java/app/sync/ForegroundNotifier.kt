package app.sync

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns only after CloudSync.runSync returns, with reason "foreground". The suspend lambda that
 * app.ui2.AppLifecycleObserver launches on start when the last sync is older than 15 minutes.
 */
class SyncJob(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CloudSync.runSync(context, "foreground")
    }
}
