/*
 * Writes discovery facets into a producer state. When the flag is off it writes empty default
 * facets; otherwise it runs DiscoveryFilterLoader on the IO dispatcher.
 */
package app.discovery

import app.runtime.MutableState
import app.runtime.ProducerState
import app.sync.VodDiscoveryFacets
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryFilterStateJob(
    private val enabledState: MutableState<Boolean>,
    private val database: IptvDatabase,
    private val mediaType: String,
    private val region: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (ProducerState<VodDiscoveryFacets>) -> Unit {
    override suspend fun invoke(resultState: ProducerState<VodDiscoveryFacets>) {
        // The flag is read once, at start, and a later change does not rerun this job.
        val facets = if (!enabledState.value) {
            VodDiscoveryFacets()
        } else {
            withContext(Dispatchers.IO) {
                DiscoveryFilterLoader(database, mediaType, region).load()
            }
        }
        // The state is set only after loading returns, so an exception from the loader leaves the
        // previous value.
        resultState.value = facets
    }
}
