/*
 * Builds parameterized SQLite queries that page through canonical media titles and count them,
 * using the same set of filters for both. Each query collects its arguments through a local bind
 * function that stores the value and returns a "?" placeholder, so placeholders line up with
 * arguments only because the text is appended in reading order. The page query picks one best
 * source per title in a correlated subquery and joins its channel. It then adds category, search,
 * discovery and watch filters, the keyset condition and the matching ORDER BY. appendSourceFilters
 * supplies the per-source conditions to both queries.
 */
package com.obtevex.tv.data.db

import androidx.sqlite.db.SimpleSQLiteQuery
import app.sync.SlugBuilder
import app.sync.SortOrder
import app.sync.VodDiscoveryFilter
import app.sync.WatchedFilter

object CanonicalBrowseQueryBuilder {
    /** build's `bind` as a function object (DispatchLambda kind 5): adds [value] to [args], gives its placeholder. */
    @JvmStatic
    fun build(value: String, args: ArrayList<Any>): String { args.add(value); return "?" }

    /**
     * Returns at most limit rows in discovery.sort order; passing the previous page's last key as
     * afterKey continues after it, and watchPhase chooses which half of the unwatched sort is
     * listed.
     */
    fun build(
        kind: String,
        playlistId: String,
        category: String,
        query: String,
        hidden: List<String>,
        profileName: String,
        discovery: VodDiscoveryFilter,
        afterKey: CanonicalChannelPageKey?,
        limit: Int,
        watchPhase: Int = afterKey?.watchPhase ?: 0,
        nowSeconds: Long = System.currentTimeMillis() / 1000
    ): SimpleSQLiteQuery {
        // Arguments are stored in the order their placeholders appear, and string templates
        // evaluate left to right, so moving an append shifts every later binding.
        val args = mutableListOf<Any>()
        fun bind(value: Any): String { args.add(value); return "?" }
        val normalizedQuery = SlugBuilder.slugify(query)
        // The FTS MATCH needs a non-blank slug, so a relevance request whose query slugifies to
        // blank falls back to title order.
        val effectiveSort = if (discovery.sort == SortOrder.RELEVANCE && normalizedQuery.isBlank()) {
            SortOrder.TITLE
        } else {
            discovery.sort
        }
        // Relevance ranks on the trimmed, lowercased raw query, not the slug: for " Dune ", a
        // normalizedTitle of "dune" scores 0, one starting with "dune" scores 1 and anything else
        // 2, with lower ranked first.
        val relevance = query.trim().lowercase()
        // Each use binds its own arguments, so the expression is rebuilt every time it is placed in the SQL.
        fun relevanceExpression(): String =
            "CASE WHEN t.normalizedTitle = ${bind(relevance)} THEN 0 WHEN t.normalizedTitle LIKE ${bind("$relevance%")} THEN 1 ELSE 2 END"
        val sql = buildString {
            // Rows are shaped into channel-like columns, with constants where a title has no
            // matching field, followed by canonicalSort columns holding the same values the keyset
            // conditions compare against.
            append("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult, ")
            append("t.normalizedTitle AS canonicalSortTitle, t.releaseYear AS canonicalSortYear, s.addedAt AS canonicalSortAdded, t.rating AS canonicalSortRating, ")
            // watchPhase is an Int, so it is written in as a literal instead of being bound.
            append("$watchPhase AS canonicalSortWatched, ")
            append(if (effectiveSort == SortOrder.RELEVANCE) relevanceExpression() else "0")
            append(" AS canonicalSortRelevance, t.id AS canonicalSortId FROM media_titles t ")
            // The FTS tables are joined only for relevance sort, because only that path adds the
            // MATCH on f.
            if (effectiveSort == SortOrder.RELEVANCE) {
                append("INNER JOIN media_search_documents d ON d.titleId = t.id INNER JOIN media_search_fts f ON f.rowid = d.rowid ")
            }
            // The subquery picks one source per title from those whose channel is visible and
            // non-adult; the source filters must be appended here, inside its WHERE and before its
            // ORDER BY.
            append("INNER JOIN media_sources s ON s.id = (SELECT s2.id FROM media_sources s2 WHERE s2.titleId = t.id AND EXISTS (SELECT 1 FROM channels c2 WHERE c2.id = s2.channelId AND c2.playlistId = s2.playlistId AND c2.isHidden = 0 AND c2.isAdult = 0) ")
            appendSourceFilters(this, playlistId, discovery, nowSeconds, ::bind)
            // (episodeId IS NULL) is 1 for title-level sources, so DESC puts them first; ties go
            // to higher preferredRank, then newer lastSeenAt, then lowest id, which makes the pick
            // deterministic.
            append("ORDER BY (s2.episodeId IS NULL) DESC, s2.preferredRank DESC, s2.lastSeenAt DESC, s2.id ASC LIMIT 1) ")
            // A title with no qualifying source gets a NULL id from the subquery, so the inner
            // join drops it.
            append("INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = ${bind(kind)} AND t.isAdult = 0 AND c.isAdult = 0 AND c.isHidden = 0 ")
            // An empty hidden list adds no clause.
            if (hidden.isNotEmpty()) append("AND c.categoryName NOT IN (${hidden.joinToString(",") { bind(it) }}) ")
            // "All" means no category filter; otherwise a title qualifies if any available source
            // sits in a visible, non-adult channel of that category and stream type, limited to
            // the playlist unless that is also "All".
            if (category != "All") {
                append("AND t.id IN (SELECT s0.titleId FROM channels c0 INNER JOIN media_sources s0 ON s0.playlistId = c0.playlistId AND s0.channelId = c0.id AND s0.isAvailable = 1 WHERE c0.streamType = ${bind(kind)} AND c0.isAdult = 0 AND c0.isHidden = 0 AND c0.categoryName = ${bind(category)} ")
                if (playlistId != "All") append("AND c0.playlistId = ${bind(playlistId)} ")
                append(") ")
            }
            // FTS matching uses the slug, while the other sorts do a plain substring LIKE of the
            // trimmed query against either title.
            if (effectiveSort == SortOrder.RELEVANCE) {
                append("AND media_search_fts MATCH ${bind(normalizedQuery)} ")
            } else if (query.isNotBlank()) {
                val pattern = "%${query.trim()}%"
                append("AND (t.displayTitle LIKE ${bind(pattern)} OR t.originalTitle LIKE ${bind(pattern)}) ")
            }
            if (discovery.genre.isNotBlank()) append("AND t.genres LIKE ${bind("%${discovery.genre}%")} ")
            // Any year bound also drops titles with releaseYear 0, so a maximum of 2000 alone
            // still excludes titles whose year is unknown.
            if (discovery.minimumYear > 0 || discovery.maximumYear > 0) append("AND t.releaseYear > 0 ")
            if (discovery.minimumYear > 0) append("AND t.releaseYear >= ${bind(discovery.minimumYear)} ")
            if (discovery.maximumYear > 0) append("AND t.releaseYear <= ${bind(discovery.maximumYear)} ")
            if (discovery.minimumRating > 0.0) append("AND t.rating >= ${bind(discovery.minimumRating)} ")
            // UNWATCHED means no state row for this profile with lastWatchedAt above 0;
            // IN_PROGRESS needs a saved position without completion; WATCHED needs isCompleted =
            // 1.
            when (discovery.watched) {
                WatchedFilter.ANY -> Unit
                WatchedFilter.UNWATCHED -> append("AND NOT EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.lastWatchedAt > 0) ")
                WatchedFilter.IN_PROGRESS -> append("AND EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.positionMs > 0 AND umw.isCompleted = 0) ")
                WatchedFilter.WATCHED -> append("AND EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.isCompleted = 1) ")
            }
            // The unwatched sort pages through one watch phase at a time: phase 0 lists never-watched titles.
            if (effectiveSort == SortOrder.UNWATCHED) {
                // Phase 0 keeps titles this profile never watched and any other phase keeps titles
                // watched at least once; within a phase rows follow title order.
                append(if (watchPhase == 0) "AND NOT EXISTS (" else "AND EXISTS (")
                append("SELECT 1 FROM user_media_state ums WHERE ums.profileName = ${bind(profileName)} AND ums.mediaId = t.id AND ums.lastWatchedAt > 0) ")
            }
            // Keyset paging: continue after the last row of the previous page in the current sort order.
            if (afterKey != null) when (effectiveSort) {
                // Each comparison rebuilds and rebinds the relevance expression, so this branch
                // adds six relevance bindings besides its key values.
                SortOrder.RELEVANCE -> append("AND (${relevanceExpression()} > ${bind(afterKey.relevance)} OR (${relevanceExpression()} = ${bind(afterKey.relevance)} AND t.normalizedTitle > ${bind(afterKey.normalizedTitle)}) OR (${relevanceExpression()} = ${bind(afterKey.relevance)} AND t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.id > ${bind(afterKey.titleId)})) ")
                SortOrder.TITLE, SortOrder.UNWATCHED -> append("AND (t.normalizedTitle > ${bind(afterKey.normalizedTitle)} OR (t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.releaseYear > ${bind(afterKey.releaseYear)}) OR (t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.releaseYear = ${bind(afterKey.releaseYear)} AND t.id > ${bind(afterKey.titleId)})) ")
                // Each branch is the lexicographic "after" test for its ORDER BY: for YEAR with
                // key year 2010, title "alien" and id 42, the next rows have years below 2010,
                // then 2010 titles after "alien", then "alien" rows with ids above 42.
                SortOrder.YEAR -> append("AND (t.releaseYear < ${bind(afterKey.releaseYear)} OR (t.releaseYear = ${bind(afterKey.releaseYear)} AND t.normalizedTitle > ${bind(afterKey.normalizedTitle)}) OR (t.releaseYear = ${bind(afterKey.releaseYear)} AND t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.id > ${bind(afterKey.titleId)})) ")
                SortOrder.RATING -> append("AND (t.rating < ${bind(afterKey.rating)} OR (t.rating = ${bind(afterKey.rating)} AND t.normalizedTitle > ${bind(afterKey.normalizedTitle)}) OR (t.rating = ${bind(afterKey.rating)} AND t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.id > ${bind(afterKey.titleId)})) ")
                // RECENT compares the chosen source's addedAt, so the key must carry that same
                // source's value.
                SortOrder.RECENT -> append("AND (s.addedAt < ${bind(afterKey.addedAt)} OR (s.addedAt = ${bind(afterKey.addedAt)} AND t.normalizedTitle > ${bind(afterKey.normalizedTitle)}) OR (s.addedAt = ${bind(afterKey.addedAt)} AND t.normalizedTitle = ${bind(afterKey.normalizedTitle)} AND t.id > ${bind(afterKey.titleId)})) ")
            }
            // Each ORDER BY must match its keyset branch term for term, or pages would skip or
            // repeat rows.
            append(when (effectiveSort) {
                SortOrder.RELEVANCE -> "ORDER BY ${relevanceExpression()} ASC, t.normalizedTitle ASC, t.id ASC "
                SortOrder.TITLE, SortOrder.UNWATCHED -> "ORDER BY t.normalizedTitle ASC, t.releaseYear ASC, t.id ASC "
                SortOrder.YEAR -> "ORDER BY t.releaseYear DESC, t.normalizedTitle ASC, t.id ASC "
                SortOrder.RATING -> "ORDER BY t.rating DESC, t.normalizedTitle ASC, t.id ASC "
                SortOrder.RECENT -> "ORDER BY s.addedAt DESC, t.normalizedTitle ASC, t.id ASC "
            })
            // The limit is bound last, so it is the final argument.
            append("LIMIT ${bind(limit)}")
        }
        return SimpleSQLiteQuery(sql, args.toTypedArray())
    }

    /**
     * Counts matching titles without paging or sort; instead of joining one chosen source and its
     * channel it checks for any source that passes the source filters, and it always uses
     * substring search.
     */
    fun buildCount(
        kind: String,
        playlistId: String,
        category: String,
        query: String,
        profileName: String,
        discovery: VodDiscoveryFilter,
        nowSeconds: Long = System.currentTimeMillis() / 1000
    ): SimpleSQLiteQuery {
        val args = mutableListOf<Any>()
        fun bind(value: Any): String { args.add(value); return "?" }
        val sql = buildString {
            append("SELECT COUNT(*) FROM media_titles t ")
            append("WHERE t.kind = ${bind(kind)} AND t.isAdult = 0 ")
            // The EXISTS is left open so appendSourceFilters can add its AND terms, and is closed
            // right after.
            append("AND EXISTS (SELECT 1 FROM media_sources s2 WHERE s2.titleId = t.id ")
            appendSourceFilters(this, playlistId, discovery, nowSeconds, ::bind)
            append(") ")
            if (category != "All") {
                append("AND t.id IN (SELECT s0.titleId FROM channels c0 INNER JOIN media_sources s0 ON s0.playlistId = c0.playlistId AND s0.channelId = c0.id AND s0.isAvailable = 1 WHERE c0.streamType = ${bind(kind)} AND c0.isAdult = 0 AND c0.isHidden = 0 AND c0.categoryName = ${bind(category)} ")
                if (playlistId != "All") append("AND c0.playlistId = ${bind(playlistId)} ")
                append(") ")
            }
            if (query.isNotBlank()) {
                val pattern = "%${query.trim()}%"
                append("AND (t.displayTitle LIKE ${bind(pattern)} OR t.originalTitle LIKE ${bind(pattern)}) ")
            }
            if (discovery.genre.isNotBlank()) append("AND t.genres LIKE ${bind("%${discovery.genre}%")} ")
            if (discovery.minimumYear > 0 || discovery.maximumYear > 0) append("AND t.releaseYear > 0 ")
            if (discovery.minimumYear > 0) append("AND t.releaseYear >= ${bind(discovery.minimumYear)} ")
            if (discovery.maximumYear > 0) append("AND t.releaseYear <= ${bind(discovery.maximumYear)} ")
            if (discovery.minimumRating > 0.0) append("AND t.rating >= ${bind(discovery.minimumRating)} ")
            when (discovery.watched) {
                WatchedFilter.ANY -> Unit
                WatchedFilter.UNWATCHED -> append("AND NOT EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.lastWatchedAt > 0) ")
                WatchedFilter.IN_PROGRESS -> append("AND EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.positionMs > 0 AND umw.isCompleted = 0) ")
                WatchedFilter.WATCHED -> append("AND EXISTS (SELECT 1 FROM user_media_state umw WHERE umw.profileName = ${bind(profileName)} AND umw.mediaId = t.id AND umw.isCompleted = 1) ")
            }
        }
        return SimpleSQLiteQuery(sql, args.toTypedArray())
    }

    /**
     * Appends AND terms on alias s2, so the caller must already have s2 in scope inside an open
     * WHERE; a blank string or zero value skips its filter.
     */
    private fun appendSourceFilters(
        sql: StringBuilder,
        playlistId: String,
        discovery: VodDiscoveryFilter,
        nowSeconds: Long,
        bind: (Any) -> String
    ) {
        sql.append("AND s2.isAvailable = 1 ")
        if (playlistId != "All") sql.append("AND s2.playlistId = ${bind(playlistId)} ")
        // The 86_400L factor makes the product a Long: with nowSeconds 1_000_000 and 7 days the
        // cutoff is 1_000_000 - 604_800 = 395_200.
        if (discovery.addedWithinDays > 0) sql.append("AND s2.addedAt >= ${bind(nowSeconds - discovery.addedWithinDays * 86_400L)} ")
        if (discovery.language.isNotBlank()) sql.append("AND s2.language = ${bind(discovery.language)} ")
        // Audio and subtitle languages match as substrings of a stored list, while language,
        // resolution, dynamicRange and providerType need exact equality.
        if (discovery.audioLanguage.isNotBlank()) sql.append("AND s2.audioLanguages LIKE ${bind("%${discovery.audioLanguage}%")} ")
        if (discovery.subtitleLanguage.isNotBlank()) sql.append("AND s2.subtitleLanguages LIKE ${bind("%${discovery.subtitleLanguage}%")} ")
        if (discovery.resolution.isNotBlank()) sql.append("AND s2.resolution = ${bind(discovery.resolution)} ")
        if (discovery.dynamicRange.isNotBlank()) sql.append("AND s2.dynamicRange = ${bind(discovery.dynamicRange)} ")
        if (discovery.providerType.isNotBlank()) sql.append("AND s2.providerType = ${bind(discovery.providerType)} ")
    }
}
