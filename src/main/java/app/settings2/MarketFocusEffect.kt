package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the market picker closes after a choice, the focus goes back to the market row. */
class MarketFocusEffect(
    private val showMarketPicker: T.k0_2<Any?>,
    private val marketRefocus: T.k0_2<Any?>,
    private val marketFocus: k0.n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showMarketPicker.value != true && marketRefocus.value == true) {
            marketRefocus.value = false
            marketFocus.requestFocus()
        }
    }
}
