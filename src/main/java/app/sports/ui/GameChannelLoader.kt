/*
 * Finds channels matching a game event on the IO dispatcher and acts on the count. No match shows
 * a long toast, one match goes straight to onChannelSelected, and several go into pickerState as a
 * pair with the event.
 */
package app.sports.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.GameEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GameChannelLoader(
    val event: GameEvent,
    val context: Context,
    val onChannelSelected: (ChannelEntity) -> Unit,
    val db: IptvDatabase,
    val query: String,
    val pickerState: MutableState<Pair<GameEvent, List<WatchOption>>?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext returns to the caller's context, so the toast and state writes below run
        // there.
        val matches = withContext(Dispatchers.IO) {
            ChannelMatchFetcher(db, event, query, context).run()
        }
        if (matches.isEmpty()) {
            // Without a match, name the event's broadcasters when it lists any.
            val msg = if (event.broadcasts.isEmpty())
                context.getString(R.string.sports_no_channel_for_event)
            else
                context.getString(R.string.sports_broadcasts_format, event.broadcasts.joinToString(", "))
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        } else if (matches.size == 1) {
            onChannelSelected(matches.first().channel)
        } else {
            // Setting pickerState with the event and every match leaves the choice to whoever
            // reads it.
            pickerState.value = Pair(event, matches)
        }
    }
}
