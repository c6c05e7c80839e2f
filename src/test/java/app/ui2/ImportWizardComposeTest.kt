/*
 * Seeds four channels of playlist p1, three in UK groups and one in a DE group, composes the
 * import wizard and reads its totals through stat, which takes the figure printed next to a stat's
 * label. The counts are polled rather than asserted at once, then a country click changes them and
 * Next advances the step header.
 */
package app.ui2

import app.testing.awaitValue
import app.testing.show
import app.testing.screenActivity
import androidx.compose.ui.node.LayoutNode
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The import wizard (ImportComponents.ImportWizardDialog -> SettingsContent2, counts from ChannelClassificationLoader):
 * on the countries step the main preset keeps the UK channels and leaves the German one out (channels 4, kept 3,
 * excluded 1); picking Germany keeps all four; Next goes on to the categories step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportWizardComposeTest {
    /**
     * Finds the node showing the label, climbs to its parent and returns that parent's second
     * text, the figure beside the label; null if the label is absent or the parent has no second
     * text.
     */
    private fun stat(root: LayoutNode, label: String): String? = root.findByText(label)?.parent?.texts()?.getOrNull(1)

    @Test
    fun countriesDecideWhatIsKeptAndExcluded() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(listOf(
                ChannelEntity("c1", 1, "UK: Harbour News", "", "http://127.0.0.1/1", "1", "UK | News", playlistId = "p1"),
                ChannelEntity("c2", 2, "UK: Field Sports 1", "", "http://127.0.0.1/2", "2", "UK | Sports", playlistId = "p1"),
                ChannelEntity("c3", 3, "UK: Field Sports 2", "", "http://127.0.0.1/3", "2", "UK | Sports", playlistId = "p1"),
                ChannelEntity("c4", 4, "DE: Rhein Eins", "", "http://127.0.0.1/4", "3", "DE | General", playlistId = "p1"),
            ))
        }
        val view = activity.show { c ->
            ImportComponents.ImportWizardDialog({ Unit }, null, "", "", "", c as app.runtime.Composer, 0, 2 or 4 or 8 or 16)
        }
        val root = view.root
        val kept = activity.getString(R.string.wizard_stat_kept)
        val excluded = activity.getString(R.string.wizard_stat_excluded)
        // Kept reaching 3 shows the main preset was applied: c4 in DE | General is the one left
        // out, giving total 4, kept 3, excluded 1.
        awaitValue("3 kept") { stat(root, kept).takeIf { it == "3" } }
        println(root.dump())
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.wizard_step, 1, activity.getString(R.string.portal_m3u))))
        assertEquals("4", stat(root, activity.getString(R.string.wizard_stat_total)))
        assertEquals("3", stat(root, kept))
        assertEquals("1", stat(root, excluded))

        val germany = activity.getString(R.string.country_de)
        // Matches by contains rather than equality, and single() demands exactly one such node, so
        // the country's label may carry extra text around the name.
        assertTrue(root.findAll { it.text?.contains(germany) == true }.single().performClick())
        // Including Germany brings c4 back: kept 4, excluded 0.
        awaitValue("4 kept") { stat(root, kept).takeIf { it == "4" } }
        assertEquals(root.dump(), "4", stat(root, kept))
        assertEquals("0", stat(root, excluded))

        // Next moves the header from step 1 to step 2.
        assertTrue(root.findByText(activity.getString(R.string.import_wizard_next))!!.performClick())
        println(root.dump())
        assertTrue(root.dump(), root.texts().contains(activity.getString(R.string.wizard_step, 2, activity.getString(R.string.portal_xstream))))
    }
}
