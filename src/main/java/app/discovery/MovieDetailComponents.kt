/*
 * Renders a full-screen movie detail page: it picks a playback source, loads metadata, watch
 * history and recommendation rails, and draws a hero area with artwork, metadata, tech badges and
 * action buttons. MovieDetailScreen owns all the state (selected source, loading flag, retry
 * counter, resume, duration and last positions) and passes values and callbacks down to MovieHero,
 * which builds on MovieMetadataNotice, TechBadge and ActionButton. The chosen source rewrites the
 * entity's id, stream URL and playlist, and that derived id keys the metadata fetch, the history
 * lookup and every per-entity state slot. The plain functions at the end run the private
 * composables through composing(composer), filling in defaults first.
 */
@file:JvmName("MovieDetailComponents")

package app.discovery

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.KimberLoading
import app.discovery.DetailRails.DetailRailRow
import app.components.startToEndGradient
import app.favorites.FavoritesManager
import app.sync.MovieInfo
import app.notices.metadataNoticeContent
import app.ui.KimberColors
import app.ui.cleanTitle
import app.ui.recordWatchHistory
import coil.compose.AsyncImage
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Screen entry point. Source options decide selectedEntity, and selectedEntity.id drives loading,
 * history and notices; the hero and rails render only after loading ends, and the source overlay
 * sits above both.
 */
@Composable
fun MovieDetailScreen(
    movie: ChannelEntity,
    selectedCategory: String = "All",
    onBack: () -> Unit,
    onPlay: (ChannelEntity) -> Unit,
    onSelect: (ChannelEntity) -> Unit = {},
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // This scope runs the database writes behind the watched toggle and restart, so they finish
    // off the click handler.
    val scope = rememberCoroutineScope()
    // Kept across recompositions so every effect and callback below uses the same database handle.
    val database = remember { IptvDatabase.getDatabase(context) }
    // Read once per composition of this screen; a missing or null value falls back to "Admin". A
    // profile change made while the screen is open is not seen.
    val activeProfile = remember {
        context.getSharedPreferences("kimber_profile_prefs", Context.MODE_PRIVATE)
            .getString("active_profile", "Admin") ?: "Admin"
    }
    // The flow is rebuilt only when categoryId or selectedCategory changes. Only a categoryId of
    // exactly 32 characters observes source options; any other length yields an empty list, so
    // activeSource stays null and selectedEntity is the movie itself.
    val sourceOptions by remember(movie.categoryId, selectedCategory) {
        if (movie.categoryId.length == 32) {
            database.canonicalMediaDao().observeSourceOptions(movie.categoryId, selectedCategory)
        } else {
            flowOf(emptyList())
        }
    }.collectAsState(initial = emptyList())
    // Reset to null whenever the movie or its category changes, so a stale pick from another title
    // never carries over.
    var selectedSourceId by remember(movie.categoryId, movie.id) { mutableStateOf<String?>(null) }
    // Every new emission of options sets the selection back to the first option's source id, or to
    // null when the list is empty.
    LaunchedEffect(sourceOptions, movie.id) {
        selectedSourceId = sourceOptions.firstOrNull()?.source?.id
    }
    // Null when nothing matches, for example on the first composition before the effect above has
    // set an id.
    val activeSource = sourceOptions.firstOrNull { it.source.id == selectedSourceId }
    // Example: a source with channelId 42 gives a copy of the movie with id 42 and that source's
    // streamUrl and playlistId; every other field, name included, stays the movie's.
    val selectedEntity = remember(movie, activeSource) {
        activeSource?.source?.let { source ->
            movie.copy(id = source.channelId, streamUrl = source.streamUrl, playlistId = source.playlistId)
        } ?: movie
    }
    // Keyed on the category only, so switching sources from inside the overlay keeps it open.
    var showSourceSelector by remember(movie.categoryId) { mutableStateOf(false) }
    val titleGrouping = rememberTitleGrouping(movie.categoryId, onBack)
    // This state and the five slots below are keyed on selectedEntity.id. Choosing another source
    // therefore clears info, sets loading back to true, zeroes the retry counter and all three
    // positions, then lets the effects refill them.
    var info by remember(selectedEntity.id) { mutableStateOf<MovieInfo?>(null) }
    var isLoading by remember(selectedEntity.id) { mutableStateOf(true) }
    var retryCount by remember(selectedEntity.id) { mutableIntStateOf(0) }
    var resumePositionMs by remember(selectedEntity.id) { mutableStateOf(0L) }
    var durationMs by remember(selectedEntity.id) { mutableStateOf(0L) }
    var lastPositionMs by remember(selectedEntity.id) { mutableStateOf(0L) }
    // Reruns when the category, the loading flag or info changes, but loads only once loading is
    // false, so the rails can use the fetched info. While loading, it keeps its previous value,
    // which starts empty.
    val rails by produceState<List<DetailRail>>(emptyList(), movie.categoryId, isLoading, info) {
        if (!isLoading) {
            value = loadMovieRails(database, movie, selectedCategory, activeProfile, info)
        }
    }

    // onRetry increments retryCount, which restarts this effect. The fetch gets both the
    // source-adjusted entity and the original movie. isLoading brackets the call, so the loading
    // view shows for its whole duration.
    LaunchedEffect(selectedEntity.id, retryCount) {
        isLoading = true
        info = fetchMovieInfo(context, database, selectedEntity, movie)
        isLoading = false
    }

    // Also reruns on new source options and on retry. With no history row, all three positions
    // become 0.
    LaunchedEffect(selectedEntity.id, sourceOptions, retryCount) {
        val history = database.historyDao().getHistory(selectedEntity.id, activeProfile)
        resumePositionMs = history?.resumePositionMs ?: 0L
        durationMs = history?.durationMs ?: 0L
        lastPositionMs = history?.positionMs ?: 0L
    }

    // Without metadata, the stream URL decides which issue is reported.
    val notice = if (isLoading) {
        null
    } else {
        val streamUrl = selectedEntity.streamUrl
        // Example: if info loaded, no notice. If it is null and the URL is ".../Movie/123", the
        // case-insensitive check passes and PROVIDER_UNAVAILABLE is shown. Without "/movie/",
        // UNSUPPORTED_PROVIDER_FORMAT is shown.
        if (info != null) {
            null
        } else if (!streamUrl.contains("/movie/", ignoreCase = true)) {
            SeriesMetadataNotice.UNSUPPORTED_PROVIDER_FORMAT
        } else {
            SeriesMetadataNotice.PROVIDER_UNAVAILABLE
        }
    }
    val focusRequester = remember { FocusRequester() }
    // Focus is requested only after loading ends, because only then is the hero composed and its
    // primary button, which holds this requester, present to take focus.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            focusRequester.requestFocus()
        }
    }
    // Back always goes to onBack, including while the source overlay is open.
    BackHandler { onBack() }

    Box(modifier = modifier.fillMaxSize().background(KimberColors.Background)) {
        if (isLoading) {
            // Shown for the whole fetch, with the cleaned movie name formatted into the string
            // resource.
            KimberLoading(stringResource(2131625288, cleanTitle(movie.name)))
        } else {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Counts as watched once 95% of the duration has been played.
                val watchedPositionMs = resumePositionMs.takeIf { it > 0L } ?: lastPositionMs
                // Example: durationMs 6,000,000 gives a threshold of 5,700,000. With resume 0 and
                // last 5,800,000, the last position is used and the title counts as watched. With
                // duration 0, it never counts as watched.
                val isWatched = durationMs > 0L && watchedPositionMs >= durationMs * 0.95
                MovieHero(
                    modifier = Modifier.fillMaxWidth().height(440.dp),
                    entity = selectedEntity,
                    info = info,
                    focusRequester = focusRequester,
                    resumePositionMs = resumePositionMs,
                    notice = notice,
                    onRetry = { retryCount++ },
                    sourceCount = sourceOptions.size,
                    hasTitleGrouping = titleGrouping != null,
                    selectedOption = activeSource,
                    isWatched = isWatched,
                    onToggleWatched = {
                        scope.launch {
                            // Recomputed from the state at click time with the same 95% rule as
                            // isWatched, so the toggle acts on the current positions.
                            val position = resumePositionMs.takeIf { it > 0L } ?: lastPositionMs
                            if (durationMs > 0L && position >= durationMs * 0.95) {
                                // Progress is cleared before the history row is recorded again.
                                database.historyDao().clearProgress(selectedEntity.id, activeProfile)
                                // The one writer of the watch state (Discover's watched filter) records the new row.
                                database.recordWatchHistory(selectedEntity, mutableStateOf(activeProfile))
                                // Zeroing both positions drops watchedPositionMs to 0, so
                                // isWatched turns false on the next recomposition, while
                                // durationMs is kept.
                                resumePositionMs = 0L
                                lastPositionMs = 0L
                            } else {
                                // A title never played has no duration; 1 ms lets the watched rule hold.
                                val watchedMs = durationMs.coerceAtLeast(1L)
                                // Stores watchedMs as the progress for this profile. Example: an
                                // unplayed title with duration 0 gets 1 ms, and 1 >= 1 × 0.95 with
                                // duration 1 makes it watched.
                                database.historyDao().markWatched(selectedEntity.id, activeProfile, watchedMs)
                                database.recordWatchHistory(selectedEntity, mutableStateOf(activeProfile))
                                // The duration and both local positions take the stored one, so the label follows at once.
                                durationMs = watchedMs
                                resumePositionMs = watchedMs
                                lastPositionMs = watchedMs
                            }
                        }
                    },
                    onOpenSources = { showSourceSelector = true },
                    onPlay = { onPlay(selectedEntity) },
                    onRestart = {
                        scope.launch {
                            // Inside one coroutine the clear finishes before onPlay is called, so
                            // playback is requested only after the stored progress is gone.
                            database.historyDao().clearProgress(selectedEntity.id, activeProfile)
                            onPlay(selectedEntity)
                        }
                    }
                )
                // Rails stack below the hero inside the same vertical scroll; the list is empty
                // until the first load after metadata.
                rails.forEach { rail ->
                    DetailRailRow(rail, false, database.historyDao(), activeProfile, onSelect)
                }
            }
        }
        // Drawn after the Column in the same Box, so the overlay sits on top. A pick sets
        // selectedSourceId, which changes activeSource and selectedEntity and resets the
        // per-entity state; dismissing only hides it.
        if (showSourceSelector) {
            SourceSelectorOverlay(
                cleanTitle(movie.name),
                sourceOptions,
                selectedSourceId,
                { selectedSourceId = it },
                { showSourceSelector = false },
                titleGrouping
            )
        }
    }
}

/**
 * Hero block. It holds no state of its own except the favorite flag, takes every value and
 * callback from MovieDetailScreen, and chooses which buttons and labels appear.
 */
@Composable
private fun MovieHero(
    modifier: Modifier = Modifier,
    entity: ChannelEntity,
    info: MovieInfo?,
    focusRequester: FocusRequester,
    resumePositionMs: Long,
    notice: SeriesMetadataNotice?,
    onRetry: () -> Unit,
    sourceCount: Int,
    hasTitleGrouping: Boolean,
    selectedOption: MediaSourceOption?,
    isWatched: Boolean,
    onToggleWatched: () -> Unit,
    onOpenSources: () -> Unit,
    onPlay: () -> Unit,
    onRestart: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The initial value comes from the stored favorite ids and is re-read when the entity id
    // changes; after that, clicks flip it locally.
    var isFavorite by remember(entity.id) {
        mutableStateOf(FavoritesManager.getFavoriteIds(context).contains(entity.id))
    }
    Box(modifier = modifier.fillMaxWidth()) {
        // Fallback chain: backdropUrl, then posterUrl, then entity.logoUrl. Example: a blank
        // backdrop with a poster set uses the poster; if all three are blank, no image is drawn.
        var backdropUrl = info?.backdropUrl ?: ""
        if (backdropUrl.isBlank()) {
            backdropUrl = info?.posterUrl ?: ""
        }
        val backdrop = if (backdropUrl.isBlank()) entity.logoUrl else backdropUrl
        if (backdrop.isNotBlank()) {
            // Shown at 35% alpha under the gradient layers that follow.
            AsyncImage(
                model = backdrop,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().graphicsLayer(alpha = 0.35f),
                contentScale = ContentScale.Crop
            )
        }
        // Drawn after the image, so it darkens it from the start side toward transparent for
        // legible text.
        Box(
            modifier = Modifier.fillMaxSize().background(
                startToEndGradient(listOf(Color(0xFF0A0A0D), Color(0xFF0A0A0D).copy(alpha = 0.6f), Color.Transparent))
            )
        )
        // A second layer fades to the background color at the bottom, where the rails start.
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(Color.Transparent, Color(0xFF0A0A0D)))
            )
        )
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp, vertical = 36.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp)
        ) {
            val posterUrl = info?.posterUrl ?: ""
            // Prefers the metadata poster and falls back to the channel logo; nothing is drawn if
            // both are blank.
            val poster = if (posterUrl.isBlank()) entity.logoUrl else posterUrl
            if (poster.isNotBlank()) {
                // Height is 82% of the row and width is 0.68 × height, so a 368 dp-tall row gives
                // about 302 × 205 dp.
                AsyncImage(
                    model = poster,
                    contentDescription = cleanTitle(entity.name),
                    modifier = Modifier
                        .fillMaxHeight(0.82f)
                        .aspectRatio(0.68f)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            // weight(1f) gives the text column all the width the poster leaves.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                Box(
                    modifier = Modifier
                        .background(KimberColors.Accent, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(stringResource(2131625300), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    cleanTitle(entity.name),
                    color = KimberColors.TextPrimary,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 38.sp,
                    maxLines = 2
                )
                Spacer(Modifier.height(8.dp))
                // The year is the first four characters of releaseDate, so "2014-11-07" gives
                // "2014". Blank fields become null here so listOfNotNull can drop them.
                val year = info?.releaseDate?.take(4)?.takeUnless { it.isBlank() }
                val genre = info?.genre?.takeUnless { it.isBlank() }
                val runtime = info?.runtime?.takeUnless { it.isBlank() }
                val country = info?.country?.takeUnless { it.isBlank() }
                val rating = info?.rating?.takeUnless { it.isBlank() }
                val ratingLabel = rating?.let { stringResource(2131625348, it) }
                // Example: year "2014", genre "Drama", no runtime or country, rating "8.6" gives
                // three items joined by spaced bullets.
                val metaItems = listOfNotNull(year, genre, runtime, country, ratingLabel)
                if (metaItems.isNotEmpty()) {
                    Text(
                        metaItems.joinToString("   \u2022   "),
                        color = KimberColors.Accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(Modifier.height(12.dp))
                }
                // Badges appear only when a source option is selected. Order: resolution, dynamic
                // range, codec, then container, languages and subtitles upper-cased; subtitles
                // "en" becomes "SUB EN".
                val techBadges = selectedOption?.source?.let { source ->
                    buildList {
                        source.resolution.takeUnless { it.isBlank() }?.let { add(it) }
                        source.dynamicRange.takeUnless { it.isBlank() }?.let { add(it) }
                        source.videoCodec.takeUnless { it.isBlank() }?.let { add(it) }
                        source.container.takeUnless { it.isBlank() }?.let { add(it.uppercase()) }
                        source.language.takeUnless { it.isBlank() }?.let { add(it.uppercase()) }
                        source.audioLanguages.takeUnless { it.isBlank() }?.let { add(it.uppercase()) }
                        source.subtitleLanguages.takeUnless { it.isBlank() }?.let { add("SUB $it".uppercase()) }
                    }
                } ?: emptyList()
                if (techBadges.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        techBadges.forEach { TechBadge(it) }
                    }
                    Spacer(Modifier.height(12.dp))
                }
                val plot = info?.plot ?: ""
                if (plot.isNotBlank()) {
                    Text(plot, color = KimberColors.TextSecondary, fontSize = 14.sp, lineHeight = 20.sp, maxLines = 5)
                    Spacer(Modifier.height(10.dp))
                }
                val director = info?.director ?: ""
                if (director.isNotBlank()) {
                    Text(
                        stringResource(2131625237, director),
                        color = KimberColors.TextSecondary.copy(alpha = 0.75f),
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(4.dp))
                }
                val cast = info?.cast ?: ""
                if (cast.isNotBlank()) {
                    Text(
                        stringResource(2131625248, cast),
                        color = KimberColors.TextSecondary.copy(alpha = 0.75f),
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                }
                // notice is non-null only when loading is done and no info came back.
                if (notice != null) {
                    Spacer(Modifier.height(12.dp))
                    MovieMetadataNotice(notice, onRetry)
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Example: 3,725,000 ms is 3,725 s, shown as "1:02:05"; 125,000 ms has no
                    // hours and shows "2:05". The resume button takes the focus requester and
                    // restart follows it.
                    if (resumePositionMs > 0L) {
                        val totalSeconds = resumePositionMs / 1000
                        val hours = totalSeconds / 3600
                        val minutes = totalSeconds % 3600 / 60
                        val seconds = totalSeconds % 60
                        val timeLabel = if (hours > 0L) {
                            "%d:%02d:%02d".format(hours, minutes, seconds)
                        } else {
                            "%d:%02d".format(minutes, seconds)
                        }
                        ActionButton(Icons.Filled.PlayArrow, stringResource(2131625354, timeLabel), true, focusRequester, onPlay)
                        ActionButton(Icons.Filled.Replay, stringResource(2131625352), false, null, onRestart)
                    } else {
                        ActionButton(Icons.Filled.PlayArrow, stringResource(2131625321), true, focusRequester, onPlay)
                    }
                    // Adult entities get no favorite button unless already favorited, in which
                    // case it still appears and can remove them.
                    if (entity.isAdult == 0 || isFavorite) {
                        ActionButton(
                            if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            if (isFavorite) stringResource(2131625261) else stringResource(2131625210),
                            false,
                            null
                        ) {
                            // The stored toggle runs first, then the local flag flips without
                            // re-reading the stored ids.
                            FavoritesManager.toggleFavorite(context, entity)
                            isFavorite = !isFavorite
                        }
                    }
                    val trailerUrl = info?.trailerUrl?.takeUnless { it.isBlank() }
                    if (trailerUrl != null) {
                        ActionButton(Icons.Filled.PlayArrow, stringResource(2131625394), false, null) {
                            // When no app handles the trailer URL, the exception is swallowed and
                            // the click does nothing.
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trailerUrl)))
                            } catch (_: ActivityNotFoundException) {
                            }
                        }
                    }
                    // The label and icon follow isWatched from the screen, which changes after
                    // onToggleWatched updates the positions.
                    ActionButton(
                        if (isWatched) Icons.Filled.CheckCircle else Icons.Filled.Replay,
                        if (isWatched) stringResource(2131625400) else stringResource(2131625293),
                        false,
                        null,
                        onToggleWatched
                    )
                    // Read once and remembered for this composition; turning private mode on or
                    // off is seen only after the hero leaves and re-enters composition.
                    val privateModeEnabled = remember {
                        context.getSharedPreferences("kimber_private_prefs", Context.MODE_PRIVATE)
                            .getBoolean("enabled", false)
                    }
                    if (privateModeEnabled) {
                        ActionButton(Icons.Filled.Lock, stringResource(2131625298), false, null) {
                            // Adding to the private library runs in a coroutine, off the click
                            // call itself.
                            scope.launch { PrivateLibrary.add(context, entity) }
                        }
                    }
                    // Shown for more than one source or when a title grouping exists. With three
                    // sources, the label is the count resource with 3; with one source and a
                    // grouping, the plain label is used.
                    if (sourceCount > 1 || hasTitleGrouping) {
                        ActionButton(
                            Icons.Filled.Layers,
                            if (sourceCount > 1) stringResource(2131625387, sourceCount) else stringResource(2131625386),
                            false,
                            null,
                            onOpenSources
                        )
                    }
                }
            }
        }
    }
}

/**
 * Boxed notice card. metadataNoticeContent with the MOVIE kind supplies the title, message and
 * whether a retry button appears; retry calls the screen's onRetry, which refetches.
 */
@Composable
private fun MovieMetadataNotice(notice: SeriesMetadataNotice, onRetry: () -> Unit) {
    val content = metadataNoticeContent(MetadataMediaKind.MOVIE, notice)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF1A1719))
            .border(1.dp, KimberColors.Accent.copy(alpha = 0.45f), RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                stringResource(content.titleRes),
                color = KimberColors.TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(2.dp))
            Text(
                stringResource(content.messageRes),
                color = KimberColors.TextMuted,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                maxLines = 2
            )
        }
        // The retry button gets no focus requester, so initial focus stays on the play button.
        if (content.showRetry) ActionButton(Icons.Filled.Refresh, stringResource(2131625355), false, null, onRetry)
    }
}

/**
 * Small rounded pill for one technical badge string.
 */
@Composable
private fun TechBadge(text: String) {
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White.copy(alpha = 0.1f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
        color = KimberColors.TextMuted,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Focusable, clickable pill button. Focus overrides the primary style: focused buttons use the
 * focus color with white content, primary ones are white with black content, and the rest are
 * translucent white.
 */
@Composable
private fun ActionButton(
    icon: ImageVector,
    label: String,
    primary: Boolean,
    focusRequester: FocusRequester?,
    onClick: () -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    // Example: a focused primary button is drawn with KimberColors.Focus, not white.
    val background = if (isFocused) KimberColors.Focus else if (primary) Color.White else Color.White.copy(alpha = 0.14f)
    val contentColor = if (isFocused) Color.White else if (primary) Color.Black else Color.White
    // onFocusChanged comes before focusable so it observes that focus target, and only a button
    // given a requester can be focused from code. Padding comes after clickable, so the padded
    // area also takes clicks.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(background)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { isFocused = it.isFocused }
            .focusable()
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = contentColor)
        Text(label, color = contentColor, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

// The Compose-plugin form the Java callers call (composer, changed flags, defaults bits 0x2 selectedCategory,
// 0x10 onSelect, 0x20 modifier); the source-form bodies run on their composer.
fun MovieDetailScreen(
    movie: ChannelEntity,
    selectedCategory: String?,
    onBack: () -> Unit,
    onPlay: (ChannelEntity) -> Unit,
    onSelect: ((ChannelEntity) -> Unit)?,
    modifier: f0.q_2?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = composing(composer) {
    // Bit 0x2 or a null category gives "All"; bit 0x10 or a null onSelect gives a no-op; bit 0x20,
    // or a modifier that is not a Modifier, gives the empty Modifier.
    MovieDetailScreen(
        movie,
        if (defaults and 0x2 != 0 || selectedCategory == null) "All" else selectedCategory,
        onBack,
        onPlay,
        if (defaults and 0x10 != 0 || onSelect == null) { _ -> } else onSelect,
        if (defaults and 0x20 != 0) Modifier else modifier as? Modifier ?: Modifier,
    )
}

/**
 * Runs the private notice composable inside the given composer.
 */
fun renderMovieMetadataNotice(notice: SeriesMetadataNotice, onRetry: () -> Unit, composer: Any?, changed: Int) =
    composing(composer) { MovieMetadataNotice(notice, onRetry) }

/**
 * Runs the private badge composable inside the given composer.
 */
fun renderTechBadge(text: String, composer: Any?, changed: Int) = composing(composer) { TechBadge(text) }

/**
 * Runs the private button composable inside the given composer with the same arguments.
 */
fun renderActionButton(
    icon: ImageVector, label: String, primary: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit,
    composer: Any?, changed: Int,
) = composing(composer) { ActionButton(icon, label, primary, focusRequester, onClick) }
