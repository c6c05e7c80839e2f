package app.discovery

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A title's source when the detail opens: a chosen source that is still offered stays; otherwise the opened channel's source is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultSourceTest {
    @Test
    fun chosenSourceStaysElseTheOpenedChannelsSourceIsPicked() = runBlocking {
        fun option(id: String, channel: String) =
            MediaSourceOption(MediaSourceEntity(id, "t1", null, channel, "p1", streamUrl = "http://127.0.0.1/$id", resolution = "1080p"), "P", "healthy", 0L)
        val options = T.X0_2.d(listOf(option("s1", "c1"), option("s2", "c2"), option("s3", "c3")), T.e0_2.i) as T.k0_2<Any?>
        val selected = T.X0_2.d("s3", T.e0_2.i) as T.k0_2<Any?>
        val opened = ChannelEntity("c2", 0, "Alpha", "", "http://127.0.0.1/s2", "t1", "Films", playlistId = "p1", streamType = "movie")
        suspend fun settle() = DefaultSourceSelector(opened, selected, options, null).invoke(this, null)

        settle()
        assertEquals("s3", selected.value)
        selected.value = null
        settle()
        assertEquals("s2", selected.value)
        selected.value = "gone"
        settle()
        assertEquals("s2", selected.value)
    }
}
