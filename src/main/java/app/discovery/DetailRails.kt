/*
 * Builds and draws the related-title rails on a title's detail screen. findRelatedTitles loads the
 * title, merges any live facts into it, and runs up to four queries through collectInto and
 * buildRelatedQuery into one insertion-ordered map of candidate rows. It turns those rows into
 * MovieFacts and fills collection, actor, director, similar and folder rails in that order,
 * sharing a seen set so that each title lands in at most one rail. DetailRailRow draws each
 * DetailRail as a heading from detailRailTitle above a horizontal row of focusable cards, and the
 * JvmStatic functions expose these composables to callers that hold a composer.
 */
package app.discovery

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.composing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.db.SimpleSQLiteQuery
import coil.compose.AsyncImage
import com.obtevex.tv.data.db.CanonicalMediaDao
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryDao
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RelatedTitleRow
import app.sync.FilterKind
import app.sync.FilterRow
import app.sync.MovieFacts
import app.sync.TitleMatcher2
import app.theme.createMotionSpec
import app.theme.focusColor
import app.theme.lightText
import app.theme.normalizeMovieTitle
import app.theme.normalizeSeriesTitle
import app.theme.ReducedMotionLocal
import app.theme.surfaceColor
import kotlin.math.abs

/**
 * Holds no mutable state: every function takes its database, DAO or composer as a parameter, so
 * the rails are rebuilt on each findRelatedTitles call.
 */
object DetailRails {

    private val stopWords = setOf("", "", "")

    private val yearPattern = Regex("")

    /**
     * Draws one rail as a heading above a LazyRow of cards and hands the clicked card's
     * ChannelEntity to onOpenTitle. railStart is used for both the heading's start padding and the
     * row's start content padding, so the heading lines up with the first card. compact only
     * tightens the font size and spacing.
     */
    @Composable
    fun DetailRailRow(
        rail: DetailRail,
        metadataExpanded: Boolean,
        historyDao: HistoryDao,
        activeProfile: String,
        onOpenTitle: (ChannelEntity) -> Unit,
        railStart: Dp = 40.dp,
        compact: Boolean = false,
    ) {
        Column {
            Text(
                text = detailRailTitle(rail, metadataExpanded),
                modifier = Modifier.padding(start = railStart, bottom = if (compact) 6.dp else 8.dp),
                color = lightText,
                fontSize = if (compact) 13.sp else 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The insets are content padding rather than modifier padding, so cards scroll through
            // the start and end insets instead of being clipped at them.
            LazyRow(
                contentPadding = PaddingValues(start = railStart, end = 40.dp, bottom = if (compact) 12.dp else 18.dp),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 14.dp),
            ) {
                // No key is given, so the lazy list tracks cards by their position in rail.items.
                items(rail.items) { entity ->
                    DetailRailWideCard(entity) { onOpenTitle(entity) }
                }
            }
        }
    }

    // The Compose-plugin form the Java callers call (composer, changed flags, defaults bits 0x20 railStart and
    // 0x40 compact); the source-form body runs on their composer.
    @JvmStatic
    fun DetailRailRow_PfoAEA0(
        rail: DetailRail, metadataExpanded: Boolean, historyDao: HistoryDao, activeProfile: String,
        onOpenTitle: (ChannelEntity) -> Unit, railStart: Dp, compact: Boolean, composer: Any?, changed: Int, defaults: Int,
    ) = composing(composer) {
        // Each defaults bit selects a parameter's default value over the passed one. For example,
        // defaults = 0x60 gives railStart 40.dp and compact false whatever was passed, and
        // defaults = 0 uses both passed values.
        DetailRailRow(rail, metadataExpanded, historyDao, activeProfile, onOpenTitle,
            if (defaults and 0x20 != 0) 40.dp else railStart, defaults and 0x40 == 0 && compact)
    }

    /**
     * Draws the same card as the one used inside a rail, on the caller's composer.
     */
    @JvmStatic
    fun showWideCard(entity: ChannelEntity, onClick: () -> Unit, composer: Any?) =
        composing(composer) { DetailRailWideCard(entity, onClick) }

    @JvmStatic
    fun showWideCardFlagged(entity: ChannelEntity, onClick: () -> Unit, composer: Any?, changed: Int) =
        composing(composer) { DetailRailWideCard(entity, onClick) }

    /**
     * Draws a 150 by 84 dp card. Focus scales it to 1.06 and shows a focusColor border.
     * onFocusChanged comes before focusable so that it sees this card's own focus state. clip
     * comes before background so that the surface fill gets the rounded corners, and the border is
     * drawn with the same shape.
     */
    @Composable
    private fun DetailRailWideCard(entity: ChannelEntity, onClick: () -> Unit) {
        // Focus state lives only in this composition and starts unfocused each time the card
        // enters it.
        var focused by remember { mutableStateOf(false) }
        // The animation spec comes from createMotionSpec, which is given the ReducedMotionLocal
        // value, so focus scaling follows that setting.
        val scale by animateFloatAsState(
            if (focused) 1.06f else 1f,
            createMotionSpec(ReducedMotionLocal.current),
            label = "scale",
        )
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(84.dp)
                .graphicsLayer(scaleX = scale, scaleY = scale)
                .onFocusChanged { focused = it.isFocused }
                .focusable()
                .clickable { onClick() }
                .clip(RoundedCornerShape(8.dp))
                .background(surfaceColor)
                .border(2.dp, if (focused) focusColor else Color.Transparent, RoundedCornerShape(8.dp)),
        ) {
            // When the logo URL is blank, no image is loaded and the card shows only the surface
            // colour, the gradient and the name.
            if (entity.logoUrl.isNotBlank()) {
                AsyncImage(
                    model = entity.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
            }
            // Darkens the lower part of the card so the name stays readable over the logo.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(0.35f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.85f)))
            )
            // The name is passed through normalizeSeriesTitle and pinned to the bottom-left over
            // the gradient, cut to two lines with an ellipsis.
            Text(
                text = normalizeSeriesTitle(entity.name),
                modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 8.dp, vertical = 6.dp),
                color = lightText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }

    /**
     * Related-title rails for a detail screen: collection, actor, director, similar and folder rails,
     * built from candidate titles of the same kind that are not adult and not the title itself.
     */
    suspend fun findRelatedTitles(
        db: IptvDatabase,
        titleId: String,
        kind: String,
        activePlaylistId: String,
        profileId: String,
        live: LiveDetailFacts?,
    ): List<DetailRail> {
        // Any id that is not exactly 32 characters long returns no rails without touching the
        // database. A missing title or an adult title also returns no rails.
        if (titleId.length != 32) return emptyList()
        val dao = db.canonicalMediaDao()
        val title = dao.getTitle(titleId) ?: return emptyList()
        if (title.isAdult != 0) return emptyList()

        // Live detail fields, when present, take precedence over the cached year, genres, cast, director and rating.
        val year = live?.releaseDate?.let { yearPattern.find(it)?.value?.toIntOrNull()?.takeIf { y -> y > 0 } }
            ?: title.releaseYear
        // The live genre is used only when it differs from the cached folder genres. If the live
        // genre equals title.genres, richGenre is null and the stored metadataGenres are used
        // instead.
        val cached = title.genres
        val richGenre = live?.genre?.trim()?.takeIf { it.isNotEmpty() && it != cached }
        // The live rating has commas turned into dots, so "7,5" parses as 7.5. A rating that does
        // not parse or is not above zero falls back to title.rating. The last argument marks the
        // base title as not finished.
        val baseFacts = MovieFacts(
            title.id,
            title.displayTitle,
            year,
            cached,
            richGenre ?: title.metadataGenres,
            live?.cast?.trim()?.ifEmpty { null } ?: title.cast,
            live?.director?.trim()?.ifEmpty { null } ?: title.director,
            live?.rating?.let { r ->
                r.substringAfterLast('/', r).replace(',', '.').trim().toDoubleOrNull()?.takeIf { it > 0.0 }
            } ?: title.rating,
            false,
        )

        // Keyed by title id in first-insert order. Earlier queries take priority because
        // collectInto never replaces an existing entry, and these rows later become the cards'
        // ChannelEntity values.
        val byId = LinkedHashMap<String, RelatedTitleRow>()

        // Titles starting with the first significant word of the normalized title, oldest first.
        val head = title.normalizedTitle.split(*charArrayOf()).filter { it !in stopWords }.firstOrNull().orEmpty()
        // A head word shorter than two characters skips the prefix query. Otherwise up to 150 rows
        // are fetched, oldest release first.
        if (head.length >= 2) {
            collectInto(
                byId, dao, kind, activePlaylistId, titleId,
                "normalizedTitle LIKE ? OR normalizedTitle LIKE ? OR normalizedTitle LIKE ?",
                listOf("$head%", "the $head%", "$head%"),
                "releaseYear ASC", 150,
            )
        }

        // Titles sharing the cast or the director.
        val castNames = TitleMatcher2.splitWords(baseFacts.cast).take(3)
        val directorNames = TitleMatcher2.splitWords(baseFacts.director).take(1)
        // Takes at most three cast names and one director, each wrapped in % for a substring LIKE
        // match. Up to 300 rows are fetched, highest rated first.
        if (castNames.isNotEmpty() || directorNames.isNotEmpty()) {
            val where = (castNames.map { "`cast` LIKE ?" } + directorNames.map { "director LIKE ?" }).joinToString("")
            collectInto(
                byId, dao, kind, activePlaylistId, titleId,
                where, (castNames + directorNames).map { "%$it%" }, "rating DESC", 300,
            )
        }

        // Titles sharing up to three specific metadata genres.
        val genreWords = TitleMatcher2.titleWordPattern.regex.split(baseFacts.genres)
            .map { it.trim() }
            .filter {
                // Drops words whose normalized form is empty or in genericWords. The longest
                // remaining words are kept, three at most.
                val key = TitleMatcher2.normalizeTitle(it)
                key.isNotEmpty() && key !in TitleMatcher2.genericWords
            }
            .sortedWith(compareByDescending { it.length })
            .take(3)
        if (genreWords.isNotEmpty()) {
            collectInto(
                byId, dao, kind, activePlaylistId, titleId,
                genreWords.joinToString("") { "metadataGenres LIKE ?" }, genreWords.map { "%$it%" },
                "rating DESC, releaseYear DESC", 300,
            )
        }

        // Titles in the same genre folder.
        if (title.genres.isNotBlank()) {
            // Matches the genre folder exactly rather than by substring, with up to 200 rows.
            collectInto(
                byId, dao, kind, activePlaylistId, titleId,
                "genres = ?", listOf(title.genres), "rating DESC, releaseYear DESC", 200,
            )
        }

        // Watched state is only looked up for movies.
        val finished = if (kind != "movie" || byId.isEmpty()) emptySet() else byId.keys.chunked(500).flatMap {
            // Ids are sent in chunks of 500, so 1,150 candidates make three calls of 500, 500 and
            // 150. A failing chunk counts as none finished. For kinds other than movie nothing is
            // marked finished, so the later finished filters exclude nothing.
            runCatching { dao.finishedTitleIds(profileId, it) }.getOrDefault(emptyList())
        }.toSet()
        // The folder field holds the row's genres column, through the SQL alias in
        // buildRelatedQuery.
        val candidates = byId.values.map {
            MovieFacts(it.titleId, it.displayTitle, it.releaseYear, it.folder, it.metadataGenres, it.castText, it.director, it.rating, it.titleId in finished)
        }

        // Seeding seen with the base id keeps the title itself out of every rail.
        val seen = mutableSetOf(baseFacts.id)
        val strict = candidates.filter { it.id != baseFacts.id }.distinctBy { it.id }
        val others = strict.filter { it.id != baseFacts.id }
        // Candidates that isSameTitle ties to the base title are the seed of the collection.
        val sameTitle = others.filter { TitleMatcher2.isSameTitle(baseFacts, it) }
        // The core is the same-title entries whose key, after dropLeadingArticle, plus a space is
        // a prefix of the base key; for example, a candidate key "star wars" fits a base key "star
        // wars empire". extended then adds other candidates that match any core entry. The family
        // is sorted by year and then title. A base title with no key gives no collection.
        val neighbours = TitleMatcher2.titleKey(baseFacts.title)?.let { base ->
            val prefix = TitleMatcher2.dropLeadingArticle(base)
            val core = sameTitle.filter { c ->
                val other = TitleMatcher2.titleKey(c.title) ?: return@filter false
                prefix.startsWith(TitleMatcher2.dropLeadingArticle(other) + " ")
            }
            val extended = core.flatMap { c -> others.filter { it !in sameTitle && TitleMatcher2.isSameTitle(c, it) } }
            (sameTitle + extended).distinctBy { it.id }.sortedWith(compareBy({ it.year }, { it.title }))
        } ?: emptyList()

        val spans = mutableListOf<FilterRow>()
        if (neighbours.isNotEmpty()) {
            val familyTitles = listOf(baseFacts) + neighbours
            val shortestKey = familyTitles.mapNotNull { TitleMatcher2.titleKey(it.title) }.minByOrNull { it.length }
            // The label is the title of a family member whose normalized title equals the shortest
            // key. If none matches and the article-stripped key splits into at least two parts,
            // the label is the text before seasonPattern in a matching title, or else the
            // title-cased key. Otherwise it is blank, which detailRailTitle shows with its
            // label-less heading.
            val sharedBase = if (shortestKey == null) {
                ""
            } else {
                familyTitles.firstOrNull { TitleMatcher2.normalizeTitle(it.title) == shortestKey }?.title?.trim()
                    ?: if (TitleMatcher2.dropLeadingArticle(shortestKey).split(*charArrayOf()).size >= 2) {
                        familyTitles.map { TitleMatcher2.seasonPattern.regex.split(it.title, 2).first().trim() }
                            .firstOrNull { TitleMatcher2.normalizeTitle(it) == shortestKey }
                            ?: shortestKey.split(*charArrayOf()).joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
                    } else {
                        ""
                    }
            }
            // The rail shows only the first 20 neighbours, but all of them go into seen, so any
            // beyond 20 appear in no rail.
            spans += FilterRow(FilterKind.COLLECTION, sharedBase, neighbours.take(20).map { it.id })
            seen.addAll(neighbours.map { it.id })
        }

        val byRating = compareByDescending<MovieFacts> { it.rating }

        // The cast member shared by the most remaining candidates.
        val actorPools = TitleMatcher2.splitWords(baseFacts.cast).take(3).map { actor ->
            actor to strict.filter { c ->
                c.id !in seen && TitleMatcher2.splitWords(c.cast).map { TitleMatcher2.normalizeTitle(it) }
                    .contains(TitleMatcher2.normalizeTitle(actor))
            }
        }
        // An actor needs at least two unseen candidates. Among qualifying actors the largest pool
        // wins, and on a tie the earlier-listed actor wins: pool sizes 3, 5 and 5 pick the second
        // actor. Only the 20 highest-rated ids are shown and marked as seen.
        actorPools.filter { it.second.size >= 2 }.maxByOrNull { it.second.size }?.let { (actor, pool) ->
            val ids = pool.sortedWith(byRating).take(20).map { it.id }
            spans += FilterRow(FilterKind.ACTOR, actor, ids)
            seen.addAll(ids)
        }

        // Only the first director is considered, matched by normalized name, and that director
        // needs at least two unseen candidates.
        TitleMatcher2.splitWords(baseFacts.director).firstOrNull()?.let { director ->
            val pool = strict.filter { c ->
                c.id !in seen && TitleMatcher2.splitWords(c.director).map { TitleMatcher2.normalizeTitle(it) }
                    .contains(TitleMatcher2.normalizeTitle(director))
            }
            if (pool.size >= 2) {
                val ids = pool.sortedWith(byRating).take(20).map { it.id }
                spans += FilterRow(FilterKind.DIRECTOR, director, ids)
                seen.addAll(ids)
            }
        }

        // Keeps unseen, unfinished candidates with a rating above zero, ordered by rating and then
        // year, both descending, and capped at 20.
        val similar = strict.asSequence()
            .filter { it.id !in seen }
            .filter { it.id != baseFacts.id }
            .filter { !it.finished }
            .sortedWith(compareByDescending<MovieFacts> { it.rating }.thenByDescending { it.year })
            .filter { it.rating > 0.0 }
            .take(20)
            .toList()
        if (similar.isNotEmpty()) {
            spans += FilterRow(FilterKind.LIKE, "", similar.map { it.id })
            seen.addAll(similar.map { it.id })
        }
        // The folder rail is built only when the similar rail has fewer than four titles. It uses
        // the base title's folder and orders by distance from the base year: with a base year of
        // 2010, a 2008 title comes before a 2013 one, and equal distances fall back to the higher
        // rating. It needs at least two titles.
        if (similar.size < 4) {
            baseFacts.folder.takeIf { it.isNotBlank() }?.let { top ->
                val top20 = strict.filter { it.id !in seen && !it.finished && it.folder == top }
                    .sortedWith(compareBy<MovieFacts> { abs(it.year - baseFacts.year) }.thenByDescending { it.rating })
                    .take(20)
                if (top20.size >= 2) spans += FilterRow(FilterKind.FOLDER, top, top20.map { it.id })
            }
        }
        // Spans are returned in the order they were added. Ids are mapped back to their stored
        // rows, and a span with no resulting cards is dropped.
        return spans.mapNotNull { s ->
            val items = s.ids.mapNotNull { byId[it]?.toChannel() }
            if (items.isEmpty()) null else DetailRail(s.kind, s.label, items)
        }
    }

    /**
     * A query that fails adds nothing rather than throwing. Rows already in byId are kept, so a
     * title keeps the row from the first query that found it.
     */
    private suspend fun collectInto(
        byId: LinkedHashMap<String, RelatedTitleRow>,
        dao: CanonicalMediaDao,
        kind: String,
        activePlaylistId: String,
        titleId: String,
        where: String,
        args: List<String>,
        order: String,
        fetch: Int,
    ) {
        val rows = runCatching {
            dao.relatedTitleRows(buildRelatedQuery(kind, activePlaylistId, titleId, where, args, order, fetch))
        }.getOrDefault(emptyList())
        for (r in rows) if (r.titleId !in byId) byId[r.titleId] = r
    }

    /**
     * The inner join picks one source per title: an available one in the chosen playlist,
     * preferring rows whose episodeId is null and then the highest preferredRank. A title with no
     * such source drops out. The limit applies to the inner id subquery, before the join.
     * condition and order are pasted into the SQL as written, and only the values are bound.
     */
    fun buildRelatedQuery(
        kind: String,
        playlistId: String,
        excludeTitleId: String,
        condition: String,
        conditionArgs: List<String>,
        order: String,
        limit: Int,
    ): SimpleSQLiteQuery {
        // The two leading placeholders select the playlist: 'All' accepts every source, any other id only that playlist's.
        val sql = buildString {
            append("SELECT t.id AS titleId, t.displayTitle AS displayTitle, t.releaseYear AS releaseYear, ")
            append("t.genres AS folder, t.metadataGenres AS metadataGenres, t.`cast` AS castText, t.director AS director, ")
            append("t.rating AS rating, t.kind AS kind, t.posterUrl AS posterUrl, ")
            append("s.channelId AS channelId, s.streamUrl AS streamUrl, s.playlistId AS playlistId, s.addedAt AS addedAt ")
            append("FROM media_titles t INNER JOIN media_sources s ON s.id = ")
            append("(SELECT s2.id FROM media_sources s2 WHERE s2.titleId = t.id AND s2.isAvailable = 1 AND (? = 'All' OR s2.playlistId = ?) ")
            append("ORDER BY (s2.episodeId IS NULL) DESC, s2.preferredRank DESC LIMIT 1) ")
            append("WHERE t.id IN (SELECT id FROM media_titles WHERE kind = ? AND isAdult = 0 AND id != ? ")
            append("AND (").append(condition).append(") ORDER BY ").append(order).append(" LIMIT ?)")
        }
        // The bound values must follow the placeholder order: playlist twice, then kind, the
        // excluded id, the condition values and finally the limit.
        return SimpleSQLiteQuery(sql, (listOf<Any>(playlistId, playlistId, kind, excludeTitleId) + conditionArgs + limit).toTypedArray())
    }

    /**
     * Picks one heading string per rail kind. A blank collection label uses a string without an
     * argument, the similar heading depends on metadataExpanded, and a folder label is passed
     * through normalizeMovieTitle first.
     */
    @Composable
    fun detailRailTitle(rail: DetailRail, metadataExpanded: Boolean): String = when (rail.kind) {
        FilterKind.COLLECTION -> if (rail.label.isBlank()) stringResource(2131625337) else stringResource(2131625338, rail.label)
        FilterKind.ACTOR -> stringResource(2131625335, rail.label)
        FilterKind.DIRECTOR -> stringResource(2131625339, rail.label)
        FilterKind.LIKE -> stringResource(if (metadataExpanded) 2131625342 else 2131625341)
        FilterKind.FOLDER -> stringResource(2131625340, normalizeMovieTitle(rail.label))
    }
}
