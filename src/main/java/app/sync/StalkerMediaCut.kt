package app.sync

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

/**
 * Temporary: stands for the members of the R8 grab-bags app.media2.MediaUtils2 (companion: buildChannelId,
 * parseTitleMap, stringOrNull, stripEncoderPrefix) and app.media2.MediaUtils (isCategoryExcluded) that the Stalker
 * import calls, until those two files compile; then StalkerChannelImporter and StalkerClient call them there again and
 * this file is deleted. The bodies are theirs, unchanged.
 */
object StalkerMediaCut {
    @JvmStatic
    fun stringOrNull(json: JsonObject, key: String): String? {
        // Objects and arrays give null. Numbers and booleans come back in their string form.
        val element = json.get(key) ?: return null
        if (element !is JsonNull && element is JsonPrimitive) {
            return element.asString
        }
        return null
    }

    @JvmStatic
    fun stripEncoderPrefix(value: String): String =
        value.replace("ffrt ", "").replace("ffmpeg ", "").trim()

    @JvmStatic
    fun buildChannelId(name: String, playlistId: String, kind: String, remoteId: String): String {
        // Runs of non-alphanumeric characters become one underscore, with edge underscores
        // trimmed. For example, "The Show!" and "Live TV" give "the_show_live_tv_" plus the
        // hash. The hash also covers playlistId and remoteId, so equal names in different
        // playlists get different IDs.
        val nameSlug = name.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_')
        val kindSlug = kind.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_')
        return nameSlug + "_" + kindSlug + "_" +
            TitleParser.computeMatchHash("channel", "$nameSlug|$playlistId|$kindSlug|$remoteId")
    }

    /** Reads the `js` array into an id → title map, skipping entries without a usable title. */
    @JvmStatic
    fun parseTitleMap(json: JsonObject?): Map<String, String> {
        // A missing or non-array "js" gives an empty map.
        val array = json?.get("js")?.takeIf { it is JsonArray }?.asJsonArray ?: return emptyMap()
        return buildMap {
            val iterator = array.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isJsonObject) {
                    val obj = item.asJsonObject
                    // Entries without a string ID are skipped. A later entry with the same ID
                    // overwrites an earlier one.
                    val id = stringOrNull(obj, "id") ?: continue
                    val title = stringOrNull(obj, "title")
                    if (title == null || title.isBlank()) continue
                    put(id, title)
                }
            }
        }
    }

    /** Whether the category is in [excluded] by its stored key, display name or trimmed raw name. */
    fun isCategoryExcluded(excluded: Set<String>, rawCategory: String, streamType: String): Boolean {
        if (excluded.isEmpty()) {
            return false
        }
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val type = streamType.lowercase(Locale.ROOT)
        val displayName = GroupNameNormalizer.normalize(rawCategory, streamType)
        return excluded.contains("kimber-category-v1|$type|$displayName") || excluded.contains(displayName) ||
            excluded.contains(rawCategory.trim())
    }
}
