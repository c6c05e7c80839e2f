package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseWarmup(private val appContext: Context) {
    suspend fun warmUp() {
        // Runs on the IO dispatcher so AdultContentPurge's work stays off the caller's thread.
        withContext(Dispatchers.IO) {
            AdultContentPurge(appContext)
        }
    }
}
