/*
 * Forwards a pointer input scope to StateViewModel.handlePointerInput through a private suspend
 * extension.
 */
package app.state

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun StateViewModel.handleRequest(scope: PointerInputScope) = handlePointerInput(scope)
