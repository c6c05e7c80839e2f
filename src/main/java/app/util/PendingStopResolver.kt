package app.util

/**
 * Holds guide programmes that have no stop time, keyed by channel, until the channel's next
 * programme gives one; [startOf] reads an entry's start and [withStop] copies it with a stop.
 */
class PendingStopResolver<T>(
    private val start: (T) -> Long,
    private val stop: (T, Long) -> T,
) {
    val pending = HashMap<String, T>()

    fun startOf(entry: T): Long = start(entry)

    fun withStop(entry: T, stopTime: Long): T = stop(entry, stopTime)
}
