package app.player

import android.os.SystemClock
import androidx.media3.common.Player
import app.playback.ExoPlayerManager
import app.playback.MediaSourceRepository
import app.playback.PlaybackState
import app.playback.SourceSelector
import app.playback.resolveChannelSources
import com.obtevex.tv.data.db.ChannelEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the candidate sources of the current stream.
 *
 * Fetches alternate stream sources from [mediaSourceRepository] on
 * [Dispatchers.IO] (an empty list on failure). If the player has a
 * current stream URL, builds a candidate list via
 * [SourceSelector.buildCandidates] and stores it in
 * [sources][ExoPlayerManager.sources]. If the current URL was already
 * excluded, the matching candidate's key is excluded as well.
 *
 * When the player is ready, [ExoPlayerManager.prefetchSource] is called.
 * When the player is not live and in the error state, and no load job is
 * active, [ExoPlayerManager.loadTrack] is called with an
 * "An alternate source became available." message.
 *
 * @param playlistId             Passed to the repository lookup.
 * @param mediaSourceRepository  Data source for alternate stream sources.
 * @param channel                The channel being played.
 * @param exoPlayerManager     The player coordinator, which will have its
 *   [sources][ExoPlayerManager.sources] replaced and [excludedHosts]
 *   updated.
 */
internal suspend fun sourceSwitcher(
    playlistId: String,
    mediaSourceRepository: MediaSourceRepository,
    channel: ChannelEntity,
    exoPlayerManager: ExoPlayerManager
) {
    // Any failure yields an empty list, so candidates are still built with no alternates.
    val alts = try {
        withContext(Dispatchers.IO) {
            resolveChannelSources(mediaSourceRepository, channel, playlistId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { emptyList() }
    val fu = exoPlayerManager.currentUrl
    if (fu != null) {
        // Exclusion is checked before sources is replaced. If the current URL was excluded, the
        // exclusion is carried over under the matching candidate's playbackKey.
        var wasActive = fu in exoPlayerManager.excludedHosts
        exoPlayerManager.sources = SourceSelector.buildCandidates(fu, alts)
        if (wasActive) {
            exoPlayerManager.sources.find { it.streamUrl == fu }?.let {
                exoPlayerManager.excludedHosts.add(it.playbackKey)
            }
        }
        // Prefetch runs only in STATE_READY and uses the monotonic elapsedRealtime clock as its
        // timestamp.
        if (exoPlayerManager.player?.playbackState == Player.STATE_READY) {
            exoPlayerManager.prefetchSource(SystemClock.elapsedRealtime())
        }
        // A reload is tried only for non-live content that is in ERROR.
        if (!exoPlayerManager.isLive && exoPlayerManager.playbackState.value == PlaybackState.ERROR) {
            // If a load job is still active, no new load starts. loadTrack runs only when loadJob
            // is null or finished.
            exoPlayerManager.loadJob?.takeIf { it.isActive } ?: exoPlayerManager.loadTrack("An alternate source became available.")
        }
    }
}
