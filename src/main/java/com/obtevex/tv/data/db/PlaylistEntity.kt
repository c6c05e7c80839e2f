package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Row in "playlists" keyed by id; optional credentials and EPG default empty.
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
    val epgUrl: String = "",
    /** A portal's activation code, set from the playlist's settings (SettingsActionLambda kind 1). */
    val activationCode: String = "",
) {
    @Ignore
    constructor(id: String, name: String, type: String, serverUrl: String, username: String, password: String, lastRefreshed: Long,
                epgUrl: String) : this(id, name, type, serverUrl, username, password, lastRefreshed, epgUrl, "")
}
