/*
 * Runs GuideSearchProducer by hand against two channels and four programmes, then reads what it
 * wrote into a plain mutable state. Programmes link to News One through its tvgId, and to Movies,
 * which has no tvgId, through its id. Each result carries the channel's name. Programmes that
 * already ended are left out, and titles match regardless of case.
 */
package app.search.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ProgramSearchResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Search's Guide tab: programmes still to come whose title holds the query, two characters at least. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideSearchTest {
    @Test
    fun guideTabFindsUpcomingProgrammesFromTwoCharacters() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        db.channelDao().insertChannels(listOf(
            ChannelEntity("n1", 0, "News One", "", "http://127.0.0.1/n1", "", "News", playlistId = "p1", tvgId = "news.one"),
            ChannelEntity("m1", 0, "Movies", "", "http://127.0.0.1/m1", "", "Films", playlistId = "p1"),
        ))
        // Evening News is upcoming, Morning News ended two hours ago, Newsroom Film is airing now
        // and Cartoons does not match.
        db.epgDao().insertPrograms(listOf(
            EpgEntity(channelId = "news.one", title = "Evening News", description = "", startTime = now + hour, endTime = now + 2 * hour),
            EpgEntity(channelId = "news.one", title = "Morning News", description = "", startTime = now - 3 * hour, endTime = now - 2 * hour),
            EpgEntity(channelId = "m1", title = "Newsroom Film", description = "", startTime = now, endTime = now + hour),
            EpgEntity(channelId = "m1", title = "Cartoons", description = "", startTime = now, endTime = now + hour),
        ))

        val tab = androidx.compose.runtime.mutableStateOf("Guide")
        val query = androidx.compose.runtime.mutableStateOf("news")
        val state = androidx.compose.runtime.mutableStateOf<List<ProgramSearchResult>>(emptyList())
        val scope = T.ProduceStateScopeImpl(state as T.k0_2<List<ProgramSearchResult>>, coroutineContext)
        // invoke returns once the producer has written its list into state, so the assertion reads
        // the final value.
        GuideSearchProducer(tab, query, db, "p1").invoke(scope)
        // Results come in start order: Newsroom Film (now) comes before Evening News (now + 1 h).
        // Morning News is dropped because it ended.
        assertEquals(listOf("Newsroom Film" to "Movies", "Evening News" to "News One"), state.value.map { it.title to it.channelName })

        query.value = "n"
        GuideSearchProducer(tab, query, db, "p1").invoke(scope)
        // With one character the earlier two results are replaced by an empty list, not left in
        // place.
        assertEquals(emptyList<ProgramSearchResult>(), state.value)
    }
}
