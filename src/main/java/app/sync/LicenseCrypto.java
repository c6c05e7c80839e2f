/*
 * Encrypts text with AES-GCM under a 32-byte key stretched from a license key, and returns a JSON
 * envelope holding the format version, KDF name, iteration count, base64 IV and base64 ciphertext.
 * encrypt gets its key from deriveKey, which normalizes the license key, looks it up in the static
 * keyCache, and on a miss runs pbkdf2HmacSha256 with the fixed salt and stores the result. License
 * keys that differ only in case or separators normalize alike and so share one key and one cache
 * entry.
 */
package app.sync;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verschlüsselt Sync-Uploads mit AES-GCM. Der Schlüssel wird per PBKDF2-HMAC-SHA256 aus dem
 * normalisierten Lizenzschlüssel abgeleitet und pro Lizenzschlüssel zwischengespeichert.
 */
public final class LicenseCrypto {

    public static final LicenseCrypto INSTANCE = new LicenseCrypto();

    /**
     * encrypt also writes this count into the envelope as "iter".
     */
    private static final int KDF_ITERATIONS = 60000;
    private static final int KEY_BYTES = 32;
    /**
     * 12 bytes is the standard GCM nonce length; encrypt fills a fresh one per call.
     */
    private static final int IV_BYTES = 12;
    /**
     * The 128-bit authentication tag is appended by the cipher to the ciphertext it returns.
     */
    private static final int TAG_BITS = 128;
    private static final String SALT = "KimberPlay-cloud-sync-v1";

    /**
     * Keyed by the normalized license key; callers get the cached array itself, not a copy.
     */
    public static final HashMap<String, byte[]> keyCache = new HashMap<>();

    /**
     * "ABCD-EFGH-IJKL-mnop" → ABCDEFGHIJKLMNOP: getrimmt, in Großbuchstaben, alles außer A-Z und 0-9
     * entfernt.
     */
    public static String normalizeLicenseKey(String raw) {
        String upper = r4.k_2.N0(raw).toString().toUpperCase(Locale.ROOT);
        // The filter runs after uppercasing, so lowercase letters survive as capitals: "ab-cd 12"
        // becomes "AB-CD 12" and then "ABCD12".
        Pattern pattern = Pattern.compile("[^A-Z0-9]");
        return pattern.matcher(upper).replaceAll("");
    }

    /** PBKDF2-HMAC-SHA256, nur der erste Block. */
    public static byte[] pbkdf2HmacSha256(int iterations, byte[] password, byte[] salt)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(password, "HmacSHA256"));

        // PBKDF2 computes U1 = HMAC(password, salt || INT(1)), where the block index 1 is written
        // as four big-endian bytes 00 00 00 01.
        int counter = 1;
        // Ein Block genügt für 32 Byte bei SHA-256 (32 Byte pro Block).
        byte[] out = new byte[KEY_BYTES];
        mac.update(salt);
        mac.update(new byte[]{(byte) (counter >>> 24 & 0xFF), (byte) (counter >>> 16 & 0xFF),
                (byte) (counter >>> 8 & 0xFF), (byte) (counter & 0xFF)});

        // doFinal resets the Mac, so every later doFinal(u) is a fresh HMAC under the same
        // password key.
        byte[] u = mac.doFinal();
        byte[] t = Arrays.copyOf(u, u.length);
        int i = 2;
        // Runs iterations - 1 times, XOR-ing each U_i = HMAC(U_{i-1}) into t; with 60000
        // iterations that is 59999 more HMACs, and with 1 or less t stays U1.
        while (i <= iterations) {
            u = mac.doFinal(u);
            for (int k = 0; k < t.length; k++) {
                t[k] = (byte) (t[k] ^ u[k]);
            }
            i++;
        }
        // HMAC-SHA256 yields exactly 32 bytes, so one block covers the whole key.
        System.arraycopy(t, 0, out, 0, KEY_BYTES);
        return Arrays.copyOf(out, KEY_BYTES);
    }

    public final synchronized byte[] deriveKey(String licenseKey)
            throws InvalidKeyException, NoSuchAlgorithmException {
        String normalized = normalizeLicenseKey(licenseKey);
        byte[] cached = keyCache.get(normalized);
        // A hit skips the 60000-iteration derivation entirely.
        if (cached != null) {
            return cached;
        }
        byte[] password = normalized.getBytes(StandardCharsets.UTF_8);
        byte[] salt = SALT.getBytes(StandardCharsets.UTF_8);
        byte[] derived = pbkdf2HmacSha256(KDF_ITERATIONS, password, salt);
        keyCache.put(normalized, derived);
        return derived;
    }

    /**
     * Verschlüsselt `plaintext` für den Versand. Rückgabe ist der JSON-Textkörper des Uploads:
     * `{v, kdf, iter, iv, ct}`.
     */
    public final String encrypt(String plaintext, String licenseKey) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        byte[] iv = new byte[IV_BYTES];
        // A new random IV per call matters because repeating an IV under the same GCM key breaks
        // its confidentiality and integrity.
        new SecureRandom().nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(deriveKey(licenseKey), "AES"),
                new GCMParameterSpec(TAG_BITS, iv));
        // The result is the UTF-8 ciphertext followed by the 16-byte tag.
        byte[] ciphertext = c.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        JSONObject header = new JSONObject()
                .put("v", 1)
                .put("kdf", "pbkdf2-sha256")
                .put("iter", KDF_ITERATIONS);
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        // okio's base64() uses the standard alphabet with padding.
        JSONObject withIv = header.put("iv", okio.ByteString.of(iv).base64());
        return withIv
                .put("ct", okio.ByteString.of(ciphertext).base64())
                .toString();
    }
}
