package app.state

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [gesture] on the pointer input of [scope]. */
internal suspend fun launch(
    scope: PointerInputScope,
    gesture: suspend AwaitPointerEventScope.() -> Unit
) {
    // This forwards scope and gesture unchanged to b3.e_2.d.
    b3.e_2.d(scope, gesture)
}
