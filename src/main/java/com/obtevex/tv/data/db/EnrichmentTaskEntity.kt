/*
 * Room queue with one enrichment task per title, because titleId is the primary key. Deleting the
 * parent MediaTitleEntity also deletes its task.
 */
package com.obtevex.tv.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A pending enrichment task for a title, with its retry state.
 */
@Entity(
    tableName = "enrichment_queue",
    foreignKeys = [ForeignKey(
        entity = MediaTitleEntity::class,
        parentColumns = ["id"],
        childColumns = ["titleId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["nextAttemptAt"])]
)
/**
 * By default a new task has zero attempts and nextAttemptAt 0, which is earlier than any positive
 * timestamp.
 */
data class EnrichmentTaskEntity(
    @PrimaryKey val titleId: String,
    val kind: String,
    val attempts: Int = 0,
    val nextAttemptAt: Long = 0L,
    val lastError: String = "",
    val updatedAt: Long = 0L
)
