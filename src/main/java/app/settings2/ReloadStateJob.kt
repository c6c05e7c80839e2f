/*
 * Reloads storage usage through SettingsScreenKt.getStorageUsage on Dispatchers.IO and publishes
 * it to a Compose state.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReloadStateJob(
    private val context: Context,
    private val stateHolder: MutableState<StorageUsage>,
) {
    suspend fun run() {
        val target = stateHolder
        // The assignment happens after withContext returns, back on the caller's dispatcher.
        target.value = withContext(Dispatchers.IO) { SettingsScreenKt.getStorageUsage(context) }
    }
}
