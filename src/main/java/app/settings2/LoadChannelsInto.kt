package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.LibraryMaintenance
import app.sync.RecoverableCache
import com.obtevex.tv.data.db.IptvDatabase

internal class LoadChannelsInto(
    private val context: Context,
    private val database: IptvDatabase,
    private val channelsState: MutableState<List<RecoverableCache>>,
) {
    suspend fun run() {
        // Any Throwable yields an empty list, so the state is always replaced and never left
        // holding the previous value.
        val list = try {
            LibraryMaintenance.listCachedSnapshots(context, database)
        } catch (e: Throwable) {
            emptyList()
        }
        channelsState.value = list
    }
}
