/*
 * Publishes the programmes for the given channels within a time window, each paired with the id
 * list. Both window bounds are shifted back by clockOffset before the query. For example, start
 * 1000 with offset 100 queries from 900. An empty id list publishes an empty programme list
 * without a query.
 */
package app.guide

import app.runtime.ProducerState
import com.obtevex.tv.data.db.IptvDatabase

class ProgramsLoader(
    private val channelIds: List<String>,
    private val database: IptvDatabase,
    private val start: Long,
    private val clockOffset: Long,
    private val end: Long
) : suspend (ProducerState<V3.g_2>) -> Unit {
    // The pair is the one GuideScreen reads (V3.g_2, fields d and e).
    override suspend fun invoke(result: ProducerState<V3.g_2>) {
        if (channelIds.isEmpty()) {
            result.value = V3.g_2(channelIds, emptyList<Any>())
            return
        }
        database.epgDao()
            .getProgramsForChannelIdsInTimeRange(channelIds, start - clockOffset, end - clockOffset)
            .collect { result.value = V3.g_2(channelIds, it) }
    }
}
