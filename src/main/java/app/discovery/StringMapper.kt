/*
 * Maps a value by the integer kind fixed at construction, acting as mapper, predicate or sort key.
 * Each branch casts its input to the type it expects, so a mismatched value throws
 * ClassCastException; kinds outside 0 to 25 format a byte as two hex digits.
 */
package app.discovery

import app.sync.CategoryMatcher
import app.sync.MovieFacts
import app.sync.ParsedProgramme
import app.sync.RatingScore
import app.sync.TitleMatcher2
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.MediaSourceOption
import com.obtevex.tv.data.db.StagingJanitor
import java.util.Locale
import java.util.regex.Pattern

// Each kind selects one value transformation
internal class StringMapper(
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> (value as String).uppercase(Locale.ROOT)
            1 -> StagingJanitor.toPlaceholder(value as String)
            // Formatter adds 256 to a negative byte, so -1 prints as ff and 10 as 0a.
            2 -> "%02x".format(value as Byte)
            3 -> Pattern.quote(value as String)
            4 -> CategoryMatcher.lookupCountryCode((value as MatchResult).groupValues[1])
            // Leading zeros go, and an all-zero string keeps one: "007" gives "7", "000" gives
            // "0".
            5 -> (value as String).trimStart('0').ifEmpty { "0" }
            6 -> (value as ParsedProgramme).start
            // Duration is halved with integer division: at 1000 ms a position of 501 is true and
            // 500 false.
            7 -> (value as HistoryEntity).let { it.durationMs > 0L && it.positionMs > it.durationMs / 2 }
            8 -> (value as MatchResult).value.lowercase()
            9 -> (value as String).length >= 2
            // Wraps the text in double quotes with inner quotes doubled and appends an asterisk:
            // a"b becomes "a""b"*.
            10 -> "\"" + (value as String).replace("\"", "\"\"") + "\"*"
            11 -> ((value as Pair<*, *>).second as RatingScore).let { it.real && it.total >= 2.0 }
            12 -> (value as Pair<*, *>).first
            // Years of zero or below become Int.MAX_VALUE and sort after every real year.
            13 -> (value as MovieFacts).year.takeIf { it > 0 } ?: Int.MAX_VALUE
            14 -> {
                value as MovieFacts
                TitleMatcher2.normalizeTitle(value.folder)
            }
            15 -> {
                val raw = value as String
                raw.replaceFirstChar { it.titlecase(Locale.ROOT) }
            }
            16 -> {
                val raw = value as String
                // Strings of up to two characters become all caps, longer ones capitalised: "us"
                // gives "US", "hELLO" gives "Hello".
                if (raw.length <= 2) raw.uppercase(Locale.ROOT) else raw.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            17 -> {
                val raw = value as String
                if (raw.length <= 3) raw.uppercase(Locale.ROOT) else raw.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            18 -> (value as MatchResult).value
            19 -> (value as MatchResult).groupValues[1]
            20 -> (value as MatchResult).groupValues[1].toIntOrNull()?.toChar()?.toString().orEmpty()
            21 -> "%02x".format(value as Byte)
            22 -> "%02x".format(value as Byte)
            23 -> "%02x".format(value as Byte)
            24 -> (value as MediaSourceOption).source.streamUrl.contains("/series/")
            25 -> "%02x".format(Locale.ROOT, value as Byte)
            else -> "%02x".format(value as Byte)
        }
}
