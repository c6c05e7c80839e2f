package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The host trust prompt's first effect: the Deny button takes the focus when the dialog opens, so a
 * stray confirm press never trusts a host.
 */
internal class PlaylistRefreshTask(
    private val denyFocus: k0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A requester not attached yet throws; the dialog then opens without moving the focus.
        runCatching { denyFocus.requestFocus() }
    }
}
