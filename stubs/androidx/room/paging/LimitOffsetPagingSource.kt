// Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging is not served here):
// the base class that Room's generated DAO code extends for methods returning PagingSource<Int, T>.
// Pages the DAO's query with LIMIT/OFFSET and invalidates itself when one of its tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        return db.withTransaction {
            val total = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
            // A refresh key at or past total gives offset total and an empty page here, while
            // room-paging's own source moves such a refresh back to the last loadSize rows.
            val key = params.key ?: 0
            // A prepend ends at the key; other loads start there.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else minOf(key, total)
            val limit = if (params is LoadParams.Prepend) minOf(params.loadSize, key) else params.loadSize
            val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit.toLong(), offset.toLong()) { convertRows(it) }
            val next = offset + rows.size
            if (invalid) LoadResult.Invalid()
            else LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0) null else offset,
                nextKey = if (rows.isEmpty() || next >= total) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - next),
            )
        }
    }

    private fun <T> query(sql: String, vararg extra: Long, read: (Cursor) -> T): T {
        val statement = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extra.size)
        statement.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, v -> statement.bindLong(sourceQuery.argCount + i + 1, v) }
        try {
            return db.query(statement).use(read)
        } finally {
            statement.release()
        }
    }
}
