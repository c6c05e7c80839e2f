/*
 * Runs a ConsumedPointerWatcher inside awaitPointerEventScope; because the watcher loops forever,
 * this suspends until cancelled.
 */
package gesture

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputRunner(
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val watcher = ConsumedPointerWatcher(callback)
        scope.awaitPointerEventScope { watcher(this) }
    }
}
