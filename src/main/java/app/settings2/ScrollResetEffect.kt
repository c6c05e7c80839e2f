package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A newly chosen category starts at its top. */
class ScrollResetEffect(private val contentScroll: r.M0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedSeekBack(contentScroll).run()
    }
}
