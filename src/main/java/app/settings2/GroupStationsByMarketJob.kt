/*
 * Counts distinct local stations per market key over all stations, and returns an empty map if
 * anything fails.
 */
package app.settings2

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.SportsPrefs

internal class GroupStationsByMarketJob(
    private val database: IptvDatabase,
) {
    /**
     * Rows with a null market key are dropped, and each market counts distinct
     * network-plus-call-sign strings, so two rows both joining to "N1KAAA" count as 1.
     */
    suspend fun run(): Map<String, Int> = try {
        SportsPrefs.localStations(database, "All")
            .groupBy { it.second.market?.key }
            .filterKeys { it != null }
            .mapKeys { it.key!! }
            .mapValues { (_, list) ->
                list.map { "${it.second.network}${it.second.callSign}" }.toSet().size
            }
    } catch (e: Throwable) {
        // This catches any Throwable, CancellationException included.
        emptyMap()
    }
}
