/*
 * Picks the guide row to land on once per screen and scrolls there. It first looks for a channel
 * with programs among rows already loaded. Failing that it uses row 0 for the favorites list, then
 * a cached row under three hours old, and last a database query whose result goes into
 * SharedPreferences. The programWindows flag is set before this work, so later invocations return
 * at once.
 */
package app.guide

import M1.c_2
import T.k0_2
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.guide.EpgGuideKt.collectPrograms
import app.guide.EpgGuideKt.readInt
import app.guide.EpgGuideKt.scrollToIndex
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import z.J_2

class GuideCoverageStartScan(
    private val enabled: Boolean,
    private val catchupAvailable: c_2,
    private val epgDb: List<String>,
    private val epgDbChannelIds: String,
    private val url: String,
    private val collator: SharedPreferences,
    private val programWindows: MutableState<Boolean>,
    private val focusedProgram: k0_2<Int>,
    private val now: Map<String, List<EpgEntity>>,
    private val coverage: State<Map<String, String>>,
    private val database: IptvDatabase,
    private val epgDbAllowed: List<String>,
    private val scope: CoroutineScope,
    private val programStar: J_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The latch is set only after every guard passes, so a call blocked by an empty list or a
        // nonzero focus can run again later.
        if (programWindows.value || !enabled || readInt(focusedProgram) != 0) return
        if (catchupAvailable.b() == 0) return
        if (epgDb.isEmpty()) return
        programWindows.value = true

        // A row whose item cannot be read as a ChannelEntity counts as not loaded instead of
        // aborting the scan.
        val loadedRow = (0 until catchupAvailable.b()).firstOrNull { index ->
            val channel = runCatching {
                catchupAvailable.d(index) as ChannelEntity
            }.getOrNull()
            channel != null && collectPrograms(
                channel,
                now,
                coverage.value[channel.id]
            ).isNotEmpty()
        }

        // Cached value is "row:savedAtMillis"; it counts as fresh for three hours.
        val cacheKey = "guide_start_${epgDbChannelIds}_$url"
        val cached = collator.getString(cacheKey, null)
        val parts = cached?.split(':')
        val cachedRow = parts?.getOrNull(0)?.toIntOrNull()
        val cachedAt = parts?.getOrNull(1)?.toLongOrNull() ?: 0L
        // A value without a timestamp gets cachedAt 0 and is therefore stale; "12:<saved two hours
        // ago>" is fresh and yields row 12.
        val cacheFresh = cachedRow != null && System.currentTimeMillis() - cachedAt < 10_800_000L

        val firstCovered = when {
            // A match among loaded rows wins and is not written to the cache.
            loadedRow != null -> loadedRow
            url == "★ Favorites" -> 0
            cacheFresh -> cachedRow ?: 0
            else -> {
                val computed = runCatching {
                    database.channelDao().guideReadyStartIndex(
                        epgDbChannelIds,
                        url,
                        epgDbAllowed,
                        System.currentTimeMillis()
                    )
                }.getOrElse { error ->
                    Log.w("LiveGuide", "coverage start failed: ${error.message}")
                    // A failed query lands at row 0, and that 0 is not cached.
                    null
                }
                if (computed != null) collator.edit()
                    .putString(cacheKey, "$computed:${System.currentTimeMillis()}")
                    .apply()
                computed ?: 0
            }
        }
        Log.i("LiveGuide", "landing: first covered row = $firstCovered (loaded scan: $loadedRow, cached: $cacheFresh)")
        // Row 0 and any row at or past the current row count cause no scroll.
        if (firstCovered > 0 && firstCovered < catchupAvailable.b()) {
            scrollToIndex(catchupAvailable, scope, focusedProgram, programStar, firstCovered)
        }
    }
}
