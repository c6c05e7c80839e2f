package com.obtevex.tv.recordings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recording.RecordingFireHandler

/** Receives the RECORDING_FIRE alarm that RecordingScheduler sets and hands it to RecordingFireHandler. */
class RecordingAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.obtevex.tv.RECORDING_FIRE") return
        val id = intent.getStringExtra("id") ?: return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            RecordingFireHandler(context.applicationContext, id, pendingResult).handle()
        }
    }
}
