/*
 * After a two-second pause, picks the first active popup announcement that is neither dismissed
 * nor still snoozed, records it as shown and puts it into the shared selected-item state. Showing
 * one stores the current unreadCount value as savedVersion, so later calls return nothing until
 * that value changes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.taldezo.InAppMessage
import app.taldezo.InAppMessageParser
import app.taldezo.TaldeZo
import kotlinx.coroutines.delay

/** Shows an auto-popup announcement (once per new version). */
class AutoPromptCollector(
    private val appContext: Context,
    private val selectedItem: MutableState<InAppMessage?>,
) {
    suspend operator fun invoke(ready: Boolean) {
        if (!ready) return
        // When run under collectLatest, a newer emission during this pause cancels the call before
        // anything is read.
        delay(2000L)
        val next =
            if (!TaldeZo.loaded || TaldeZo.savedVersion == TaldeZo.unreadCount.value) {
                null
            } else {
                val messages = TaldeZo.messages.value
                val memory = TaldeZo.memory
                val now = System.currentTimeMillis()
                val dismissed = memory.dismissed.toHashSet()
                // First active auto-popup that was neither dismissed nor is still snoozed.
                val candidate = (InAppMessageParser.activeMessages(now, messages) as List<InAppMessage>).firstOrNull { message ->
                    message.popup &&
                        message.key !in dismissed &&
                        ((memory.snoozedUntil[message.key] ?: 0L) as Long) <= now
                }
                // Marking happens only when a popup is found, so an empty result leaves
                // savedVersion unchanged for a later call.
                if (candidate != null) {
                    TaldeZo.savedVersion = TaldeZo.unreadCount.value
                    TaldeZo.recordEvent(appContext, candidate, "shown")
                }
                candidate
            }
        if (next != null) {
            selectedItem.value = next
        }
    }
}
