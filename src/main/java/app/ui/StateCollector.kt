package app.ui

import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.EpgLinkEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream side of FilteredFlow. Mode 0 groups guide programmes by channel id, mode 1 maps each
 * channel key to its linked XMLTV id; any other mode passes values on unchanged.
 */
class StateCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as List<EpgEntity>).groupBy { it.channelId })
            1 -> downstream.emit((value as List<EpgLinkEntity>).associate { it.channelKey to it.xmltvId })
            else -> downstream.emit(value)
        }
    }
}
