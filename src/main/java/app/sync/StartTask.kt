package app.sync

import android.content.Context
import app.taldezo.TaldeZo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the in-app messages' cache and dismiss memory once ([TaldeZo.loadFromPrefs]); the messages pane starts it. */
class StartTask(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TaldeZo.loadFromPrefs(context)
}
