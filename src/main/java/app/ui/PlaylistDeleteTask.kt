/*
 * Handles a playlist removal request from the UI. A local playlist is refused with a message, and
 * nothing else happens. Any other playlist has its database and preference work done on the IO
 * dispatcher. Once that block completes, the playlist is filtered out of the Compose list state
 * and the callback receives its id.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.UiMessages
import app.sync.BackupManager
import app.util.OffsetUtils
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistDeleteTask(
    private val playlist: PlaylistEntity,
    private val context: Context,
    private val onRemoved: (List<String>) -> Unit,
    private val database: IptvDatabase,
    private val playlistsState: MutableState<List<PlaylistEntity>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope) {
        // Returning here leaves the list state and the callback untouched.
        if (OffsetUtils.isLocalPlaylist(playlist)) {
            UiMessages.show(context, R.string.cannot_sync_local_playlist, context, 0)
            return
        }

        withContext(Dispatchers.IO) {
            database.playlistDao().insertPlaylist(playlist)
            BackupManager(context)
            // Drop the playlist from the set still waiting for credentials.
            val playlistId = playlist.id
            val prefs = context.getSharedPreferences("kimber_backup_prefs", Context.MODE_PRIVATE)
            // A null or missing set counts as empty; the update writes a new set, because the set
            // returned by getStringSet must not be modified.
            val pending = prefs.getStringSet("needs_credentials", emptySet()) ?: emptySet()
            if (pending.contains(playlistId)) {
                prefs.edit().putStringSet("needs_credentials", pending - playlistId).apply()
            }
        }

        // Removes every entry with a matching id, so duplicates are dropped as well.
        playlistsState.value = playlistsState.value.filterNot { it.id == playlist.id }
        onRemoved(listOf(playlist.id))
    }
}
