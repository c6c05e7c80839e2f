package app.sync

import com.obtevex.tv.R
import kotlin.enums.EnumEntries

/** Order of the movie and series browse lists; [key] is what the preferences store. */
enum class SortOrder(@JvmField val key: String, @JvmField val labelRes: Int) {
    RELEVANCE("relevance", R.string.sort_relevance),
    TITLE("title", R.string.sort_title),
    UNWATCHED("unwatched", R.string.sort_unwatched),
    YEAR("year", R.string.sort_year),
    RATING("rating", R.string.sort_rating),
    RECENT("recent", R.string.sort_recent);

    companion object : KeyedEnumCompanion {
        @JvmField
        val ENTRIES: EnumEntries<SortOrder> = entries
    }
}
