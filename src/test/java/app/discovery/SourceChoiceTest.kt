package app.discovery

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.R
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaSourceOption
import com.obtevex.tv.data.db.MediaTitleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing among a title's sources: the rows of the source list, the current one marked; a row picks its source, Separate splits it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SourceChoiceTest {
    @Test
    fun rowPicksItsSourceAndSeparateSplitsItOff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val options = listOf(
            MediaSourceOption(MediaSourceEntity("s1", "t1", null, "c1", "p1", streamUrl = "http://127.0.0.1/1", resolution = "1080p",
                language = "en"), "Home IPTV", "ok", 120L),
            MediaSourceOption(MediaSourceEntity("s2", "t1", null, "c2", "p2", streamUrl = "http://127.0.0.1/2", resolution = "720p"),
                "Backup", "ok", 0L),
        )
        val picked = mutableListOf<MediaSourceOption>()
        val split = mutableListOf<MediaSourceOption>()
        var closed = 0
        val grouping = TitleGroupingActions("t".repeat(32), "Alpha", 0.9, 0, { _: Any? -> emptyList<MediaTitleEntity>() },
            { o: Any? -> split += o as MediaSourceOption }, { _: Any? -> }, {})
        val items = MediaSourceItems(options, "s1", app.ui.focus.FocusRequester(), { o: Any? -> picked += o as MediaSourceOption },
            { closed++ }, grouping, options)
        val view = ComposeView(activity)
        view.setContent(i4.e_2 { composer, _ ->
            z.c_2.LazyColumn(null, null, null, false, null, null, null, true, { scope: z.l_2 ->
                scope.i0(options.size, null, null, b0.d_2(-1091073711, items, true))
            }, composer as T.p_2, 0, 0)
            kotlin.Unit
        })
        activity.setContentView(view)

        val root = view.root
        val tree = root.dump()
        assertTrue(tree, root.texts().containsAll(listOf("Home IPTV", "1080p · EN · 120 ms", "Backup", "720p")))
        assertEquals(tree, 1, root.texts().count { it == activity.getString(R.string.source_current) })
        assertTrue(root.findByText("Backup").performClick())
        assertEquals(listOf(options[1]), picked)
        assertEquals(1, closed)

        val separate = root.findAll { it.text == activity.getString(R.string.source_separate) }
        assertEquals(tree, 2, separate.size)
        assertNotNull(separate[1])
        assertTrue(separate[1].performClick())
        assertEquals(listOf(options[1]), split)
        assertEquals(2, closed)
    }
}
