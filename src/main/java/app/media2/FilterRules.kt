package app.media2

import java.util.Locale

/**
 * The import wizard's quality filter: a name tagged 4K/UHD, FHD/1080, HD/720 or SD/480 passes only
 * while that quality is allowed; an untagged name always passes.
 */
object FilterRules {
    private fun qualityOf(name: String): String? {
        val upper = name.uppercase(Locale.ROOT)
        fun tagged(vararg tags: String) = tags.any { Regex("(^|[^A-Z0-9])$it([^A-Z0-9]|$)").containsMatchIn(upper) }
        return when {
            tagged("4K", "UHD", "2160P") -> "4K"
            tagged("FHD", "1080P") -> "FHD"
            tagged("HD", "720P") -> "HD"
            tagged("SD", "480P") -> "SD"
            else -> null
        }
    }

    @JvmStatic
    fun passesFilters(name: String, allow4k: Boolean, allowFhd: Boolean, allowHd: Boolean, allowSd: Boolean): Boolean =
        when (qualityOf(name)) {
            "4K" -> allow4k
            "FHD" -> allowFhd
            "HD" -> allowHd
            "SD" -> allowSd
            else -> true
        }

    /** Why [passesFilters] dropped the name: its quality tag is not allowed. */
    @JvmStatic
    fun excludeReason(name: String): String = "${qualityOf(name)} excluded"
}
