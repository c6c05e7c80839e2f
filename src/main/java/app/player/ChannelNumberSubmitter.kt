package app.player

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resolves a typed channel number after the input timeout.
 *
 * Does nothing while [channelNumberInput] is empty. Otherwise, after a
 * 2200 ms delay:
 *
 * 1. Parses the accumulated digits as the channel number (1-based) and
 *    resets [channelNumberInput] to `""`.
 * 2. On match: sets [selectedChannelIndex], [channelPickerIsCategory]
 *    = true, [seekPending] = true, and refreshes [lastTapTime].
 * 3. On no match: shows a "Channel not found" toast.
 *
 * @param activeChannels           Current channel list.
 * @param selectedChannelIndex Set to `channelNumber - 1` on match.
 * @param channelPickerIsCategory  Set to `true` on match.
 * @param context              Used for the "Channel not found" Toast.
 * @param channelNumberInput   The current multi-digit channel input string.
 * @param seekPending             Set to `true` on match (shows controls).
 * @param lastTapTime           Refreshed to `System.currentTimeMillis()` on a
 *   successful match.
 */
internal suspend fun channelNumberSubmitter(
    activeChannels: List<ChannelEntity>,
    selectedChannelIndex: MutableState<Int>,
    channelPickerIsCategory: MutableState<Boolean>,
    context: Context,
    channelNumberInput: MutableState<String>,
    seekPending: MutableState<Boolean>,
    lastTapTime: MutableLongState
) {
    if (channelNumberInput.value.isEmpty()) return

    // The input is read after this delay, so digits typed during the 2200 ms count toward the
    // number.
    delay(2200)

    // toIntOrNull gives null for anything outside Int range, such as "99999999999". A null number
    // falls through to the not-found toast.
    val num = channelNumberInput.value.toIntOrNull()
    // The input is cleared before the lookup, so both a match and a miss start the next entry from
    // empty.
    channelNumberInput.value = ""
    // Converts the 1-based number to an index: "12" becomes 11. "0" becomes -1, which is outside
    // indices and shows the toast.
    val index = num?.minus(1)
    when {
        index != null && index in activeChannels.indices -> {
            selectedChannelIndex.value = index
            channelPickerIsCategory.value = true
            seekPending.value = true
            lastTapTime.longValue = System.currentTimeMillis()
        }
        else -> Toast.makeText(
            context,
            context.getString(R.string.channel_not_found, num),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/** The effect PlayerScreen launches; runs [channelNumberSubmitter]. */
internal class ChannelNumberSubmitter(private val activeChannels: List<ChannelEntity>, private val selectedChannelIndex: MutableState<Int>, private val channelPickerIsCategory: MutableState<Boolean>, private val context: Context, private val channelNumberInput: MutableState<String>, private val seekPending: MutableState<Boolean>, private val lastTapTime: MutableLongState) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { channelNumberSubmitter(activeChannels, selectedChannelIndex, channelPickerIsCategory, context, channelNumberInput, seekPending, lastTapTime) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
