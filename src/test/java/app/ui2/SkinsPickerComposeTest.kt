package app.ui2

import app.testing.show
import app.testing.screenActivity
import androidx.compose.runtime.mutableStateOf
import app.license.Entitlements
import app.settings2.SettingsLinkRowContent
import app.settings2.SettingsScreenKt
import com.obtevex.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The skins picker behind its entitlement, joined as the settings' Appearance card joins it (SettingsLinkRowContent ->
 * UiEventHandler case 8 -> showSkins -> SkinsMarketplaceKt.SkinsMarketplaceDialog): without hasSkins the row hands the
 * Plus message to onUpgradeRequired and no picker opens; with the entitlement (set here, by the test) the picker lists
 * the skins and choosing one stores it as active_skin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SkinsPickerComposeTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(state: Any): T = state as T

    @Test
    fun pickerOpensOnlyWithTheEntitlement() {
        val activity = screenActivity()
        val entitlements = mutableStateOf(Entitlements())
        val showSkins = mutableStateOf(false)
        val upgrades = mutableListOf<Any?>()
        val view = activity.show { composer ->
            val c = composer as T.p_2
            SettingsScreenKt.SettingsCard(SettingsLinkRowContent(cast(showSkins), cast(entitlements),
                activity, { message: Any? -> upgrades += message; Unit }), c, 6)
            if (showSkins.value) SkinsMarketplaceKt.SkinsMarketplaceDialog({ showSkins.value = false; Unit }, c, 6)
        }
        val root = view.root
        val row = activity.getString(R.string.settings_skins_title)
        assertTrue(root.findByText(row)!!.performClick())
        assertEquals(listOf<Any?>(activity.getString(R.string.skins_need_plus)), upgrades)
        assertFalse(root.dump(), root.texts().contains(activity.getString(R.string.skins_title)))

        entitlements.value = Entitlements(5, 2, false, false, false, false, true, false, false, false, false, false, false)
        assertTrue(root.findByText(row)!!.performClick())
        println(root.dump())
        assertTrue(root.dump(), root.texts().containsAll(listOf(activity.getString(R.string.skins_title), "Classic",
            activity.getString(R.string.skin_in_use))))
        assertTrue(root.findByText("Classic")!!.performClick())
        assertEquals("classic", activity.getSharedPreferences("kimber_theme_prefs", 0).getString("active_skin", null))
        assertEquals(activity.getString(R.string.skin_applied, "Classic"), ShadowToast.getTextOfLatestToast())
        assertEquals(1, upgrades.size)
    }
}
