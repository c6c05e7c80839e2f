/*
 * Replaces a playlist's title corrections, then rebuilds each channel's adult flag by majority
 * vote over rows merged through the alias map.
 */
package app.sync

import com.obtevex.tv.data.db.AdultOverrideEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.TitleCorrectionEntity

private suspend fun syncChannelOverrides(
    titleCorrections: List<TitleCorrectionEntity>,
    titleUpserts: List<TitleCorrectionEntity>,
    database: IptvDatabase,
    adultEntities: ArrayList<AdultOverrideEntity>,
    playlistId: String,
    channelKeyAliases: Map<String, String>
) {
    // Deletes old corrections in batches of at most 900 channel ids per call.
    titleCorrections.map { it.channelId }.chunked(900).forEach { chunk ->
        database.titleCorrectionDao().clear(playlistId, chunk)
    }
    if (titleUpserts.isNotEmpty()) database.titleCorrectionDao().upsertAll(titleUpserts)
    // Clears under each row's raw key, while the writes below use the aliased key.
    adultEntities.forEach { database.adultOverrideDao().clear(it.channelKey) }
    // getValue throws if a key has no alias entry, so every adult key must be in
    // channelKeyAliases.
    adultEntities.groupBy { channelKeyAliases.getValue(it.channelKey) }.forEach { (channelKey, rows) ->
        // A channel counts as adult when at least half of its rows say so.
        val isAdult = rows.count { it.isAdult == 1 } * 2 >= rows.size
        // Ties count as adult: 2 of 4 rows gives 2*2 >= 4, so the flag is 1.
        database.adultOverrideDao().upsert(AdultOverrideEntity(channelKey, if (isAdult) 1 else 0))
        database.adultOverrideDao().applyToChannel(channelKey, if (isAdult) 1 else 0)
    }
}
