package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Profiles dialog, keyed on the add-profile field being shown: when it opens the name field takes
 * the focus; when it closes again the add button gets it back (not on the dialog's first showing).
 */
internal class AddProfileFocusEffect(
    private val showAddProfile: T.k0_2<Boolean>,
    private val textFieldFocus: k0.n_2,
    private val wasShown: T.k0_2<Boolean>,
    private val buttonFocus: k0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        delay(100L)
        if (showAddProfile.value) {
            wasShown.value = true
            runCatching { textFieldFocus.requestFocus() }
        } else if (wasShown.value) {
            runCatching { buttonFocus.requestFocus() }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
