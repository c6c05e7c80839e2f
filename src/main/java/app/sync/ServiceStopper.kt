/*
 * Suspends until keepAlive yields false, then removes the foreground notification using the
 * API-level variant and stops the service.
 */
package app.sync

import android.app.Service
import android.os.Build
import com.obtevex.tv.data.api.LibraryUpdateService
import kotlinx.coroutines.flow.first

suspend fun LibraryUpdateService.stopService() {
    LibraryKeepAlive.keepAlive.first { !it }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
    } else {
        @Suppress("DEPRECATION")
        stopForeground(true)
    }
    stopSelf()
}
