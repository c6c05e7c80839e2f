package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose.wrappers.ChannelListCallbacks
import app.update.DownloadSuccess
import app.update.IdleState
import app.update.NetworkFailure
import app.update.UpdateDownloadRoutine
import app.update.UpdateInfo
import app.update.UpdateManager
import com.obtevex.tv.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update dialog's download: the APK is fetched with its percent and byte progress shown in the
 * dialog's phase; 100 % gives the done phase and hands the package to the installer, a failure the
 * retryable error phase.
 */
class UpdateDownloadJob(
    private val context: Context,
    private val info: UpdateInfo,
    private val phase: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val percent = StateSetter(phase as app.runtime.MutableState<*>, 11)
        val bytes = ChannelListCallbacks(3, phase)
        val result = UpdateDownloadRoutine(info, context, { percent.invoke(it) }, { done, total -> bytes.invoke(done, total) }).run()
        if (result is DownloadSuccess) {
            phase.setValue(NoneState.INSTANCE)
            // The verified package goes to the installer; its progress comes back through
            // UpdateManager.updateState, which the dialog maps to its phases (AuthErrorMapperJob).
            UpdateManager.installApk(result.file, context)
        } else {
            // A rejected package (IdleState) carries no text: its check names the failure.
            val reason = when (result) {
                is NetworkFailure -> result.reason
                IdleState.UNAVAILABLE -> context.getString(R.string.update_download_checksum)
                else -> context.getString(R.string.update_download_unverified)
            }
            phase.setValue(ErrorStatus(12, context.getString(R.string.update_dialog_failed), reason, false))
        }
    }
}
