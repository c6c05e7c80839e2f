package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import com.obtevex.tv.data.db.TitleAliasEntity
import com.obtevex.tv.data.db.TitleAliasRow

/**
 * Replaces the title aliases of the touched rows: every row in
 * [staleRows] drops its old aliases, deleted by row id in chunks of 500,
 * then [newAliases] are upserted.
 */
suspend fun replaceTitleAliases(
    staleRows: List<TitleAliasRow>,
    canonicalMediaDao: CanonicalMediaDao,
    newAliases: List<TitleAliasEntity>
) {
    // Deletes run before the upsert, so a new alias reusing a stale row id survives. 1,200 ids
    // make three deletes.
    for (chunk in staleRows.map { it.rowId }.chunked(500)) {
        canonicalMediaDao.deleteAliasesByRowId(chunk)
    }
    canonicalMediaDao.upsertAliases(newAliases)
}
