package app.settings2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** Adds up the recordings folder on the IO dispatcher and publishes the byte count to the card. */
class RecordingSizeEffect(
    private val recordingsSize: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
    private val context: Context,
    private val recordingsPath: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recordingsSize.value = withContext(Dispatchers.IO) { SettingsScreenKt.sizeOf(File(recordingsPath)) }
    }
}
