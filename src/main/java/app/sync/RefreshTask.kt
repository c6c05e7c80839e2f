package app.sync

import android.content.Context
import app.taldezo.TaldeZo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the message server again ([TaldeZo.fetchSafely]); the messages pane starts it. */
class RefreshTask(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TaldeZo.fetchSafely(context)
}
