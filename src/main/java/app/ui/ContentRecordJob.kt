/*
 * Handles the end of a movie or series import. run() shows the indexing message on the main
 * thread, rebuilds the canonical index for that kind and clears the enrichment cursor. It then
 * bumps a change counter on the main thread, and the two top-level helpers perform these UI-state
 * writes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.LongSource
import app.sync.CanonicalIndexer
import app.sync.ImportStats
import app.sync.MetadataEnricher
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRecordJob(
    private val scopedIndexEnabled: Boolean,
    private val database: IptvDatabase,
    private val epoch: String,
    private val profile: String,
    private val context: Context,
    private val providerId: String,
    private val categoryError: MutableState<String?>,
    private val stats: LongSource
) {
    suspend fun run(progress: ImportStats) {
        val type: String = progress.type
        // Only movie and series imports are handled
        if (type != "movie" && type != "series") return

        // Main.immediate writes the state without re-dispatching when already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            onImportFinished(context, providerId, progress, categoryError)
        }
        // When enabled, reconciliation is scoped to this playlist and kind and stamped with the
        // current time; otherwise reindexNow runs with the same playlist, provider type and kind.
        if (scopedIndexEnabled) {
            CanonicalIndexer.reconcileKindPlaylist(
                database = database,
                playlistId = epoch,
                providerType = profile,
                contentKind = type,
                indexedAt = System.currentTimeMillis()
            )
        } else {
            CanonicalIndexer.reindexNow(database, epoch, profile, type)
        }
        // New content imported — reset the enrichment cursor
        MetadataEnricher.clearEnrichmentCursor(context)
        // Bumped last, after indexing and the cursor reset, so screens reloading on it see the new
        // index.
        withContext(Dispatchers.Main.immediate) {
            markContentChanged(stats)
        }
    }
}

/** A kind's import finished: the message turns to the indexing that follows. */
@Suppress("UNUSED_PARAMETER")
internal fun onImportFinished(context: Context, playlistName: String, progress: ImportStats, message: MutableState<String?>) {
    // Only playlistName feeds the string; context supplies the resource and progress is unused.
    message.value = context.getString(R.string.indexing_playlist_catalog, playlistName)
}

/** Bumps the counter the library screens key their reloads on. */
internal fun markContentChanged(counter: LongSource) {
    // Each finished import adds one, e.g. 41 becomes 42, so every import changes the value.
    counter.longValue = counter.longValue + 1L
}
