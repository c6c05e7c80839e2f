/*
 * Loads the cached snapshot list from the database and publishes it into channelsState. If loading
 * throws anything, an empty list is published instead, so the state is replaced either way.
 */
package app.settings2

import android.content.Context
import T.k0_2 as MutableState
import app.sync.LibraryMaintenance
import app.sync.RecoverableCache
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

internal class LoadChannelsInto(
    private val context: Context,
    private val database: IptvDatabase,
    private val channelsState: MutableState<List<RecoverableCache>>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = try {
            LibraryMaintenance.listCachedSnapshots(context, database)
        } catch (e: Throwable) {
            emptyList()
        }
        channelsState.value = list
    }
}
