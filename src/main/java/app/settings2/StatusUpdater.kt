package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun statusUpdater(context: Context, message: String, playlistAddStatus: MutableState<Pair<String?, String?>>) {
    // addPlaylistStatus runs on IO. The state is assigned in the caller's context.
    playlistAddStatus.value = withContext(Dispatchers.IO) { addPlaylistStatus(context, message) }
}
