package app.settings2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Measures the storage use on the IO dispatcher (again on each refresh; null if it fails) and publishes it to the card. */
class StorageUsageLoadEffect(
    private val context: Context,
    private val usage: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        usage.value = withContext(Dispatchers.IO, LoadSettingsCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
    }
}
