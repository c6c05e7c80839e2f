package app.settings2

import androidx.compose.runtime.ProduceStateScope
import app.license.LicenseIds
import com.obtevex.tv.KimberApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The messages pane's device id line: the id the message server knows this device by (LicenseIds.deviceId, as TaldeZo sends it). */
class MessageCardUpdateFetch(arity: Int, completion: Continuation<Unit>?) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        scope.value = withContext(Dispatchers.IO) { LicenseIds.deviceId(KimberApp.instance) }
    }
}
