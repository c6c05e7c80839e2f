/*
 * Toggles a kickoff reminder for one game. If the event id is already among the reminder keys, its
 * alarms are cancelled. Otherwise a ReminderEntity is built from the best-matching channel and
 * passed to ReminderScheduler, and a short toast follows.
 */
package app.sports.ui

import android.content.Context
import app.reminders.ReminderScheduler
import android.widget.Toast
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import com.obtevex.tv.data.sports.GameEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Schedules (or un-schedules) a kickoff reminder for a game. */
class ReminderAdder(
    private val reminderKeys: Set<String>,
    private val eventId: String,
    private val context: Context,
    private val event: GameEvent,
    private val database: IptvDatabase,
    private val channelId: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reminderKeys is the set given at construction, so this check sees it as it was when the
        // action was created.
        if (eventId in reminderKeys) {
            ReminderScheduler.cancelAlarms(context, eventId)
            return
        }
        // Prefer the resolved channel's details; fall back to a synthetic id
        // when no channel matches.
        val matched = withContext(Dispatchers.IO) {
            // The passed channelId is only a hint here. The channel actually stored comes from the
            // first resolved watch option.
            ChannelHintFetcher(database = database, event = event, channelHint = channelId, context = context).run()
        }

        // endTime assumes a three-hour game. fireTime is two minutes before kickoff but at least
        // one second from now: for a game starting in 30 s, start minus 120000 is in the past, so
        // now plus 1000 ms wins.
        val reminder = ReminderEntity(
            id = eventId,
            channelId = matched?.id ?: ("game_" + event.id),
            channelName = matched?.name ?: event.leagueName,
            programTitle = event.displayTitle(),
            startTime = event.startMillis,
            endTime = event.startMillis + 3 * 60 * 60 * 1000L,
            streamUrl = matched?.streamUrl ?: "",
            fireTime = max(
                event.startMillis - 120000L,
                System.currentTimeMillis() + 1000L
            )
        )

        ReminderScheduler.addReminder(context, reminder)
        Toast.makeText(context, context.getString(2131624469), Toast.LENGTH_SHORT).show()
    }
}
