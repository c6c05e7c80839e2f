package app.discovery

import app.runtime.MutableStateFactory
import app.runtime.State
import app.sync.FlowAwaiter
import app.sync.GridItemProvider

class CombinedFlowCollectJob(
    private val enabledFirst: Boolean,
    private val enabledSecond: Boolean,
    private val settings: GridItemProvider,
    private val firstState: State<Boolean>,
    private val secondState: State<Boolean>,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        val combined = MutableStateFactory.observe(
            ApiKeyAction(
                enabledFirst,
                enabledSecond,
                settings,
                firstState,
                secondState
            )
        )
        // onDone runs only after collect returns; an exception from onDone is swallowed rather
        // than failing run().
        FlowAwaiter.collect(combined, CollectorLambda(2))
        runCatching { onDone() }
    }
}
