package app.testing

import app.taldezo.TaldeZo
import com.obtevex.tv.data.db.IptvDatabase
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric runs this before each test makes its application (META-INF/services names it), as a new process would
 * start: the app's one database per process would stay open on the last test's files and rows, the Compose
 * stand-in's focus on the last test's node tree (where key events would go), and TaldeZo would keep its messages and
 * last ask (MainActivity would pop up the last test's messages and not ask at once).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ReflectionHelpers.setStaticField(IptvDatabase::class.java, "instance", null)
        ReflectionHelpers.setStaticField(k0.FocusManager::class.java, "focused", null)
        TaldeZo.loaded = false
        TaldeZo.lastPollTime = 0L
    }
}
