// What app/discovery/MovieDetailComponents.kt (Compose source form) calls besides the theme and the
// shared components: its notice kinds, the provider's movie info under the names it reads, the related
// rails and info loaders, the private library, and the source selector overlay.
@file:JvmName("MovieDetailSourceKt")

package app.discovery

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.composing
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.CachedStreamSource
import app.sync.LibraryMaintenance
import app.sync.MovieInfo
import app.ui.KimberColors
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Why a detail screen has no provider metadata. */
enum class SeriesMetadataNotice { UNSUPPORTED_PROVIDER_FORMAT, PROVIDER_UNAVAILABLE }

/** Which detail screen a metadata notice is for. */
enum class MetadataMediaKind { MOVIE, SERIES }

val DetailErrorCopy.showRetry: Boolean get() = retryable

val MovieInfo.backdropUrl: String get() = backdrop

val MovieInfo.posterUrl: String get() = cover

val MovieInfo.runtime: String get() = duration

/** The provider gives a YouTube video id; it opens as a watch page, as the trailer action elsewhere does. */
val MovieInfo.trailerUrl: String get() = if (trailerId.isBlank()) "" else "https://www.youtube.com/watch?v=$trailerId"

/** The movie's related-title rails (DetailRails.findRelatedTitles through MovieFetchJob), with the fetched facts. */
internal suspend fun loadMovieRails(
    database: IptvDatabase, movie: ChannelEntity, playlistId: String, profile: String, info: MovieInfo?,
): List<DetailRail> {
    val facts = info?.let { LiveDetailFacts(it.genre, it.cast, it.director, it.releaseDate, it.rating) }
    return withContext(Dispatchers.IO) { MovieFetchJob(movie, playlistId, profile, database, facts).fetch() }
}

/** The provider's info for the chosen source (get_vod_info, cached); null when it can't be had. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun fetchMovieInfo(context: Context, database: IptvDatabase, entity: ChannelEntity, movie: ChannelEntity): MovieInfo? =
    runCatching { withContext(Dispatchers.IO) { CachedStreamSource(context).getOrFetchVodInfo(entity.streamUrl) } }.getOrNull()

/** The private library is the adult (AfterDark) part of the library: adding a title sets its adult override, as DeleteChannelEntry does. */
internal object PrivateLibrary {
    suspend fun add(context: Context, channel: ChannelEntity) {
        LibraryMaintenance.setAdultOverride(IptvDatabase.getDatabase(context), channel.id, true)
    }
}

/** The title's grouping actions (split, merge, reset) once its canonical title has loaded (TitleGroupingKt). */
internal fun rememberTitleGrouping(titleId: String, onTitleDissolved: () -> Unit): TitleGroupingActions? =
    TitleGroupingKt.rememberTitleGrouping(titleId, onTitleDissolved, currentComposer, 0)

/**
 * A title's sources over the detail screen: one row each, the current one marked, then the grouping rows (merge, undo)
 * of app.ui2.LazyListContent; the merge row opens the merge picker. Back closes it.
 */
@Composable
internal fun SourceSelectorOverlay(
    title: String,
    options: List<MediaSourceOption>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    grouping: TitleGroupingActions?,
) {
    val focusRequester = remember { app.ui.focus.FocusRequester() }
    val mergeOpen = remember { mutableStateOf(false) as T.k0_2<Boolean> }
    BackHandler { onDismiss() }
    Box(modifier = Modifier.fillMaxSize().background(Color(0xF00A0A0D))) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp, vertical = 32.dp)) {
            Text(title, color = KimberColors.TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Spacer(Modifier.height(16.dp))
            LazyColumn {
                app.ui2.LazyListContent(options, grouping, selectedId, focusRequester,
                    { option: Any? -> onSelect((option as MediaSourceOption).source.id) }, onDismiss, mergeOpen).invoke(this)
            }
        }
    }
    if (mergeOpen.value && grouping != null) {
        SourceSelectorUi.showMergePicker(grouping, { mergeOpen.value = false }, { mergeOpen.value = false }, currentComposer, 0)
    }
}

/** SourceSelectorOverlay in the Compose-plugin form (SourceSelectorUi.SourceSelectorOverlay, for Java callers). */
fun showSourceSelectorOverlay(
    title: String, options: List<MediaSourceOption>, selectedId: String?, onSelect: (String) -> Unit, onDismiss: () -> Unit,
    grouping: TitleGroupingActions?, composer: Any?,
) = composing(composer) { SourceSelectorOverlay(title, options, selectedId, onSelect, onDismiss, grouping) }
