/*
 * Checks TrustedHostStore and SecurePrefs under Robolectric. TrustedHostStore loads trusted hosts
 * from plain shared prefs, lowercased and deduplicated. SecurePrefs must keep a value when no
 * Android keystore exists, report itself degraded, and record a positive long under its store name
 * in kimber_secure_state.
 */
package app.security

import android.app.Application
import android.content.Context
import app.testing.attachedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureStoreTest {
    @Test
    fun trustedHostsAreLoadedLowercased() {
        val app = attachedApp()
        app.getSharedPreferences("kimber_security_prefs", Context.MODE_PRIVATE).edit()
            .putStringSet("trusted_local_hosts", setOf("NAS.Local", "nas.local", "Media")).commit()
        TrustedHostStore.loadTrustedHosts(app)
        // "NAS.Local" and "nas.local" collapse to one entry, so three stored names give two.
        assertEquals(setOf("nas.local", "media"), TrustedHostStore.trustedHosts)
    }

    @Test
    fun securePrefsKeepValuesAndRecordWhenTheyFallBackToPlainStorage() {
        val app = attachedApp()
        // commit() writes synchronously, so the second openPrefs call can read the value back.
        SecurePrefs.openPrefs(app, "kimber_test_secure").edit().putString("device_uuid", "u-1").commit()
        assertEquals("u-1", SecurePrefs.openPrefs(app, "kimber_test_secure").getString("device_uuid", null))
        // No Android keystore here: the store is degraded and says so.
        assertTrue(SecurePrefs.isDegraded(app, "kimber_test_secure"))
        // A stored value of 0 means nothing was recorded.
        assertTrue(app.getSharedPreferences("kimber_secure_state", Context.MODE_PRIVATE).getLong("kimber_test_secure", 0L) > 0L)
    }
}
