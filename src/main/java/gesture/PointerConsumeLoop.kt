/*
 * Reads one pointer event through b_2.a and routes it to b_2.d, to b_2.f, or to neither.
 */
package gesture

import E0.W_2
import F.d1_2
import android.support.v4.media.session.b_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed

class PointerConsumeLoop(
    private val owner: RestoreCancelled,
    private val consumptionTracker: W_2,
    private val config: d1_2
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val event = b_2.a(scope)
        val changes = event.changes
        // b_2.d runs only when b_2.B holds, the primary button is down and no change is consumed;
        // the early return keeps b_2.f from also seeing it.
        if (
            b_2.B(event) &&
            event.buttons.isPrimaryPressed &&
            changes.all { !it.isConsumed }
        ) {
            b_2.d(scope, owner, consumptionTracker, event)
            return
        }
        // When b_2.B holds but the other checks fail, the event is dropped.
        if (!b_2.B(event)) {
            b_2.f(scope, config, event)
        }
    }
}
