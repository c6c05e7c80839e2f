package app.settings2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Measures the recordings folder on the IO dispatcher (CacheSizeLoader: file count and size text) and publishes it to the card. */
class RecordingSizeEffect(
    private val recordingsSize: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
    private val context: Context,
    private val recordingsPath: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recordingsSize.value = withContext(Dispatchers.IO, CacheSizeLoader(null, context, recordingsPath) as suspend CoroutineScope.() -> Any?)
    }
}
