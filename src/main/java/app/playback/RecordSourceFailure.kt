/*
 * Writes a failed-playback record for one source into the stream-health table, merging it with any
 * previous row. Latency and last success time are kept, the consecutive-failure count goes up by
 * one, and both check and failure times become now. The state is "unavailable" or "degraded",
 * chosen by isUnavailable. Any error in the read or the write is logged and swallowed, so it never
 * reaches the caller.
 */
package app.playback

import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.StreamHealthEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Persists failure metadata for a playback source. */
class RecordSourceFailure(
    private val manager: ExoPlayerManager,
    private val sourceId: String,
    private val isUnavailable: Boolean,
    private val httpStatus: Int?,
    private val errorCode: String,
) : i4.e_2 {
    /**
     * Only p2 is used, and it must be the caller's Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val dao = IptvDatabase.getDatabase(manager.activity).streamHealthDao()
            val now = System.currentTimeMillis()
            val previous = dao.get(sourceId)
            // The previous row is read first so its counters and success time can carry over.
            val status = if (isUnavailable) "unavailable" else "degraded"
            dao.upsert(
                StreamHealthEntity(
                    sourceId = sourceId,
                    state = status,
                    latencyMs = previous?.latencyMs ?: 0L,
                    lastCheckedAt = now,
                    lastSuccessAt = previous?.lastSuccessAt ?: 0L,
                    lastFailureAt = now,
                    consecutiveFailures = (previous?.consecutiveFailures ?: 0) + 1,
                    httpStatus = httpStatus ?: 0,
                    errorCode = errorCode,
                )
            )
        } catch (exc: Throwable) {
            Log.w("ExoPlayerManager", "Could not persist source failure: ${exc.message}")
        }
    }
}
