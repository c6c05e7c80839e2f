package app.settings2

import android.content.Context
import app.remote.PairingRequest
import app.remote.RemoteControl
import app.remote.Unavailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone-remote pane's Idle effect: with the remote in the plan, creates the pairing code the pane waits for;
 * without it, the pane shows that the remote needs Plus (the state a 402 from the pairing server gives), sending nothing.
 */
internal class PairingStartEffect(
    private val hasRemote: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request runs on RemoteControl's scope with the application context, not on the pane's.
        if (hasRemote) RemoteControl.scope.launch(block = PairingRequest(context.applicationContext, null) as suspend CoroutineScope.() -> Unit)
        else RemoteControl.stateFlow.value = Unavailable("plus_required")
    }
}
