package app.settings2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Measures the recordings folder on the IO dispatcher (statusUpdater: file count and size text) and publishes it to the card. */
class RecordingSizeEffect(
    private val recordingsSize: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
    private val context: Context,
    private val recordingsPath: String,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        statusUpdater(context, recordingsPath, recordingsSize as androidx.compose.runtime.MutableState<Pair<Int, String>?>)
    }
}
