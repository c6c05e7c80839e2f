/*
 * Runs ClearCacheCoroutine on Dispatchers.IO, then shows a short toast and increments a Compose
 * counter on the invoking dispatcher.
 */
package app.settings2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShowToastAndIncrementJob(
    private val context: Context,
    private val counter: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ClearCacheCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
        // This and the increment run only once the IO work returns without throwing, back on the
        // caller's dispatcher, so a counter at 2 becomes 3 only after a completed clear.
        Toast.makeText(context, context.getString(2131625144), Toast.LENGTH_SHORT).show()
        counter.value = counter.value + 1
    }
}
