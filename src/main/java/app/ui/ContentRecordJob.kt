package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.LongSource
import app.sync.CanonicalIndexer
import app.sync.ImportStats
import app.sync.MetadataEnricher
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

        // The finish callback runs on the main thread and completes before any reindexing starts.
        withContext(Dispatchers.Main.immediate) {
            onImportFinished(context, providerId, progress, categoryError)
        }
        // With scoped indexing, only this kind's playlist is reconciled, stamped with the current
        // time. Otherwise reindexNow runs for this kind.
        if (scopedIndexEnabled) {
            CanonicalIndexer.reconcileKindPlaylist(
                db = database,
                epoch = epoch,
                profileId = profile,
                kind = type,
                importedAtMs = System.currentTimeMillis()
            )
        } else {
            CanonicalIndexer.reindexNow(database, epoch, profile, type)
        }
        // New content imported — reset the enrichment cursor
        MetadataEnricher.clearEnrichmentCursor(context)
        // This runs last on the main thread, after indexing and the cursor reset.
        withContext(Dispatchers.Main.immediate) {
            markContentChanged(stats)
        }
    }
}
