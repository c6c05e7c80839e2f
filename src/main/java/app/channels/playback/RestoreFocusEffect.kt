package app.channels.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The multiview screen's effect, run again when the options dialog opens or closes or the picker
 * index changes: once neither is open (options hidden, picker index null), the screen's requester
 * takes the focus back.
 */
class RestoreFocusEffect(
    private val optionsVisible: T.k0_2<Any?>,
    private val pickerIndex: T.k0_2<Any?>,
    private val focusRequester: k0.n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (optionsVisible.value != true && pickerIndex.value == null) focusRequester.requestFocus()
    }
}
