/*
 * Maps a raw group name and stream type to a display category. One leading tag is stripped, then
 * the first matching rule wins. Keyword rules for sports, news, kids, documentaries and music come
 * before any stream-type rule, so "Kids Sports" becomes Sports. Names matching no rule keep their
 * text with whitespace collapsed and the first letter capitalised.
 */
package app.sync

import java.util.regex.Pattern

object GroupNameNormalizer {
    /**
     * Removes one leading "[...]" tag, or a code of one to five letters, digits or slashes
     * followed by "|": "[HD] Sports" gives "Sports", "UK | News" gives "News", and "[HD] [4K] X"
     * gives "[4K] X".
     */
    val PREFIX_RE = Regex(
        "^\\s*(?:\\[[^]]+]\\s*|\\|?\\s*[A-Z0-9/]{1,5}\\s*\\|\\s*)",
        RegexOption.IGNORE_CASE
    )
    
    val GENERIC_CATEGORIES = setOf(
        "movie", "movies", "series", "vod", "movies vod", "series vod", "shows", 
        "tv shows", "tv series", "show", "general", "uncategorized", "uncategorised", 
        "live tv", "tv"
    )

    fun normalize(raw: String, streamType: String): String {
        val text = raw.replace(PREFIX_RE, "").trim()
        val lower = text.lowercase()
        val canonical: String

        when {
            lower.contains("sport") || lower.contains("futbol") || 
            lower.contains("football") || lower.contains("racing") -> canonical = "Sports"
            
            lower.contains("news") -> canonical = "News"
            
            lower.contains("kid") || lower.contains("child") || 
            lower.contains("cartoon") -> canonical = "Kids & Family"
            
            lower.contains("documentary") || lower.contains("documentaries") ||
            lower.contains("nature") -> canonical = "Documentaries"
            
            lower.contains("music") -> canonical = "Music"
            
            // Movie genres keep their own name, capitalised
            streamType == "movie" && (lower.contains("action") || lower.contains("comedy") || 
                                lower.contains("drama") || lower.contains("horror") || 
                                lower.contains("thriller")) -> {
                // Built from the lowercased text, so "ACTION Films" gives "Action films".
                canonical = if (lower.isNotEmpty()) lower[0].uppercase() + lower.substring(1) else lower
            }
            
            streamType == "movie" && (text.isBlank() || lower in GENERIC_CATEGORIES) -> canonical = "Movies"
            
            streamType == "series" && (text.isBlank() || lower in GENERIC_CATEGORIES) -> canonical = "Series"
            
            // Reached by movie and series only when their generic checks failed, so for other
            // stream types an empty name or general, live tv or tv gives Live TV.
            text.isBlank() || lower in setOf("general", "live tv", "tv") -> canonical = "Live TV"
            
            else -> {
                val multiSpaceRegex = Pattern.compile("\\s+")
                val cleanText = multiSpaceRegex.matcher(text).replaceAll(" ")
                // Only the first character changes: "uk   entertainment" gives "Uk entertainment".
                canonical = if (cleanText.isNotEmpty()) cleanText[0].uppercase() + cleanText.substring(1) else cleanText
            }
        }
        
        return canonical
    }
}
