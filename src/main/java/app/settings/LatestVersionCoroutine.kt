/*
 * Loads the release notes for the installed version through UpdateManager.localDeviceVersion and
 * stores them in the notes state. When none come back, it shows a short "unavailable" toast
 * instead.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.update.ReleaseNotes
import app.update.UpdateManager
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LatestVersionCoroutine(
    private val context: Context,
    private val notes: MutableState<ReleaseNotes?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = UpdateManager.localDeviceVersion(context)
        // A null result leaves the notes state as it was.
        if (latest != null) {
            notes.value = latest
        } else {
            Toast
                .makeText(
                    context,
                    R.string.whats_changed_unavailable,
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }
}
