package app.text

/**
 * Iterator over the ranges of [MatchInput.input] that lie between the matches found by
 * [MatchInput.finder], starting at [MatchInput.startIndex]. An empty match moves the next
 * search on by one; once [MatchInput.limit] ranges are reached, the rest of the input is
 * returned as the last range.
 */
class MatchRangeIterator(val input: MatchInput) : Iterator<IntRange> {
    var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextRange: IntRange? = null

    var iterations = 0
    // The end of the last match, or the start index.
    var lastEnd = input.startIndex.coerceIn(0, input.input.length)
    // Index at which to begin the search for the next match.
    var nextSearchIndex = lastEnd

    fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        val limit = input.limit
        // iterations only counts when limit is positive. With limit 2, the first call searches and
        // the second returns the rest of the input. An index past the end only follows an empty
        // match at the end of the input.
        if (limit > 0 && ++iterations >= limit || nextSearchIndex > input.input.length) {
            // For input "ab" with lastEnd 2, this is 2..1, an empty final range.
            nextRange = lastEnd..input.input.lastIndex
            // -1 makes the next call report that iteration is done.
            nextSearchIndex = -1
        } else {
            val match = input.finder(input.input, nextSearchIndex)

            if (match == null) {
                nextRange = lastEnd..input.input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = lastEnd.until(index)
                lastEnd = index + length
                // After an empty match, start one index further on so the search advances.
                nextSearchIndex = lastEnd + (if (length == 0) 1 else 0)
            }
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        // State 1 is only ever set together with a non-null range.
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
