package app.util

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
}
