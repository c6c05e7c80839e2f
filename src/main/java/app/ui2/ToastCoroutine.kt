package app.ui2

import android.content.Context
import android.widget.Toast
import app.sync.SafetyBackupSaver
import app.sync.SafetyMessage
import app.sync.SafetyNoPermission
import app.sync.SafetyNoStorage
import app.sync.SafetySaved
import com.obtevex.tv.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started once storage may be written (the legacy write permission granted, or not needed): saves
 * the safety backup and shows its outcome in one long toast.
 */
class ToastCoroutine(private val context: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = withContext(Dispatchers.IO) { SafetyBackupSaver(context).save() }
        val text = when (outcome) {
            is SafetySaved -> context.getString(R.string.backup_saved_fmt, outcome.path)
            SafetyNoStorage -> context.getString(R.string.cant_save_no_storage)
            SafetyNoPermission -> context.getString(R.string.cant_save_no_permission)
            is SafetyMessage -> outcome.message
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
