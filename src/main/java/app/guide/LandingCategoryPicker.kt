/*
 * Chooses the guide's starting category once, after the channel list is non-empty. A remembered
 * category is kept when it is still listed and has guide-ready channels. Otherwise the choice
 * falls to the largest guide-ready category, then the largest live one, then the first ordinary
 * group, then "All", and the two database picks count only if they are in targetCategory.
 */
package app.guide

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

class LandingCategoryPicker(
    private val targetCategory: List<String>,
    private val filteredChannels: State<List<String>>,
    private val categoryLoaded: MutableState<Boolean>,
    private val selectedCategory: MutableState<String>,
    private val database: IptvDatabase,
    private val epgDbChannelIds: String,
    private val epgDbAllowed: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (filteredChannels.value.isEmpty()) return
        if (categoryLoaded.value) return
        categoryLoaded.value = true

        Log.i("LiveGuide", "landing check: groups=${targetCategory.size} remembered=[${selectedCategory.value}]")
        // A blank or no longer listed remembered value becomes null, which maps to -1 below.
        val remembered = selectedCategory.value
            .takeUnless { it.isBlank() }
            ?.takeIf { it in targetCategory }

        // Honor the remembered category only if it has guide-ready channels.
        // All/Favorites always count as covered.
        val coveredInRemembered = when {
            remembered == null -> -1
            remembered == "All" || remembered == "★ Favorites" -> 1
            else -> runCatching {
                database.channelDao().countGuideReadyInCategory(
                    epgDbChannelIds,
                    remembered,
                    System.currentTimeMillis()
                )
            }.getOrElse { error ->
                Log.w("LiveGuide", "coverage count failed: ${error.message}")
                // A failed count counts as covered, so a query error keeps the remembered category
                // instead of replacing it.
                1
            }
        }
        val rememberedIsLive = coveredInRemembered > 0
        // For remembered "News" with a count of 0, the largest guide-ready category, say "Sports",
        // is fetched here and selected below if it is listed.
        val bestCovered = if (rememberedIsLive) {
            null
        } else {
            runCatching {
                database.channelDao().largestGuideReadyCategory(
                    epgDbChannelIds,
                    epgDbAllowed,
                    System.currentTimeMillis()
                )
            }.getOrElse { error ->
                Log.w("LiveGuide", "coverage pick failed: ${error.message}")
                null
            }
        }
        Log.i("LiveGuide", "landing: remembered=[$remembered] coveredChannels=$coveredInRemembered bestCovered=[$bestCovered]")

        if (rememberedIsLive) return
        // A remembered category without coverage is kept when no covered category exists.
        if (remembered != null && bestCovered == null) return

        // Fall back to the largest category that has live channels.
        val lastUsed = (bestCovered ?: runCatching {
            database.channelDao().largestLiveCategory(
                epgDbChannelIds,
                epgDbAllowed
            )
        }.getOrNull())?.takeIf { it in targetCategory }
        if (lastUsed != null) {
            selectedCategory.value = lastUsed
            return
        }

        // For ["All", "★ Favorites", "Movies"] this picks "Movies"; with only the two special
        // entries it ends at "All".
        val fallback = targetCategory.firstOrNull { it != "All" && it != "★ Favorites" }
        selectedCategory.value = fallback ?: "All"
    }
}
