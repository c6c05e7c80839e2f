package app.taldezo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The foreground job MainActivity starts on resume: TaldeZo's message poll loop. */
class TaldeZoRefresh(private val appContext: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TaldeZo.runPollLoop(appContext)
}
