/*
 * Writes the exported config to a file: with a nonempty password it becomes a JSON envelope
 * holding an AES-GCM ciphertext plus the salt, IV and iteration count a reader needs, all Base64;
 * otherwise it goes through encodeBackup.
 */
package app.sync

import app.util.encodeBackup
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import java.io.File

class EncryptedBackupWriter(private val store: BackupManager, private val password: CharArray?, private val file: File) {
    suspend fun write() {
        val plain = store.exportConfig(false, true).toString()
        // A null password and an empty one both take the unencrypted branch.
        val out = if (password != null && password.isNotEmpty()) {
            val random = java.security.SecureRandom()
            val salt = ByteArray(16).also(random::nextBytes)
            // A fresh salt and 12-byte IV on every write, since GCM must not reuse an IV under the
            // same key.
            val iv = ByteArray(12).also(random::nextBytes)
            val iterations = 120000
            val key = BackupCrypto.deriveKey(password, salt, iterations)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                javax.crypto.Cipher.ENCRYPT_MODE,
                javax.crypto.spec.SecretKeySpec(key, "AES"),
                javax.crypto.spec.GCMParameterSpec(128, iv),
            )
            // Decryption must supply the same DOMAIN_BYTES as AAD, or the tag check fails.
            cipher.updateAAD(BackupCrypto.DOMAIN_BYTES)
            // doFinal appends the 128-bit tag, so ct holds ciphertext and tag together.
            val ciphertext = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
            // Wipes the derived key once encryption no longer needs it.
            key.fill(0)
            JSONObject()
                .put("version", 3)
                .put("enc", "aes-256-gcm")
                .put("kdf", "pbkdf2-sha256")
                .put("iter", iterations)
                .put("salt", salt.toByteString().base64())
                .put("iv", iv.toByteString().base64())
                .put("ct", ciphertext.toByteString().base64())
                .toString(2)
        } else {
            plain.encodeBackup()
        }
        file.writeText(out)
    }
}
