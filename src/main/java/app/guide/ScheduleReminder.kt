/*
 * Runs as a coroutine block against ReminderScheduler. With useLegacy true it cancels the alarms
 * for reminderId. Otherwise it stores a ReminderEntity under that id, with a cleaned channel name,
 * a fallback title, an end pushed back by marginAfter and a computed alarm time.
 */
package app.guide

import android.content.Context
import app.reminders.ReminderScheduler
import app.theme.TitleCleanerKt.normalizeSeriesTitle
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.CoroutineScope

class ScheduleReminder(
    private val useLegacy: Boolean,
    private val ctx: Context,
    private val reminderId: String,
    private val channel: ChannelEntity,
    private val program: EpgEntity,
    private val startTime: Long,
    private val marginAfter: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (useLegacy) {
            ReminderScheduler.cancelAlarms(ctx, reminderId)
        } else {
            val channelName = normalizeSeriesTitle(channel.name)
            // A blank or whitespace-only title falls back to the localized unknown-channel string.
            val title = program.title
                .takeIf { !it.isBlank() }
                ?: ctx.getString(R.string.player_unknown_channel)

            val end = program.endTime + marginAfter
            // The current time is read once and used as the floor. If startTime is 60_000 ms after
            // now, then startTime − 120_000 equals now − 60_000, so the alarm is set for now +
            // 1_000.
            val now = System.currentTimeMillis()

            // Two minutes before the start, but never in the past.
            val alarmTime = maxOf(
                startTime - 120_000L,
                now + 1_000L
            )

            ReminderScheduler.addReminder(
                ctx,
                ReminderEntity(
                    reminderId,
                    channel.id,
                    channelName,
                    title,
                    startTime,
                    end,
                    channel.streamUrl,
                    alarmTime
                )
            )
        }
    }
}
