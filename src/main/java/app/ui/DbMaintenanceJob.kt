/*
 * Runs one metadata enrichment batch against the database and discards any error, so the caller
 * never sees a failure.
 */
package app.ui

import android.content.Context
import app.sync.MetadataEnricher
import com.obtevex.tv.data.db.IptvDatabase

class DbMaintenanceJob(
    private val context: Context,
    private val database: IptvDatabase
) {
    suspend fun run() {
        try {
            MetadataEnricher.enrichBatch(context, database)
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
