package com.obtevex.tv.reminders

/**
 * The receiver class that older REMINDER_FIRE alarms name (ReminderScheduler.cancelAlarms still
 * cancels them); it handles them as ReminderAlarmReceiver does.
 */
class ReminderReceiver : ReminderAlarmReceiver()
