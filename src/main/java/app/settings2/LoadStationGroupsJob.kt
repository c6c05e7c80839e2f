/*
 * Computes the per-market station counts on Dispatchers.IO and stores them in a Compose state when
 * done.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStationGroupsJob(
    private val database: IptvDatabase,
    private val resultState: MutableState<Map<String, Int>>,
) {
    suspend fun run() {
        val stateHolder = resultState
        val groups = withContext(Dispatchers.IO) {
            GroupStationsByMarketJob(database).run()
        }
        // The state is set after withContext returns, so it is written on the caller's dispatcher,
        // not on IO.
        stateHolder.value = groups
    }
}
