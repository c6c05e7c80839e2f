package app.settings2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShowToastAndIncrementJob(
    private val context: Context,
    private val counter: MutableState<Int>,
) {
    suspend fun run() {
        // Clearing must finish first. If it throws, no toast is shown and the counter stays
        // unchanged.
        withContext(Dispatchers.IO) { ClearCacheCoroutine(context) }
        Toast.makeText(context, context.getString(2131625144), Toast.LENGTH_SHORT).show()
        counter.value = counter.value + 1
    }
}
