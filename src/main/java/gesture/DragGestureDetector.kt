/*
 * Classifies a pointer gesture as Drag, Up or Cancel from a timed wait and the last pointer
 * change.
 */
package gesture

import A.o_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import b3.e_2
import j4.x_2
import v.F_2

class DragGestureDetector(
    private val timeoutMs: Long,
    private val tracker: x_2
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope): DragResult =
        if (F_2.c(pointerScope, timeoutMs, o_2(3, tracker)) != null && e_2.y(tracker.d)) {
            DragResult.Drag
        } else {
            val last = pointerScope.currentEvent.changes.last()
            if (last.changedToUp()) {
                // A final up change is consumed so later handlers skip it; any other state counts
                // as Cancel.
                last.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
}
