/*
 * Builds a small media library of channels, canonical titles, sources, and search documents built
 * from them. It then runs LibrarySearchProducer through a helper that passes both the slugified
 * and the raw query. Checks cover the playlist filter, the All playlist, the empty result when the
 * tab is not Library, and the searching flag being false once a search returns. The last part adds
 * a title whose higher-ranked source sits on a hidden channel and expects the visible channel
 * back.
 */
package app.search.ui

import app.sync.SlugBuilder
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Search's Library tab: the indexed movies and series matching the query, in the playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibrarySearchTest {
    @Test
    fun libraryTabFindsIndexedTitlesOfThePlaylist() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Each triple is id, name and playlist. Bravo Alpha is only in p2, so it shows up only for
        // All.
        val titles = listOf(Triple("t1", "Alpha Mission", "p1"), Triple("t2", "Bravo Alpha", "p2"), Triple("t3", "Charlie", "p1"))
        db.channelDao().insertChannels(titles.map { (id, name, p) ->
            ChannelEntity("c_$id", 0, name, "", "http://127.0.0.1/$id", "", "Films", playlistId = p, streamType = "movie")
        })
        db.canonicalMediaDao().upsertTitles(titles.map { (id, name, _) -> MediaTitleEntity(id, "movie", name, name.lowercase()) })
        db.canonicalMediaDao().upsertSources(titles.map { (id, _, p) ->
            MediaSourceEntity("s_$id", id, null, "c_$id", p, streamUrl = "http://127.0.0.1/$id")
        })
        // buildDocuments reads the titles and sources just upserted, so it has to run after them.
        // Its rows are what the search matches against.
        db.mediaSearchDao().insertDocuments(db.mediaSearchDao().buildDocuments(titles.map { it.first }).map { it.toEntity() })

        val tab = androidx.compose.runtime.mutableStateOf("Library")
        val searching = androidx.compose.runtime.mutableStateOf(false)
        val state = androidx.compose.runtime.mutableStateOf<List<ChannelEntity>>(emptyList())
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<List<ChannelEntity>>, coroutineContext)
        suspend fun search(query: String, playlist: String) =
            LibrarySearchProducer(tab, searching, db, SlugBuilder.slugify(query), query, playlist).invoke(scope)

        search("alpha", "p1")
        // In p1 only Alpha Mission matches: Bravo Alpha is in p2 and Charlie lacks the word.
        assertEquals(listOf("Alpha Mission"), state.value.map { it.name })
        assertFalse(searching.value)
        search("alpha", "All")
        // All drops the playlist filter; the comparison uses a set because order is not asserted
        // here.
        assertEquals(setOf("Alpha Mission", "Bravo Alpha"), state.value.map { it.name }.toSet())
        tab.value = "Live TV"
        search("alpha", "All")
        // On the Live TV tab the list becomes empty even though the query still matches.
        assertEquals(emptyList<String>(), state.value.map { it.name })

        // The best-ranked source sits on a hidden channel: the title is found through its visible source.
        db.channelDao().insertChannels(listOf(
            ChannelEntity("c_t4h", 0, "Echo", "", "http://127.0.0.1/t4h", "", "Films", isHidden = true, playlistId = "p1", streamType = "movie"),
            ChannelEntity("c_t4", 0, "Echo", "", "http://127.0.0.1/t4", "", "Films", playlistId = "p1", streamType = "movie"),
        ))
        db.canonicalMediaDao().upsertTitles(listOf(MediaTitleEntity("t4", "movie", "Echo", "echo")))
        db.canonicalMediaDao().upsertSources(listOf(
            MediaSourceEntity("s_t4h", "t4", null, "c_t4h", "p1", streamUrl = "http://127.0.0.1/t4h", preferredRank = 5),
            MediaSourceEntity("s_t4", "t4", null, "c_t4", "p1", streamUrl = "http://127.0.0.1/t4"),
        ))
        // Documents are built only for t4; the earlier titles keep the documents indexed above.
        db.mediaSearchDao().insertDocuments(db.mediaSearchDao().buildDocuments(listOf("t4")).map { it.toEntity() })
        // The tab is set back to Library, since the previous step left it on Live TV.
        tab.value = "Library"
        search("echo", "p1")
        // Exactly one row comes back, the visible c_t4, even though the hidden c_t4h's source has
        // the higher preferredRank.
        assertEquals(listOf("c_t4"), state.value.map { it.id })
    }
}
