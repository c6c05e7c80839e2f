/*
 * Suspend extension that passes a pointer input scope and the reset flag straight to
 * trackPointerInput.
 */
package app.state

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun StateViewModel.load(
    scope: PointerInputScope,
    reset: Boolean
) = trackPointerInput(scope, reset)
