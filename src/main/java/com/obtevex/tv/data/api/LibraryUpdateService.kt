/*
 * Runs as a foreground service while library work is in progress. Each start command creates a
 * low-importance notification channel, posts an ongoing notification on it, enters the foreground,
 * then launches stopWhenReleased in a main-thread scope. onDestroy cancels that scope.
 * START_NOT_STICKY keeps the system from restarting the service after its process is killed.
 */
package com.obtevex.tv.data.api

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.sync.stopService as stopWhenReleased
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Foreground service that keeps the process alive while a library operation runs
 * ([app.sync.LibraryKeepAlive]); it stops itself once the last operation has released it.
 */
class LibraryUpdateService : Service() {
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in the scope.
     * onDestroy is the only place this scope is ended.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel with an id that already exists updates that channel instead of adding
        // a second one, so this call can run on every start.
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setOngoing(true)
            .build()
        // From Android Q on, the three-argument form declares the data-sync foreground type;
        // earlier releases only offer the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // Each start command launches its own call.
        scope.launch { stopWhenReleased() }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL_ID = "library_updates"
        const val NOTIFICATION_ID = 4107
    }
}
