package app.settings2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComputeIntoState {
    suspend fun run(producer: ProduceStateScope<AppInfo>) {
        // The value is computed on IO, then assigned once back in the caller's context.
        val value = withContext(Dispatchers.IO) { AppInfoCoroutine() }
        producer.value = value
    }
}
