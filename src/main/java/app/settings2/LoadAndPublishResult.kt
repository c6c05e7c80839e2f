package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.UiState
import app.sync.LibraryMaintenance
import app.sync.RebuildResult
import app.sync.RecoverableCache
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAndPublishResult(
    private val context: Context,
    private val database: IptvDatabase,
    private val request: RecoverableCache,
    private val resultState: MutableState<RebuildResult?>,
    private val uiState: UiState,
) {
    suspend fun run() {
        // Failures become a RebuildResult with ok = false, so success and failure go through the
        // same publishing step.
        val rebuild = try {
            LibraryMaintenance.syncPlaylist(context, database, request.playlistId)
        } catch (e: Throwable) {
            RebuildResult(
                message = context.getString(R.string.rebuild_failed_fmt, e.message),
                ok = false,
            )
        }
        // Only the publishing step is switched to Main.
        withContext(Dispatchers.Main) { ToastMessageCoroutine(context, rebuild, resultState, uiState) }
    }
}
