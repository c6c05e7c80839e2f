package app.util

import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.delay

/** Small shared helpers (R8 gathered them under one name). */
object OffsetUtils {
    /** Suspends until condition() holds, looking again every 100 ms. */
    @JvmStatic
    suspend fun awaitCondition(condition: () -> Boolean) {
        while (!condition()) {
            delay(100L)
        }
    }

    /** A playlist read from a local source (its address is not an http(s) URL): nothing to sync from. */
    @JvmStatic
    fun isLocalPlaylist(playlist: PlaylistEntity): Boolean =
        !playlist.serverUrl.startsWith("http://", ignoreCase = true) && !playlist.serverUrl.startsWith("https://", ignoreCase = true)

    /** Modifier.border(width.dp, color, shape) (Compose stand-in: kept on the node). */
    @JvmStatic
    fun border(modifier: f0.q_2, width: Int, color: Long, shape: m0.a0_2): modifiers.Modifier =
        b3.e_2.f(modifier, width.toFloat(), color, shape)
}
