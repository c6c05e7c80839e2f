package app.reminders

import android.content.Context
import java.util.UUID

/**
 * One-time tokens for reminder notification taps: each posted reminder carries a fresh token,
 * and MainActivity acts on a tap only when its token is consumed here for the first time.
 */
object ReminderTaps {
    private const val PREFS = "kimber_reminder_taps"

    fun issueReminderTap(context: Context): String {
        val token = UUID.randomUUID().toString()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(token, System.currentTimeMillis()).commit()
        return token
    }

    /** True once for a token that was issued; a missing, unknown or replayed token gives false. */
    fun consumeReminderTap(context: Context, token: String?): Boolean {
        if (token == null) return false
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains(token)) return false
        prefs.edit().remove(token).commit()
        return true
    }
}
