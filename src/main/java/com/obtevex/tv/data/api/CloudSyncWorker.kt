package com.obtevex.tv.data.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.CloudSync
import app.sync.SyncFailed

/** The periodic cloud sync that [CloudSync.schedulePeriodic] registers; a failed cycle is retried. */
class CloudSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (CloudSync.runSync(applicationContext, "periodic") is SyncFailed) Result.retry() else Result.success()
}
