/*
 * Builds a W_2 from v_2.K(scope).w and wraps it with owner and config in a PointerConsumeLoop. It
 * then runs that loop through e_2.d on the pointer scope.
 */
package gesture

import E0.W_2
import F.d1_2
import androidx.compose.ui.input.pointer.PointerInputScope
import b3.e_2
import g2.v_2

class SizeAwareInputLoop(
    private val owner: RestoreCancelled,
    private val config: d1_2
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val window = v_2.K(scope).w
        val tracker = W_2(window)
        val child = PointerConsumeLoop(owner, tracker, config)
        e_2.d(scope) { child(this) }
    }
}
