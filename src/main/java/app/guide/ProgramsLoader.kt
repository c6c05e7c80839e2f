package app.guide

import app.runtime.ProducerState
import com.obtevex.tv.data.db.IptvDatabase

class ProgramsLoader(
    private val channelIds: List<String>,
    private val database: IptvDatabase,
    private val start: Long,
    private val end: Long,
    private val now: Long
) : suspend (ProducerState<Pair<List<String>, List<Any>>>) -> Unit {
    override suspend fun invoke(result: ProducerState<Pair<List<String>, List<Any>>>) {
        // With no channels, the empty ids are paired with no programs and the range query is
        // skipped.
        if (channelIds.isEmpty()) {
            result.value = Pair(channelIds, emptyList())
            return
        }
        // Each result stays paired with the channel ids it was queried for.
        database.epgDao()
            .getProgramsForChannelIdsInTimeRange(channelIds, start - end, now - end)
            .collect { result.value = Pair(channelIds, it) }
    }
}
