package app.ui2

import app.render.LazyGridSlots
import app.security.Blocked
import app.security.Granted
import app.security.NeedsConsent
import app.security.Trusted
import com.obtevex.tv.R
import network.response.InitException
import s4.N
import s4.m_2

internal suspend fun LoadResultHandler(onDismiss: () -> Unit, viewModel: UrlLauncher, message: String) {
    // Any decision other than the four handled kinds throws InitException(0).
    when (val decision = m_2.z(N.b, { HostAddressCheck(message) })) {
        is Granted, is Trusted -> onDismiss.invoke()
        is NeedsConsent -> viewModel.state.value = LabeledIcon(decision.host, onDismiss)
        is Blocked -> LazyGridSlots.H(viewModel.context, R.string.error_private_ip_blocked, viewModel.context, 1)
        else -> throw InitException(0)
    }
}
