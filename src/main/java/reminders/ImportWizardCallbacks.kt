package reminders

import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs once when the reminders screen opens: reminders whose programme has ended are dropped. */
class ImportWizardCallbacks(
    private val database: IptvDatabase,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.reminderDao().deleteExpired(System.currentTimeMillis())
    }
}
