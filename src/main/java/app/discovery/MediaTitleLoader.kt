package app.discovery

import app.runtime.MutableState
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaTitleEntity

class MediaTitleLoader(
    private val holder: MutableState<MediaTitleEntity?>,
    private val database: IptvDatabase,
    private val titleId: String
) {
    suspend fun load() {
        // A thrown lookup error sets the holder to null instead of propagating.
        holder.value = runCatching {
            database.canonicalMediaDao().getTitle(titleId)
        }.getOrNull()
    }
}
