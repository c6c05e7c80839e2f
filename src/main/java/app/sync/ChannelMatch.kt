package app.sync

/**
 * Per-channel filter of the Stalker import ([StalkerChannelImporter]): CategoryMatcher's category rules applied to
 * the channel's genre against the chosen buckets (none chosen keeps every channel), and the adult flag of the genre.
 */
internal class ChannelMatch(private val allowedBuckets: Set<String>) {
    class Decision(val action: FilterAction, val isAdult: Int)

    private var unsorted = 0

    fun decide(name: String, genre: String): Decision {
        val action = if (allowedBuckets.isEmpty()) FilterAction.KEEP else CategoryMatcher.shouldKeep(
            CategoryMatcher.refineCategory(genre, name, CategoryMatcher.parseCategory(genre)), genre, allowedBuckets,
        )
        if (action == FilterAction.KEEP_UNSORTED) unsorted++
        return Decision(action, if (CategoryMatcher.isAdult(genre, true)) 1 else 0)
    }

    /** Channels kept outside the sorted buckets so far. */
    fun matchCount(): Int = unsorted
}
