package app.reminders

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ReminderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reminders.ReminderSaveContinuation

/**
 * The watch button of a reminder row: the reminder's channel is looked up and handed to onOpen on
 * the main thread; a channel the playlist no longer has is rebuilt from the reminder by
 * ReminderSaveContinuation.
 */
class ReminderTask(
    private val database: IptvDatabase,
    private val reminder: ReminderEntity,
    private val onOpen: (ChannelEntity) -> Unit,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = database.channelDao().getChannelById(reminder.channelId)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ReminderSaveContinuation(onOpen, channel, reminder, null) as suspend CoroutineScope.() -> Any?)
    }
}
