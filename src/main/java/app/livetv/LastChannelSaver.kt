package app.livetv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Saves the selected channel's id after a short pause.
internal suspend fun LastChannelSaver(
    selectedChannel: MutableState<ChannelEntity?>,
    preferences: SharedPreferences,
    prefKey: String,
) {
    // Nothing is saved if no channel is selected; cancellation during the 500 ms pause skips the
    // write.
    val chId = selectedChannel.value?.id ?: return
    delay(500)
    withContext(Dispatchers.IO) { PreferenceWriter2(preferences, prefKey, chId) }
}
