/*
 * Reads the recorded set of playlist ids and keeps the playlists that both still exist and still
 * need credentials per BackupManager.needsCredentials; the record is rewritten when any were
 * dropped.
 */
package app.sync

import android.content.Context
import com.obtevex.tv.data.db.PlaylistEntity

/** Playlists recorded as still needing credentials. Entries that no longer
 *  need them are pruned from the record here. */
class CredentialsPlaylistFinder(private val repository: BackupManager) {

    public suspend fun find(): List<PlaylistEntity> {
        val prefs = repository.context
            .getSharedPreferences("kimber_backup_prefs", Context.MODE_PRIVATE)
        val recordedIds = prefs
            .getStringSet("needs_credentials", emptySet())
            ?: emptySet()
        if (recordedIds.isEmpty()) return emptyList()

        val stillNeeding = repository.database.playlistDao().getPlaylistsOnce()
            .filter { it.id in recordedIds }
            .filter { BackupManager.needsCredentials(it) }

        // stillNeeding holds only recorded ids, so a smaller size means entries were dropped; with
        // 3 recorded and one now complete or deleted, the set is rewritten with 2.
        if (stillNeeding.size != recordedIds.size) {
            prefs
                .edit()
                .putStringSet("needs_credentials", stillNeeding.map { it.id }.toSet())
                .apply()
        }
        return stillNeeding
    }
}
