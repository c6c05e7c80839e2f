/*
 * Saves a safety backup on the IO dispatcher, then shows a long toast describing the outcome: the
 * saved path, a no-storage or no-permission notice, or the message carried by the result.
 */
package app.settings2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.SafetyBackupSaver
import app.sync.SafetyMessage
import app.sync.SafetyNoPermission
import app.sync.SafetyNoStorage
import app.sync.SafetySaved
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShowStatusToast(
    private val context: Context,
    private val statusState: MutableState<Long>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = withContext(Dispatchers.IO) { SafetyBackupSaver(context).save() }
        val text = when (outcome) {
            is SafetySaved -> {
                // Only a successful save records the current time in statusState; every other
                // outcome leaves it untouched.
                statusState.value = System.currentTimeMillis()
                context.getString(R.string.backup_saved_fmt, outcome.path)
            }
            SafetyNoStorage -> context.getString(R.string.cant_save_no_storage)
            SafetyNoPermission -> context.getString(R.string.cant_save_no_permission)
            is SafetyMessage -> outcome.message
        }
        // Shown on whatever dispatcher invoke runs on, after withContext has returned.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
