package app.discovery

import androidx.compose.runtime.State
import androidx.paging.PagingSource
import app.sync.VodDiscoveryFilter
import com.obtevex.tv.data.db.CanonicalChannelPageKey
import com.obtevex.tv.data.db.CanonicalChannelPagingSource
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

/**
 * The PagingSource factory of VodBrowser's Pager: the type's canonical titles in the selected
 * category that match the search text and the discovery filter, read when a source is made. For You
 * and Favorites are not categories, so they page as "All" (as CanonicalTitleCounter counts them).
 */
class PlaylistSetupAction(
    private val database: IptvDatabase,
    private val type: String,
    private val playlistId: String,
    private val hidden: List<String>,
    private val profileName: String,
    private val categoryState: State<String>,
    private val queryState: State<String>,
    private val filterState: State<VodDiscoveryFilter>,
) : () -> PagingSource<CanonicalChannelPageKey, ChannelEntity> {
    override fun invoke(): PagingSource<CanonicalChannelPageKey, ChannelEntity> {
        val category = categoryState.value
        return CanonicalChannelPagingSource(
            database.canonicalMediaDao(), type, playlistId,
            if (category == "\u2728 For You" || category == "\u2605 Favorites") "All" else category,
            queryState.value, hidden, profileName, filterState.value,
        )
    }
}
