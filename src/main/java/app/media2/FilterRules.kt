package app.media2

import java.util.Locale

/**
 * The import wizard's quality filter: a name tagged 4K/UHD, FHD/1080, HD/720 or SD/480 passes only
 * while that quality is allowed; an untagged name always passes.
 */
object FilterRules {
    private fun tag(tags: String) = Regex("(^|[^A-Z0-9])($tags)([^A-Z0-9]|$)")

    /** Checked in this order; built once, as the import runs them for every channel name. */
    private val qualities = listOf("4K" to tag("4K|UHD|2160P"), "FHD" to tag("FHD|1080P"), "HD" to tag("HD|720P"), "SD" to tag("SD|480P"))

    private fun qualityOf(name: String): String? {
        val upper = name.uppercase(Locale.ROOT)
        return qualities.firstOrNull { it.second.containsMatchIn(upper) }?.first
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
