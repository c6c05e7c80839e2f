package app.testing

import com.obtevex.tv.data.db.IptvDatabase
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric runs this before each test makes its application (META-INF/services names it), as a new process would
 * start: the app's one database per process would stay open on the last test's files and rows, and the Compose
 * stand-in's focus on the last test's node tree (where key events would go).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ReflectionHelpers.setStaticField(IptvDatabase::class.java, "instance", null)
        ReflectionHelpers.setStaticField(k0.FocusManager::class.java, "focused", null)
    }
}
