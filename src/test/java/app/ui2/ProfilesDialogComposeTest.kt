package app.ui2

import app.testing.show
import app.testing.screenActivity
import com.obtevex.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profiles dialog (ProfileDialogKt.ProfilesDialog -> ProfilesDialogContent): it lists the stored profiles with the
 * active one marked, Add profile opens the name form whose Save stores a new profile, and picking a profile makes it
 * the active one (kimber_profile_prefs), tells the caller and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesDialogComposeTest {
    @Test
    fun addAProfileThenSwitchToIt() {
        val activity = screenActivity()
        val prefs = activity.getSharedPreferences("kimber_profile_prefs", 0)
        prefs.edit().putStringSet("profile_names", setOf("Admin", "Kids")).putString("active_profile", "Admin").commit()
        val switched = mutableListOf<Any?>()
        var dismissed = 0
        val view = activity.show { c ->
            ProfileDialogKt.ProfilesDialog({ dismissed++; Unit }, { name: Any? -> switched += name; Unit }, c as T.p_2, 0)
        }
        val root = view.root
        println(root.dump())
        assertTrue(root.dump(), root.texts().containsAll(listOf("Admin", "Kids", activity.getString(R.string.profile_active))))

        assertTrue(root.findByText(activity.getString(R.string.profile_add))!!.performClick())
        assertTrue(root.findByText(activity.getString(R.string.profile_name_hint))!!.inputText("Guests"))
        assertTrue(root.findByText(activity.getString(R.string.profile_save))!!.performClick())
        assertTrue(root.dump(), root.texts().contains("Guests"))
        assertTrue(prefs.getStringSet("profile_names", null)!!.contains("Guests"))

        assertTrue(root.findByText("Guests")!!.performClick())
        assertEquals(listOf<Any?>("Guests"), switched)
        assertEquals("Guests", prefs.getString("active_profile", null))
        assertEquals(1, dismissed)
    }
}
