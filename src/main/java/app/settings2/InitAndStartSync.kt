package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.EpgRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitAndStartSync(
    private val context: Context,
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend fun run() {
        // The guide refresh runs on the caller's dispatcher. Only the status handling is moved to
        // Main.
        val status = EpgRefresher.refreshGuide(context)
        withContext(Dispatchers.Main) { StatusMessageResolver(status, context, sourceState, targetState) }
    }
}
