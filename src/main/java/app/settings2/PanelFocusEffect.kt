package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the category panel opens, the selected category takes the focus. */
class PanelFocusEffect(
    private val panelExpanded: T.k0_2<Any?>,
    private val selectedCategoryFocus: k0.n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (panelExpanded.value == true) selectedCategoryFocus.requestFocus()
    }
}
