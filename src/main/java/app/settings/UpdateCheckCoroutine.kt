/*
 * Runs one update check and reports the outcome. A found update goes into checkResult, and
 * anything else ends in a toast. The checking flag is cleared before either branch, so it drops
 * whether or not an update was found.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.update.UpdateInfo
import app.update.UpdateManager
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateCheckCoroutine(
    private val context: Context,
    private val checking: MutableState<Boolean>,
    private val checkResult: MutableState<UpdateInfo?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val update = UpdateManager.checkForUpdate(context)
        checking.value = false
        if (update != null) {
            checkResult.value = update
            return
        }
        // checkForUpdate returned null - either the device is up to date
        // (checkProblem stays null) or the check itself failed.
        val problem = UpdateManager.checkProblem
        val message = if (problem != null) {
            // The problem's message resource takes its HTTP code as a format argument, so a failed
            // check shows the code along with the text.
            context.getString(problem.messageRes, problem.httpCode)
        } else {
            context.getString(R.string.update_up_to_date)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
