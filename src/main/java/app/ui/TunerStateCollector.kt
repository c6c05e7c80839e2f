package app.ui

import app.sync.CloudSync

internal class TunerStateCollector(
    private val sink: (Any?) -> Unit,
) {
    /**
     * Returns only by cancellation or an exception; every value from playlistIdsFlow goes to sink.
     */
    suspend fun run(): Nothing {
        CloudSync.playlistIdsFlow.collect { sink(it) }
    }
}
