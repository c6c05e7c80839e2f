package app.sorting

import app.sync.DecodeCaps
import com.obtevex.tv.data.db.MediaSourceOption

/**
 * Order of a title's source options (kind 13, the player's): options this device can decode
 * first, then by stream health (healthy, unknown, degraded, unavailable), then the provider's
 * preferred rank (higher first), then the measured latency (lower first, unmeasured last).
 */
class ChannelSorter(private val kind: Int, private val caps: DecodeCaps) : Comparator<MediaSourceOption> {
    override fun compare(a: MediaSourceOption, b: MediaSourceOption): Int {
        val decodable = compareValues(!caps.isWithinCodecCap(a.source.resolution, a.source.videoCodec),
            !caps.isWithinCodecCap(b.source.resolution, b.source.videoCodec))
        if (decodable != 0) return decodable
        val health = compareValues(healthOrder(a.healthState), healthOrder(b.healthState))
        if (health != 0) return health
        val rank = compareValues(b.source.preferredRank, a.source.preferredRank)
        if (rank != 0) return rank
        return compareValues(latencyOrder(a.healthLatencyMs), latencyOrder(b.healthLatencyMs))
    }

    private fun healthOrder(state: String): Int = when (state) {
        "healthy" -> 0
        "degraded" -> 2
        "unavailable" -> 3
        else -> 1
    }

    private fun latencyOrder(latencyMs: Long): Long = if (latencyMs > 0) latencyMs else Long.MAX_VALUE
}
