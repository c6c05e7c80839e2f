package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Adds no checks of its own; the library check is done by DataWiper.
 */
internal class WipeLocalDataJob(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataWiper.wipe(context)
    }
}
