/*
 * Writes a healthy record for one source into the stream-health table. Latency is clamped to at
 * least zero, and both check and success times become now. Consecutive failures and HTTP status
 * reset to 0 and the error code is emptied, while any earlier last failure time is kept. Errors
 * are logged and swallowed.
 */
package app.playback

import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.StreamHealthEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records a successful playback of the given source. */
class RecordSourceSuccess(
    private val manager: ExoPlayerManager,
    private val sourceId: String,
    private val latencyMs: Long,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val dao = IptvDatabase.getDatabase(manager.activity).streamHealthDao()
            val now = System.currentTimeMillis()
            // The previous row is read only to carry lastFailureAt forward, which is 0 when no row
            // exists.
            val previous = dao.get(sourceId)
            dao.upsert(
                StreamHealthEntity(
                    sourceId = sourceId,
                    state = "healthy",
                    latencyMs = latencyMs.coerceAtLeast(0L),
                    lastCheckedAt = now,
                    lastSuccessAt = now,
                    lastFailureAt = previous?.lastFailureAt ?: 0L,
                    consecutiveFailures = 0,
                    httpStatus = 0,
                    errorCode = "",
                )
            )
        } catch (exc: Throwable) {
            Log.w("ExoPlayerManager", "Could not persist source success: ${exc.message}")
        }
    }
}
