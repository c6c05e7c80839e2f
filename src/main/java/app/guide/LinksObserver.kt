package app.guide

import app.runtime.ProducerState
import com.obtevex.tv.data.db.EpgLinkEntity
import com.obtevex.tv.data.db.IptvDatabase

private class LinksObserver(private val channelIds: List<String>, private val database: IptvDatabase) {
    suspend operator fun invoke(result: ProducerState<Map<String, EpgLinkEntity>>) {
        // An empty id list publishes an empty map without querying the database or collecting
        // anything.
        if (channelIds.isEmpty()) {
            result.value = emptyMap()
            return
        }
        database.epgLinkDao().linksFor(channelIds).collect(EpgLinkCollector(result, 0))
    }
}
