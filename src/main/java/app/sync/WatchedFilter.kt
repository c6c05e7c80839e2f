package app.sync

import com.obtevex.tv.R
import kotlin.enums.EnumEntries

/** Watch-state filter of the movie and series browse lists; [key] is what the preferences store. */
enum class WatchedFilter(@JvmField val key: String, @JvmField val labelRes: Int) {
    ANY("any", R.string.watched_any),
    UNWATCHED("unwatched", R.string.watched_unwatched),
    IN_PROGRESS("in_progress", R.string.watched_in_progress),
    WATCHED("watched", R.string.watched_watched);

    companion object : KeyedEnumCompanion {
        @JvmField
        val ENTRIES: EnumEntries<WatchedFilter> = entries
    }
}
