package app.state

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Updates [StateViewModel.loading] on every pointer event seen in the initial pass. */
internal suspend fun AwaitPointerEventScope.observeState(viewModel: StateViewModel) {
    // This never returns by itself. It ends only when the surrounding coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        viewModel.loading.value = !android.support.v4.media.session.b_2.B(event)
    }
}
