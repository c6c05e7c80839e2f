package com.obtevex.tv.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminders.reminderRescheduleCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Alarms do not survive a reboot: sets the reminder and recording alarms again after boot. */
class ReminderBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            reminderRescheduleCoroutine(context.applicationContext, pendingResult)
        }
    }
}
