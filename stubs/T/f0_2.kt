// Compose stand-in: T.f0_2 stands for MonotonicFrameClock: withFrameNanos runs onFrame at the next
// frame. Headless, a frame is the next turn of the effect dispatcher, timed by System.nanoTime.
package T

import kotlinx.coroutines.yield

interface f0_2 {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

object HeadlessFrameClock : f0_2 {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }
}
