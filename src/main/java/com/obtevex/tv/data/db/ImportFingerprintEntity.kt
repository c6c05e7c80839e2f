/*
 * Records import deduplication state: one row per playlist and dedupe key, naming the channel id
 * chosen for that key and an integer preference score. Deleting the parent playlist cascades and
 * removes its rows.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "import_fingerprints",
    primaryKeys = ["playlistId", "dedupeKey"],
    foreignKeys = [
        ForeignKey(
            entity = PlaylistEntity::class,
            parentColumns = ["id"],
            childColumns = ["playlistId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["playlistId"]),
        Index(value = ["channelId"])
    ]
)
/**
 * The separate channelId index serves lookups by channel, which the composite primary key cannot
 * serve.
 */
data class ImportFingerprintEntity(
    val playlistId: String,
    val dedupeKey: String,
    val channelId: String,
    val preferenceScore: Int
)
