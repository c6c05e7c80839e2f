/*
 * Drives a Compose produceState of rails while toggling a shared loading flag. It sets the flag,
 * then loads rails through PlaylistLoadJob on the IO dispatcher only when a refresh is forced and
 * the URL is non-blank. Finally it publishes the result and clears the flag.
 */
package app.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import app.sync.Rail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistRefreshJob(
    private val forceRefresh: Boolean,
    private val url: String,
    private val loadState: MutableState<Boolean>,
    private val context: Context,
    private val database: IptvDatabase,
    private val playlistId: String?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (ProduceStateScope<List<Rail>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<Rail>>) {
        loadState.value = true
        val rows = if (forceRefresh && !url.isBlank()) {
            // PlaylistLoadJob turns load failures into an empty list, so the state write and the
            // flag reset below are still reached after such failures.
            withContext(
                Dispatchers.IO,
                PlaylistLoadJob(
                    context = context,
                    database = database,
                    url = url,
                    playlistId = playlistId,
                    name = name
                )
            )
        } else {
            emptyList()
        }
        scope.value = rows
        loadState.value = false
    }
}
