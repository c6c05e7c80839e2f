package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The cloud sync run when the app comes to the foreground and the last sync is over 15 minutes old. */
class SyncJob(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyForeground(context)
}
