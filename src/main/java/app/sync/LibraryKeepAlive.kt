package app.sync

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.obtevex.tv.data.api.LibraryUpdateService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Process-wide "a library operation is running" keep-alive: starts
 * LibraryUpdateService when the first operation begins and counts the
 * running operations. Always balance [keepAlive] with [release]; prefer
 * [runKeepingAlive].
 */
object LibraryKeepAlive {

    private val lock = Any()
    private var activeCount = 0

    /** True while at least one operation holds the keep-alive. */
    private val _keepAlive = MutableStateFlow(false)
    val keepAlive: StateFlow<Boolean> = _keepAlive.asStateFlow()

    /**
     * Starting the service is best-effort: a failure is only logged, so
     * the caller never crashes on it.
     */
    fun keepAlive(context: Context) {
        // Only the 0-to-1 transition is reported as first. It is decided under the lock, so two
        // concurrent callers never both start the service.
        val first = synchronized(lock) {
            activeCount += 1
            _keepAlive.value = true
            activeCount == 1
        }
        if (first) {
            // The service start runs outside the lock, using the application context.
            val ctx = context.applicationContext
            try {
                ContextCompat.startForegroundService(
                    ctx,
                    Intent(ctx, LibraryUpdateService::class.java)
                )
            } catch (e: Exception) {
                // Benign: the operation itself still runs.
                Log.w(
                    "LibraryKeepAlive",
                    "not kept alive: ${e.javaClass.simpleName}: ${e.message}"
                )
            }
        }
    }

    /** Balanced release: clears [keepAlive] when the count reaches 0. */
    fun release() {
        synchronized(lock) {
            // The clamp keeps an unmatched release from making the count negative. Otherwise the
            // next keepAlive would not be seen as first.
            activeCount = (activeCount - 1).coerceAtLeast(0)
            // Only the flag is cleared here; nothing stops the service.
            if (activeCount == 0) {
                _keepAlive.value = false
            }
        }
    }

    /**
     * Run a block with the keep-alive held for its whole duration,
     * releasing on success, failure, and cancellation alike.
     */
    suspend fun <T> runKeepingAlive(context: Context, block: suspend () -> T): T {
        keepAlive(context)
        try {
            return block()
        } finally {
            release()
        }
    }
}
