package app.cloud

import app.core.PayloadCodec
import app.sync.LicenseCrypto
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Opens a pulled cloud sync payload: the `{v, kdf, iter, iv, ct}` envelope that
 * [LicenseCrypto.encrypt] writes, AES-GCM under the key derived from the licence key, holding the
 * [PayloadCodec] text of the snapshot. A null payload (nothing stored yet) gives null.
 */
object PayloadCrypto {
    fun decrypt(payload: String?, licenseKey: String): JSONObject? {
        if (payload == null) return null
        val envelope = JSONObject(payload)
        val iv = Base64.getDecoder().decode(envelope.getString("iv"))
        val ciphertext = Base64.getDecoder().decode(envelope.getString("ct"))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseCrypto.INSTANCE.deriveKey(licenseKey), "AES"), GCMParameterSpec(128, iv))
        return JSONObject(PayloadCodec.decode(String(cipher.doFinal(ciphertext), Charsets.UTF_8)))
    }
}
