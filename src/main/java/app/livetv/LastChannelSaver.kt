/*
 * Persists the selected channel's id to SharedPreferences from an effect body. If the coroutine is
 * cancelled during the 500 ms delay, nothing is written.
 */
package app.livetv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Saves the selected channel's id after a short pause.
internal class LastChannelSaver(
    private val selectedChannel: MutableState<ChannelEntity?>,
    private val preferences: SharedPreferences,
    private val prefKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chId = selectedChannel.value?.id ?: return
        delay(500)
        withContext(Dispatchers.IO) { PreferenceWriter2(preferences, prefKey, chId) }
    }
}

// Writes the channel id under the key.
internal fun PreferenceWriter2(preferences: SharedPreferences, prefKey: String, channelId: String) {
    // apply updates the in-memory preferences at once and writes to disk asynchronously, so this
    // call does not wait for storage.
    preferences.edit().putString(prefKey, channelId).apply()
}
