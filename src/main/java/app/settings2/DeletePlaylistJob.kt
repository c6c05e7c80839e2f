/*
 * Deletes one playlist and the data stored under its id, run as a suspend lambda on a coroutine
 * scope. If DataWiper.guard.check() passes, DataWiper.wipe runs first, and DataWiper.savedFlag
 * keeps its value across that call.
 */
package app.settings2

import android.content.Context
import app.sync.ArchiveStore
import app.sync.DataWiper
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope

class DeletePlaylistJob(
    private val database: IptvDatabase,
    private val playlist: PlaylistEntity,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (DataWiper.guard.check()) {
            // The wipe resets the flag, so restore it afterwards
            val savedFlag = DataWiper.savedFlag
            DataWiper.wipe()
            DataWiper.savedFlag = savedFlag
        }

        database.playlistDao().deletePlaylist(playlist)
        database.channelDao().clearChannelsForPlaylist(playlist.id)
        database.canonicalMediaDao().deleteSourcesForPlaylist(playlist.id)
        // This runs after deleteSourcesForPlaylist so that rows orphaned by that delete are
        // included.
        database.canonicalMediaDao().deleteOrphanedEpisodes()
        database.canonicalMediaDao().deleteOrphanedTitles()
        database.importFingerprintDao().clear(playlist.id)
        ArchiveStore.deleteAllKinds(context, playlist.id)
    }
}
