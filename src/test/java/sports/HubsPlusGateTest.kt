/*
 * Renders ScreenRouter in a test activity with the screen set to "Sports" and default
 * Entitlements. It then switches the screen and entitlements through the values it passed in and
 * waits for each pane. Without Plus, both hubs show the Plus message and none of their own text.
 * After the test assigns an Entitlements granting Plus, the News headlines and then the Sports
 * home tab appear. The sports and news base URLs point at a local server, so hub requests stay on
 * this machine.
 */
package sports

import app.testing.awaitNode
import app.testing.show
import app.testing.screenActivity
import app.license.Entitlements
import app.ui.ScreenRouter
import com.obtevex.tv.R
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The router opens the Sports and News hubs only with Plus; the free plan shows the Plus-required pane. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HubsPlusGateTest {
    /**
     * Setting the properties in the initializer puts them in place before any test code runs; the
     * after-hook clears them.
     */
    private val server = LocalHttpServer().also {
        System.setProperty("obtevex.sports.base", it.baseUrl + "/site")
        System.setProperty("obtevex.news.base", it.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("obtevex.sports.base")
        System.clearProperty("obtevex.news.base")
        server.close()
    }

    @Test
    fun theFreePlanShowsThePlusPaneInsteadOfEitherHub() {
        val activity = screenActivity()
        // Assigning screen.value later switches the router between the Sports and News hubs.
        val screen = T.X0_2.e("Sports")
        val features = T.X0_2.e(Entitlements())
        val router = ScreenRouter(null, null, null, null, { _: Any? -> emptyList<Any>() }, null, null, activity, null, null, null,
            screen, T.X0_2.e("p1"), T.SnapshotMutableLongStateImpl(0L), T.X0_2.e(null), features as T.l1<*>, T.X0_2.e(null),
            T.X0_2.e(null), T.X0_2.e(null), T.X0_2.e(null), T.X0_2.e(null), T.X0_2.e(false), T.X0_2.e(null), T.X0_2.e(null))
        val view = activity.show { c -> router.invoke(c as T.p_2, 0) }
        val root = view.root
        val plusMessage = activity.getString(R.string.hubs_plus_message)
        val sportsHome = activity.getString(R.string.sports_tab_home)
        val headlines = activity.getString(R.string.news_mode_headlines)

        root.awaitNode(plusMessage)
        // The Plus pane replaces the hub, so the Sports home tab text must be absent.
        assertNull(root.findByText(sportsHome))
        screen.value = "News"
        root.awaitNode(plusMessage)
        assertNull(root.findByText(headlines))

        // The entitlement is granted by this test only (the licence server never grants it).
        features.value = Entitlements(1, 1, false, false, false, false, false, false, true, false, false, false, false)
        // Waiting on the headlines shows that the News hub replaced the Plus pane once the
        // entitlements changed, with no reopening of the screen.
        root.awaitNode(headlines)
        assertNull(root.findByText(plusMessage))
        screen.value = "Sports"
        root.awaitNode(sportsHome)
    }
}
