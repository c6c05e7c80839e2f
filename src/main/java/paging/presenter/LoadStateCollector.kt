/*
 * Applies one paging event to the presenter. Refresh inserts and reloads replace the pages through
 * loadPages. Other inserts and drops go to the paging source, after which a fresh snapshot is
 * published, and change events only set load states. Listeners run after every event except a
 * change. Non-refresh inserts may then clear the callback flag or send an access hint.
 */
package paging.presenter

import paging.core.Presenter
import kotlinx.coroutines.yield

class LoadStateCollector(
    private val event: PagingEvent,
    private val presenter: Presenter,
    private val pager: PagingSourceHolder
) {
    suspend fun collect() {
        when (event) {
            is InsertEvent -> {
                if (event.type == LoadType.REFRESH) {
                    presenter.loadPages(
                        event.pages,
                        event.placeholdersBefore,
                        event.placeholdersAfter,
                        true,
                        event.sourceLoadStates,
                        event.mediatorLoadStates,
                        pager.callback
                    )
                } else {
                    // When a refresh is running, yields once so other coroutines can run before
                    // this event is applied.
                    if ((presenter.isRefreshing.value)) {
                        yield()
                    }
                    presenter.pagingSource.notify(event)
                    val snapshot = presenter.snapshotState
                    // The snapshot is taken after notify, so it includes this event.
                    snapshot.current.value = snapshot.tracker.snapshot()

                    insertHandled(event)
                }
            }
            is DropEvent -> {
                if ((presenter.isRefreshing.value)) {
                    yield()
                }
                presenter.pagingSource.notify(event)
                val snapshot = presenter.snapshotState
                snapshot.current.value = snapshot.tracker.snapshot()

                val loadStates = presenter.combinedLoadStates
                val type = event.type
                // Load states are adjusted for the dropped direction and the callback flag is
                // cleared.
                loadStates.update { current -> loadStates.dropped(current, type) }
                presenter.callback = false
            }
            is ChangeEvent -> {
                presenter.combinedLoadStates.set(event.source, event.mediator)
            }
            is ReloadEvent -> {
                // A reload replaces the content with one empty page at index 0, no placeholders
                // and no load states.
                presenter.loadPages(
                    listOf(PageData(0, emptyList())),
                    0,
                    0,
                    false,
                    null,
                    null,
                    pager.callback
                )
            }
        }

        if (event is InsertEvent || event is DropEvent || event is ReloadEvent) {
            presenter.listeners.forEach { it.invoke() }
        }
    }

    private fun insertHandled(insert: InsertEvent) {
        presenter.combinedLoadStates.set(insert.sourceLoadStates, insert.mediatorLoadStates)

        val sourceStates = checkNotNull(
            presenter.combinedLoadStates.stateFlow.value?.source
        ) {
            "PagingDataPresenter.combinedLoadStatesCollection" +
                ".stateFlow should not hold null CombinedLoadStates after Insert event."
        }

        // A direction is finished when the insert is in that direction and its source state
        // reports end of pagination.
        val prependFinished = (insert.type == LoadType.PREPEND)
                && sourceStates.prepend.endOfPaginationReached
        val appendFinished = (insert.type == LoadType.APPEND)
                && sourceStates.append.endOfPaginationReached

        val isManuallyTriggered = !(prependFinished || appendFinished)
        // Also true when there are no pages at all.
        val isInitialLoad = insert.pages.all { it.data.isEmpty() }

        if (!isManuallyTriggered) {
            presenter.callback = false
        } else if (presenter.callback || isInitialLoad) {
            // With prefetch distance 10 and page size 20, a last index from 10 to 30 clears the
            // flag; 35 sends an access hint instead, if a hint receiver is set.
            if (!isInitialLoad &&
                presenter.lastAccessedIndex >= presenter.pagingSource.prefetchDistance &&
                presenter.lastAccessedIndex <=
                presenter.pagingSource.prefetchDistance +
                presenter.pagingSource.pageSize
            ) {
                presenter.callback = false
            } else {
                presenter.hintReceiver?.accessHint(
                    presenter.pagingSource.getItemIndex(presenter.lastAccessedIndex)
                )
            }
        }
    }
}
