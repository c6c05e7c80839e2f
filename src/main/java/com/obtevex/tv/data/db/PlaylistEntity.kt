/*
 * Maps the playlists Room table, with one row per string id.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The username, password, lastRefreshed and epgUrl columns default to empty or zero.
 */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey val id: String,
    val name: String,
    val type: String,
    val serverUrl: String,
    val username: String = "",
    val password: String = "",
    val lastRefreshed: Long = 0,
    val epgUrl: String = ""
)
