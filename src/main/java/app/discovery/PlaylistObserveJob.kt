/*
 * Gets a flow of string lists from the injected query function for the database and playlist id.
 * It collects that flow into the producer state through an EpgLinkCollector created with the
 * argument 2.
 */
package app.discovery

import app.guide.EpgLinkCollector
import app.runtime.ProducerState
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class PlaylistObserveJob(
    private val queryFlow: (IptvDatabase, String?) -> Flow<List<String>>,
    private val database: IptvDatabase,
    private val playlistId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (ProducerState<List<String>>) -> Unit {
    override suspend fun invoke(collector: ProducerState<List<String>>) {
        // collect suspends for as long as the flow keeps emitting, so this job stays active until
        // the flow completes or the job is cancelled.
        queryFlow(database, playlistId).collect(EpgLinkCollector(collector, 2))
    }
}
