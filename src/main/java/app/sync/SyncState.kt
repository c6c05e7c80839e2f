package app.sync

/**
 * State shown for a background sync: the playlist check of the library ([PlaylistSyncer.state]:
 * [IdleState], [CheckingState], [PlaylistStatus], [FailedState], [SyncFinished]) and cloud sync
 * ([CloudSync.status]: [SyncState.Off], [SyncState.Disabled], [SyncInProgress], [SyncFailed],
 * [SyncPending], [SyncSucceeded]).
 */
abstract class SyncState {
    /** Cloud sync is switched off by the user. */
    object Off : SyncState()

    /** Cloud sync is not part of the plan (no licence key or no entitlement). */
    object Disabled : SyncState()
}

/** A playlist check is running and reports its current step. */
data class PlaylistStatus(val playlistName: String, val message: String) : SyncState()

/** The playlist check finished; [DelayedResetTask] returns the state to idle. */
object SyncFinished : SyncState()

/** A cloud sync cycle is running. */
object SyncInProgress : SyncState()

/** The last cloud sync cycle failed with [message] at [time]. */
class SyncFailed(private val message: String, private val time: Long) : SyncState() {
    fun message(): String = message
    fun time(): Long = time
}

/** The sync server asked to try again later. */
object SyncPending : SyncState()

/** The last cloud sync cycle succeeded at [time] (0 = never). */
class SyncSucceeded(private val time: Long) : SyncState() {
    fun time(): Long = time
}
