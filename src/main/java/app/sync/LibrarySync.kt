package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which playlist the library sync works on: the settings' playlist list marks that playlist's row.
 * [PlaylistSyncer] sets it: Queued once a playlist is found stale, Running while it is imported,
 * Idle when the pass is over.
 */
object LibrarySync {
    @JvmField
    val state = MutableStateFlow<LibrarySyncState>(LibrarySyncIdle)
}

abstract class LibrarySyncState

object LibrarySyncIdle : LibrarySyncState()

class LibrarySyncQueued(private val playlistId: String) : LibrarySyncState() {
    fun playlistId(): String = playlistId
}

class LibrarySyncRunning(private val playlistId: String) : LibrarySyncState() {
    fun playlistId(): String = playlistId
}

/** Movie and series counts of the library after the last successful check, and when they were taken. */
class LibraryStats(val movieCount: Int, val seriesCount: Int, val time: Long)
