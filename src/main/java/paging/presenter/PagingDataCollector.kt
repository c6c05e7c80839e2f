/*
 * Attaches the holder's UI receiver, then handles each flow event in arrival order, finishing one
 * before the next.
 */
package paging.presenter

import paging.core.Presenter

class PagingDataCollector(
    private val presenter: Presenter,
    private val pagerHolder: PagingSourceHolder
) {

    suspend fun collect() {
        presenter.uiReceiver = pagerHolder.uiReceiver
        pagerHolder.flow.collect { event ->
            LoadStateCollector(event, presenter, pagerHolder).collect()
        }
    }

}
