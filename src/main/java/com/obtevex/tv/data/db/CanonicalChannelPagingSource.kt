/*
 * Loads channel pages forward only, with keyset paging. Each load builds a query through
 * CanonicalBrowseQueryBuilder that starts after the key, runs it through the DAO, and makes the
 * next key from the last row's canonical sort columns. There is no previous key, and refresh
 * starts over from the first page.
 */
package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.sync.SortOrder
import app.sync.VodDiscoveryFilter

class CanonicalChannelPagingSource(
    private val dao: CanonicalMediaDao,
    private val kind: String,
    private val playlistId: String,
    private val category: String,
    private val query: String,
    private val hidden: List<String>,
    private val profileName: String,
    private val discovery: VodDiscoveryFilter,
) : PagingSource<CanonicalChannelPageKey, ChannelEntity>() {
    override fun getRefreshKey(state: PagingState<CanonicalChannelPageKey, ChannelEntity>): CanonicalChannelPageKey? = null

    override suspend fun load(params: LoadParams<CanonicalChannelPageKey>): LoadResult<CanonicalChannelPageKey, ChannelEntity> = try {
        // The phase comes from the key, so the first load, which has no key, starts in phase 0.
        val phase = params.key?.watchPhase ?: 0
        suspend fun rows(key: CanonicalChannelPageKey?, limit: Int, activePhase: Int): List<CanonicalChannelPageRow> =
            if (limit <= 0) emptyList() else dao.loadCanonicalChannelPage(
                CanonicalBrowseQueryBuilder.build(
                    kind = kind,
                    playlistId = playlistId,
                    category = category,
                    query = query,
                    hidden = hidden,
                    profileName = profileName,
                    discovery = discovery,
                    afterKey = key,
                    limit = limit,
                    watchPhase = activePhase,
                ),
            )

        // A short unwatched first phase is topped up from the start of the second phase.
        val pageRows = rows(params.key, params.loadSize, phase).let { first ->
            if (discovery.sort == SortOrder.UNWATCHED && phase == 0 && first.size < params.loadSize) {
                // For example, with a loadSize of 30 and 12 unwatched rows left, 18 rows come from
                // phase 1 with no key, which means its first rows.
                first + rows(null, params.loadSize - first.size, 1)
            } else {
                first
            }
        }
        // The watchPhase is read from the row, so after a top-up the next load continues in phase
        // 1.
        val anchor = pageRows.lastOrNull()?.let { anchor ->
            CanonicalChannelPageKey(
                normalizedTitle = anchor.canonicalSortTitle,
                releaseYear = anchor.canonicalSortYear,
                rating = anchor.canonicalSortRating,
                addedAt = anchor.canonicalSortAdded,
                titleId = anchor.canonicalSortId,
                relevance = anchor.canonicalSortRelevance,
                watchPhase = anchor.canonicalSortWatched,
            )
        }
        // A page shorter than loadSize means the rows ran out, so nextKey is null and paging
        // stops.
        LoadResult.Page(
            data = pageRows.map(CanonicalChannelPageRow::channel),
            prevKey = null,
            nextKey = if (pageRows.size == params.loadSize) anchor else null,
        )
    } catch (t: Throwable) {
        // Any failure, including one from the query, is returned as an error page instead of being
        // thrown.
        LoadResult.Error(t)
    }
}
