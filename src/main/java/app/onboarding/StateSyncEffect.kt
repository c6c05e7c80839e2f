package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Once the terms were scrolled to the end they count as read (and stay read). */
class StateSyncEffect(
    private val atBottom: T.l1<Boolean>,
    private val hasReadTerms: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (atBottom.value) hasReadTerms.value = true
    }
}
