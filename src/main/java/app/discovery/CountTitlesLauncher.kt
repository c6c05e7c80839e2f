/*
 * Wraps CanonicalTitleCounter as a suspend function from a VodDiscoveryFilter to a nullable count,
 * so it fits a block such as the one DelayedCountCheck takes.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import app.sync.VodDiscoveryFilter
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountTitlesLauncher(
    private val categoryState: MutableState<String>,
    private val yearState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val database: IptvDatabase,
    private val query: String,
    private val type: String,
    private val sortOrder: String,
) : suspend (VodDiscoveryFilter) -> Int? {
    /**
     * Runs on the IO dispatcher so the database count stays off the caller's thread. A fresh
     * counter per call reads the category and year states as they are at that moment.
     */
    override suspend fun invoke(filter: VodDiscoveryFilter) = withContext(Dispatchers.IO) {
        CanonicalTitleCounter(
            database = database,
            query = query,
            type = type,
            sortOrder = sortOrder,
            filter = filter,
            categoryState = categoryState,
            yearState = yearState,
        ).count()
    }
}
