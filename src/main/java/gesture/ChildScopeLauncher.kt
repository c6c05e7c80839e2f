package gesture

import F.W0_2
import F.d1_2
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ChildScopeLauncher(
    private val source: d1_2
) {
    /**
     * coroutineScope returns only after all its children finish, and cancels them if one fails.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        // Runs the pointer handler as the body of a child coroutine scope
        @Suppress("UNCHECKED_CAST")
        coroutineScope(W0_2(scope, source, null) as suspend CoroutineScope.() -> Unit)
    }
}
