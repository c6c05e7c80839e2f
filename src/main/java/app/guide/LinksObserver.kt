/*
 * Keeps a producer state filled with the EPG links for the given channel ids. An empty id list
 * publishes an empty map at once. Otherwise each emission of linksFor goes to EpgLinkCollector.
 */
package app.guide

import app.runtime.ProducerState
import com.obtevex.tv.data.db.EpgLinkEntity
import com.obtevex.tv.data.db.IptvDatabase

class LinksObserver(private val channelIds: List<String>, private val database: IptvDatabase) :
    suspend (ProducerState<Map<String, EpgLinkEntity>>) -> Unit {
    override suspend fun invoke(result: ProducerState<Map<String, EpgLinkEntity>>) {
        if (channelIds.isEmpty()) {
            result.value = emptyMap()
            return
        }
        database.epgLinkDao().linksFor(channelIds).collect(EpgLinkCollector(result, 0))
    }
}
