package app.ui2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The AfterDark PIN reset: run as the suspend lambda the PIN dialog is handed. */
class DatabaseWarmup(private val appContext: Context, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = warmUp()

    suspend fun warmUp() {
        // Runs on the IO dispatcher so AdultContentPurge's work stays off the caller's thread.
        withContext(Dispatchers.IO) {
            AdultContentPurge(appContext)
        }
    }
}
