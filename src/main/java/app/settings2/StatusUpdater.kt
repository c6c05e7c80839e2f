package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun statusUpdater(context: Context, message: String, playlistAddStatus: MutableState<Pair<Int, String>?>) {
    // CacheSizeLoader (file count and size text of the folder) runs on IO. The state is assigned in the caller's context.
    playlistAddStatus.value = withContext(Dispatchers.IO, CacheSizeLoader(null, context, message) as suspend CoroutineScope.() -> Pair<Int, String>)
}
