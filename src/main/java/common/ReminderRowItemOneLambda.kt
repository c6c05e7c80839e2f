package common

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminders.ReminderSaveContinuation

/**
 * The watch button of a reminder row (the rows pass kind 3): the reminder's channel is looked up
 * and handed to onReminderClick on the main thread; a channel the playlist no longer has is rebuilt
 * from the reminder by ReminderSaveContinuation.
 */
class ReminderRowItemOneLambda(
    private val scope: CoroutineScope,
    private val database: IptvDatabase,
    private val reminder: ReminderEntity,
    private val onReminderClick: (ChannelEntity) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val channel = withContext(Dispatchers.IO) { database.channelDao().getChannelById(reminder.channelId) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ReminderSaveContinuation(onReminderClick, channel, reminder, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
