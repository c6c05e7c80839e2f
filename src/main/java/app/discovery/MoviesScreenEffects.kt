package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sync.Rail
import com.obtevex.tv.data.db.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Movies screen's effects (VodComponents.MoviesScreen, VodBrowser): LaunchedEffect blocks, built
// with the continuation argument their Java callers pass.

/** A new screen revision (the rail's Movies entry chosen again) closes the open detail. */
class IptvScreensKt(
    private val revision: Long,
    private val revisionState: T.p0_2,
    private val movieState: MutableState<ChannelEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (revisionState.f() != revision) {
            revisionState.g(revision)
            movieState.value = null
        }
    }
}

/** Once the categories have loaded, a stored category that is no longer listed falls back to For You. */
class IndexBatch(
    private val categories: List<String>,
    private val loadedState: State<List<String>?>,
    private val categoryState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadedState.value != null && categoryState.value !in categories) {
            categoryState.value = "\u2728 For You"
        }
    }
}

/** The hero is cleared when the category changes. */
class ClearSelectionEffect(
    private val heroState: MutableState<ChannelEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        heroState.value = null
    }
}

/** In a plain category the first title of the grid becomes the hero, until one is chosen. */
class MutableCountdown(
    private val isFavorites: Boolean,
    private val isForYou: Boolean,
    private val items: M1.c_2,
    private val heroState: MutableState<ChannelEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isFavorites && !isForYou && heroState.value == null && items.itemCount > 0) {
            heroState.value = items.itemAt(0) as ChannelEntity?
        }
    }
}

/** In Favorites the first favourite becomes the hero, until one is chosen. */
class ExportCoroutine(
    private val isFavorites: Boolean,
    private val heroState: MutableState<ChannelEntity?>,
    private val favoritesState: State<List<ChannelEntity>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFavorites && heroState.value == null) {
            favoritesState.value.firstOrNull()?.let { heroState.value = it }
        }
    }
}

/** In For You the first title with a stream in the rails becomes the hero, until one is chosen. */
class FirstPlayableChannelEffect(
    private val isForYou: Boolean,
    private val heroState: MutableState<ChannelEntity?>,
    private val railsState: State<List<Rail>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isForYou && heroState.value == null) {
            railsState.value.flatMap { it.items as List<ChannelEntity> }
                .firstOrNull { it.streamUrl.isNotBlank() }
                ?.let { heroState.value = it }
        }
    }
}
