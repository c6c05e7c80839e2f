package com.obtevex.tv.recordings

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.StatFs
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import app.sync.AndroidCompat
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import recording.RecordingCoroutine

/**
 * Foreground service that records channel streams to files. RECORD_START (from
 * RecordingValidator.startRecording) starts one RecordingCoroutine per recording id; RECORD_STOP
 * asks that recording to stop. The service stops itself when its last recording ends.
 */
class RecordingService : Service() {
    val httpClient: OkHttpClient = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()
    val jobs = ConcurrentHashMap<String, Job>()
    val stopFlags = ConcurrentHashMap<String, AtomicBoolean>()
    val titles = ConcurrentHashMap<String, String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getStringExtra("id")
        when (intent?.action) {
            "com.obtevex.tv.RECORD_START" -> if (id != null) start(intent, id)
            "com.obtevex.tv.RECORD_STOP" -> if (id != null) stopFlags[id]?.set(true)
        }
        if (jobs.isEmpty()) stopSelf()
        return START_NOT_STICKY
    }

    private fun start(intent: Intent, id: String) {
        val title = intent.getStringExtra("title").orEmpty().ifBlank { intent.getStringExtra("channelName").orEmpty() }
        titles[id] = title
        AndroidCompat.startRecordingForeground(this, buildNotification())
        if (jobs.containsKey(id)) return
        val recording = RecordingEntity(
            id = id,
            channelId = intent.getStringExtra("channelId").orEmpty(),
            channelName = intent.getStringExtra("channelName").orEmpty(),
            programTitle = intent.getStringExtra("title").orEmpty(),
            startTime = intent.getLongExtra("startTime", System.currentTimeMillis()),
            endTime = intent.getLongExtra("endTime", 0L),
            streamUrl = intent.getStringExtra("streamUrl").orEmpty(),
            isScheduled = false,
            ruleId = intent.getStringExtra("ruleId").orEmpty(),
        )
        val storageDir = File(getExternalFilesDir(null) ?: filesDir, "recordings").apply { mkdirs() }
        val stopRequested = AtomicBoolean(false)
        stopFlags[id] = stopRequested
        val database = IptvDatabase.getDatabase(this)
        // Started only once it is in jobs, so a recording that ends at once still removes itself.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            RecordingCoroutine(database, File(storageDir, "$id.ts"), recording, this@RecordingService, storageDir, stopRequested).run(this)
        }
        jobs[id] = job
        job.start()
    }

    private fun buildNotification(): Notification {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.rec_service_channel_name), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(getString(R.string.rec_service_notification_title))
            .setContentText(titles.values.joinToString(", "))
            .setOngoing(true)
            .build()
    }

    /** Refreshes the ongoing notification with the recordings that are still running. */
    fun postNotification() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, buildNotification())
    }

    fun stopForegroundCompat() {
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onDestroy() {
        stopFlags.values.forEach { it.set(true) }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The id AndroidCompat.startRecordingForeground posts the notification under. */
        const val NOTIFICATION_ID = 4711
        private const val CHANNEL_ID = "kimber_recordings"

        @JvmStatic
        fun availableBytes(service: RecordingService, dir: File): Long = StatFs(dir.absolutePath).availableBytes
    }
}
