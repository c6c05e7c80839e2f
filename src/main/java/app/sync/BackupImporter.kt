/*
 * Restores app settings from backup text, which is either a version 3 envelope encrypted with a
 * passphrase or a version 2 cleartext payload guarded by an HMAC. Both formats are reduced to one
 * payload JSONObject. Optional sections are then applied in order: EPG clock correction, group
 * preferences, profile favorites, playlists through BackupManager.importConfig, and license data
 * only when importLicense is set. A section is skipped when its key is absent. Preferences are
 * written with apply, so sections restored before a later exception stay saved.
 */
package app.sync

import android.content.Context
import android.util.Log
import app.security.SecurePrefs
import com.obtevex.tv.KimberApp
import okio.ByteString.Companion.decodeBase64
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackupImporter(
    val text: String,
    val passphrase: CharArray?,
    val importLicense: Boolean,
    val repository: BackupManager,
) : suspend (CoroutineScope) -> Int {
    /**
     * Delegates to importBackup so the instance can be passed wherever a suspend (CoroutineScope)
     * -> Int is expected; the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = importBackup()

    public suspend fun importBackup(): Int {
        Log.d("BackupManager", "Importing configuration")

        // v3 = passphrase-protected envelope (AES-GCM),
        // v2 = cleartext payload with an HMAC.
        val isV3 =
            try {
                // Any parse failure counts as not v3, so text that is not JSON goes to the v2
                // branch and is reported there as invalid JSON.
                JSONObject(text).optInt("version", -1) == 3
            } catch (e: Throwable) {
                false
            }

        // The v2 branch checks the HMAC before parsing the payload.
        val payload: JSONObject =
            if (isV3) {
                val pass = passphrase
                // The passphrase is checked before anything is decrypted, so a missing or empty
                // one throws PassphraseRequiredException instead of the wrong-passphrase error.
                if (pass == null || pass.isEmpty()) {
                    throw PassphraseRequiredException("This backup is protected with a passphrase")
                }
                val root = JSONObject(text)
                if (root.optInt("version", -1) != 3) {
                    throw IllegalArgumentException("Not a passphrase-protected backup")
                }
                val iterations = root.optInt("iter", 120000)
                // The iteration count must be 1 through 5,000,000, and 120000 applies when iter is
                // absent; out-of-range values are rejected before key derivation runs.
                if (1 > iterations || iterations >= 5000001) {
                    throw IllegalArgumentException("Backup file is damaged")
                }
                // Each of salt, iv and ct must be present, since getString throws otherwise, and
                // must be valid Base64; a decode that returns null is reported as damage.
                val salt = root.getString("salt").decodeBase64()?.toByteArray()
                    ?: throw IllegalArgumentException("Backup file is damaged")
                val iv = root.getString("iv").decodeBase64()?.toByteArray()
                    ?: throw IllegalArgumentException("Backup file is damaged")
                val ciphertext = root.getString("ct").decodeBase64()?.toByteArray()
                    ?: throw IllegalArgumentException("Backup file is damaged")

                val key = BackupCrypto.deriveKey(pass, salt, iterations)
                val decrypted =
                    try {
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // This is GCM with a 128-bit tag; the AAD must be the same domain bytes
                        // used when encrypting, or the tag check fails.
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
                        cipher.updateAAD(BackupCrypto.DOMAIN_BYTES)
                        String(cipher.doFinal(ciphertext), Charsets.UTF_8)
                    } catch (e: BadPaddingException) {
                        // A failed GCM tag check surfaces as AEADBadTagException, a subclass of
                        // BadPaddingException, so a wrong passphrase and tampered ciphertext give
                        // the same message.
                        throw WrongPassphraseException("Wrong passphrase, or the backup file is damaged")
                    } finally {
                        // Wipe the derived key.
                        Arrays.fill(key, 0, key.size, 0.toByte())
                    }

                try {
                    // Ciphertext that authenticates but does not hold a JSON object still fails,
                    // with the corrupted-payload message.
                    JSONObject(decrypted)
                } catch (e: Exception) {
                    throw Exception("Backup payload is corrupted")
                }
            } else {
                val root =
                    try {
                        JSONObject(text)
                    } catch (e: Exception) {
                        throw Exception("Backup file is not valid JSON")
                    }
                val version = root.optInt("version", -1)

                // A missing version reads as -1, so the message then shows version -1.
                if (version != 2) {
                    throw Exception(
                        "Unsupported or legacy backup file (version $version)",
                    )
                }

                val payloadStr = root.optString("payload", "")
                val hmacStr = root.optString("hmac", "")

                if (payloadStr.isBlank() || hmacStr.isBlank()) {
                    throw Exception("Backup file is missing integrity data")
                }

                // Recomputes the HMAC from payloadStr and compares it with the stored value
                // through BackupManager.matches; a mismatch aborts before any preference is
                // touched.
                if (!BackupManager.matches(hmacStr, BackupManager.hmacOf(payloadStr))) {
                    throw Exception("Backup integrity check failed \u2014 file was modified or corrupted")
                }

                try {
                    JSONObject(payloadStr)
                } catch (e: Exception) {
                    throw Exception("Backup payload is corrupted")
                }
            }

        // Restore EPG Prefs
        val epgPrefs = payload.optJSONObject("epg_preferences")
        if (epgPrefs != null) {
            // A section without this key stores 0.0, and the double is narrowed to Float for
            // SharedPreferences.
            val clockCorrection = epgPrefs.optDouble("epg_clock_correction", 0.0)
            repository.context
                .getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
                .edit()
                .putFloat("epg_clock_correction", clockCorrection.toFloat())
                .apply()
        }

        // Restore Group Preferences
        val groupPrefs = payload.optJSONObject("group_preferences")
        if (groupPrefs != null) {
            val hiddenSet = mutableSetOf<String>()
            val hiddenArr = groupPrefs.optJSONArray("hidden_groups")
            if (hiddenArr != null) {
                // hidden_groups is replaced, not merged: a section without the array writes an
                // empty set, and ordered_groups likewise falls back to an empty string.
                for (i in 0 until hiddenArr.length()) hiddenSet.add(hiddenArr.getString(i))
            }
            repository.context
                .getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE)
                .edit()
                .putStringSet("hidden_groups", hiddenSet)
                .putString("ordered_groups", groupPrefs.optString("ordered_groups", ""))
                .apply()
        }

        // Restore Profile Favorites
        val profileFavs = payload.optJSONObject("profile_favorites")
        if (profileFavs != null) {
            val prefs = repository.context.getSharedPreferences("kimber_profile_prefs", Context.MODE_PRIVATE)
            val editor = prefs.edit()

            // Clear old favs (favs_ prefix)
            for (key in prefs.all.keys) {
                // Old favs_ entries are removed in the same editor that writes the new values, so
                // one apply swaps them; keys from the backup are written as they are, without
                // checking for the prefix.
                if (key.startsWith("favs_")) {
                    editor.remove(key)
                }
            }

            val keys = profileFavs.keys()
            while (keys.hasNext()) {
                val favKey = keys.next()
                // getJSONArray throws when a value is not an array, which ends the import with the
                // earlier sections already applied.
                val arr = profileFavs.getJSONArray(favKey)
                val set = mutableSetOf<String>()
                for (i in 0 until arr.length()) {
                    set.add(arr.getString(i))
                }
                editor.putStringSet(favKey, set)
            }
            editor.apply()
        }

        // Restore Playlists
        val playlistsArr = payload.optJSONArray("playlists")
        if (playlistsArr != null) {
            repository.importConfig(playlistsArr)
        }

        // Restore License
        if (importLicense) {
            val licenseObj = payload.optJSONObject("license")
            if (licenseObj != null) {
                val key = licenseObj.optString("key", "").trim()
                val deviceUuid = licenseObj.optString("device_uuid", "").trim()

                if (deviceUuid.isNotBlank()) {
                    // Store only while the device has no device_uuid.
                    val prefs = SecurePrefs.openPrefs(repository.context, "kimber_device_prefs_secure")
                    val existingDeviceUuid = prefs.getString("device_uuid", "")
                    if (existingDeviceUuid.isNullOrBlank()) {
                        prefs.edit().putString("device_uuid", deviceUuid).apply()
                    }
                }

                if (key.isNotBlank()) {
                    // When the application context is not a KimberApp, or it has no license
                    // manager, the key is dropped without any error.
                    val app = repository.context.applicationContext as? KimberApp
                    val manager = app?.licenseManager

                    if (manager != null) {
                        // The key is stored before activation is tried, so it stays saved even
                        // when activate throws.
                        manager.updateLicenseKey(key)
                        // A failed activation does not fail the import.
                        try {
                            manager.activate(key)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }

        return Log.d("BackupManager", "Configuration imported")
    }
}
