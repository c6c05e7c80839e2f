package com.obtevex.tv.data.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.LibraryRefreshWorker2

/** The periodic library refresh that [app.sync.DataWiper.schedule] registers; [LibraryRefreshWorker2] is its body. */
class LibraryRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        refreshLibrary()
        return Result.success()
    }

    private suspend fun refreshLibrary() = LibraryRefreshWorker2(applicationContext).run()
}
