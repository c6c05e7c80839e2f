package app.settings2

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.SportsPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Counts, per TV market, the local stations the playlists carry (network affiliates found by
 * channel name), so the market picker can show them next to each market.
 */
class LoadMarketCountsEffect(
    private val db: IptvDatabase,
    private val counts: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        counts.value = withContext(Dispatchers.IO) {
            SportsPrefs.localStations(db, "All")
                .mapNotNull { it.second.market?.key }
                .groupingBy { it }
                .eachCount()
        }
    }
}
