/*
 * Runs HostAddressCheck on message on the IO dispatcher and acts on the decision. Granted or
 * Trusted calls onDismiss, NeedsConsent stores a LabeledIcon in viewModel.state, Blocked passes
 * error_private_ip_blocked to LazyGridSlots.H, and any other result throws InitException(0).
 */
package app.ui2

import app.render.LazyGridSlots
import app.security.Blocked
import app.security.Granted
import app.security.NeedsConsent
import app.security.Trusted
import com.obtevex.tv.R
import network.response.InitException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadResultHandler(
    private val onDismiss: () -> Unit,
    private val viewModel: UrlLauncher,
    private val message: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets HostAddressCheck be the withContext block. Only the check runs on IO; the
        // branches run back on the caller's context.
        when (val decision = withContext(Dispatchers.IO, HostAddressCheck(message, null) as suspend CoroutineScope.() -> Any?)) {
            is Granted, is Trusted -> onDismiss.invoke()
            is NeedsConsent -> viewModel.state.value = LabeledIcon(decision.host, onDismiss)
            is Blocked -> LazyGridSlots.H(viewModel.context, R.string.error_private_ip_blocked, viewModel.context, 1)
            else -> throw InitException(0)
        }
    }
}
