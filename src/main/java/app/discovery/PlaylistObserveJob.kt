package app.discovery

import androidx.compose.runtime.ProduceStateScope
import app.guide.EpgLinkCollector
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.flow.Flow

class PlaylistObserveJob(
    private val queryFlow: (IptvDatabase, String?) -> Flow<List<ProgramEntity>>,
    private val database: IptvDatabase,
    private val playlistId: String?
) : suspend (ProduceStateScope<List<ProgramEntity>>) -> Unit {
    override suspend fun invoke(collector: ProduceStateScope<List<ProgramEntity>>) {
        // This suspends while the flow keeps emitting, and each list goes to an EpgLinkCollector
        // that holds the producer scope.
        queryFlow(database, playlistId).collect(EpgLinkCollector(collector, 2))
    }
}
