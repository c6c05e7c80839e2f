/*
 * Starts a cloud sync tagged "foreground", with no delay beforehand.
 */
package app.sync

import android.content.Context

suspend fun notifyForeground(context: Context) {
    CloudSync.runSync(context, "foreground")
}
