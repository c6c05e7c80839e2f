/*
 * Keeps the user's adult flag per channel key and writes it onto channels and onto canonical
 * titles. applyToChannels copies every stored override back onto matching channel rows in one
 * statement.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The user's adult flag per channel key (a channel id), applied over what imports set. */
@Dao
interface AdultOverrideDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(override: AdultOverrideEntity)

    @Query("DELETE FROM adult_overrides WHERE channelKey = :channelKey")
    suspend fun clear(channelKey: String)

    @Query("UPDATE channels SET isAdult = :isAdult WHERE id = :channelKey")
    suspend fun applyToChannel(channelKey: String, isAdult: Int)

    /**
     * Only channels that have an override row are updated, so the inner subquery always finds a
     * value for them.
     */
    @Query("UPDATE channels SET isAdult = (SELECT o.isAdult FROM adult_overrides o WHERE o.channelKey = channels.id) WHERE id IN (SELECT channelKey FROM adult_overrides)")
    suspend fun applyToChannels()

    /**
     * Titles are reached through media_sources rows whose channelId equals the key.
     */
    @Query("UPDATE media_titles SET isAdult = :isAdult WHERE id IN (SELECT titleId FROM media_sources WHERE channelId = :channelKey)")
    suspend fun applyToCanonicalTitles(channelKey: String, isAdult: Int)
}
