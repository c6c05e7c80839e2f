package app.news.ui

import app.news.ChannelRules
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The News hub lists the playlist's news channels with what their names tell ("US|CNN HD": the US, CNN). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsChannelsTest {
    @Test
    fun parsesCountryAndNetworkFromTheChannelName() = runBlocking {
        val db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
        withContext(Dispatchers.IO) { db.clearAllTables() }
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("c1", 1, "US|CNN HD", "", "http://127.0.0.1/1", "n", "US News", playlistId = "p1"),
                ChannelEntity("c2", 2, "US|Cartoon Fun", "", "http://127.0.0.1/2", "k", "US Kids", playlistId = "p1"),
            ),
        )

        val items = ChannelLoader(this, db, "p1", emptyList()).load()

        assertEquals(listOf("c1"), items.map { it.channel.id })
        assertEquals(ChannelRules.COUNTRY_NAMES["US"], items[0].details.country)
        assertEquals("CNN", items[0].details.network)
    }
}
