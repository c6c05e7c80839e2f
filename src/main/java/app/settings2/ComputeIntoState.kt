/*
 * Runs AppInfoCoroutine on the IO dispatcher and stores the string it returns into the
 * produceState scope, so the composable receives it.
 */
package app.settings2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComputeIntoState {
    suspend fun run(producer: ProduceStateScope<String>) {
        val value = withContext(Dispatchers.IO, AppInfoCoroutine(2, null) as suspend CoroutineScope.() -> String)
        producer.value = value
    }
}
