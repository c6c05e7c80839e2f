/*
 * Writes search documents for the given contents by looking up which title IDs already have rows,
 * inserting the missing ones and updating existing rows only when the rebuilt entity differs. A
 * single lookup feeds both the insert and update lists, and each DAO write runs only when its list
 * is non-empty.
 */
package app.sync

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSearchDocumentContent
import com.obtevex.tv.data.db.MediaSearchDocumentEntity

/**
 * Aktualisiert nur jene Suchdokumente, die sich geändert haben oder die erstmals im Index
 * benötigt werden. Bereits synchrone Medientitel bleiben dadurch unangetastet.
 */
class MediaSearchIndexSync(
    private val database: IptvDatabase,
    private val contents: List<MediaSearchDocumentContent>,
) {
    suspend fun sync() {
        val dao = database.mediaSearchDao()
        val requestedIds = contents.map(MediaSearchDocumentContent::titleId)
        val existingByTitleId = dao.existingDocuments(requestedIds)
            .associateBy(MediaSearchDocumentEntity::titleId)

        val inserts = contents
            .filter { it.titleId !in existingByTitleId }
            .map(MediaSearchDocumentContent::toEntity)

        val updates = contents.mapNotNull { content ->
            val existing = existingByTitleId[content.titleId] ?: return@mapNotNull null
            // Reusing the stored rowId makes the replacement point at the same row it would
            // update.
            val replacement = content.toEntity(id = existing.rowId)
            // An equal entity yields null and is dropped, so unchanged titles are never written.
            replacement.takeUnless { it == existing }
        }

        if (inserts.isNotEmpty()) {
            dao.insertDocuments(inserts)
        }
        if (updates.isNotEmpty()) {
            dao.updateDocuments(updates)
        }
    }
}
