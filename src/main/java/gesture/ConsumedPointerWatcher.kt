/*
 * Loops on the Initial pass and calls the callback with the negation of b_2.B for every pointer
 * event; it never returns normally.
 */
package gesture

import android.support.v4.media.session.b_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ConsumedPointerWatcher(
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            callback(!b_2.B(event))
        }
    }
}
