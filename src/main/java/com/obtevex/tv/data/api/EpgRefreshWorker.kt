package com.obtevex.tv.data.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.EpgRefresher
import app.sync.Failed

/** The periodic guide refresh that [EpgRefresher.schedule] registers; a failed refresh is retried. */
class EpgRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runRefresh()

    private suspend fun runRefresh(): Result =
        if (EpgRefresher.refreshGuide(applicationContext) is Failed) Result.retry() else Result.success()
}
