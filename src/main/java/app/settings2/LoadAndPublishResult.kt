/*
 * Syncs the playlist named by the request's playlistId against the database, then passes the
 * rebuild result and both UI states to ToastMessageCoroutine on the main dispatcher. Any Throwable
 * from the sync becomes a RebuildResult with a formatted failure message and false, so the
 * main-thread step still runs.
 */
package app.settings2

import android.content.Context
import T.k0_2 as MutableState
import T.o0_2 as UiState
import app.sync.LibraryMaintenance
import app.sync.RebuildResult
import app.sync.RecoverableCache
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAndPublishResult(
    private val context: Context,
    private val database: IptvDatabase,
    private val request: RecoverableCache,
    private val resultState: MutableState<String?>,
    private val uiState: UiState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rebuild = try {
            // Executes on the caller's dispatcher, not switched to IO here.
            LibraryMaintenance.syncPlaylist(context, database, request.playlistId)
        } catch (e: Throwable) {
            RebuildResult(context.getString(R.string.rebuild_failed_fmt, e.message), false)
        }
        withContext(Dispatchers.Main, ToastMessageCoroutine(context, rebuild, resultState, uiState, null) as suspend CoroutineScope.() -> Any?)
    }
}
