/*
 * Turns a passphrase into backup key bytes by encoding the characters with r4.a_2.a and passing
 * them, with the caller's salt and iteration count, to LicenseCrypto.pbkdf2HmacSha256.
 */
package app.sync;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class BackupCrypto {
   public static final byte[] DOMAIN_BYTES;

   static {
      DOMAIN_BYTES = "tvapp-backup-v3".getBytes(r4.a_2.a);
   }

   public static byte[] deriveKey(char[] passphrase, byte[] salt, int iterations) throws InvalidKeyException, NoSuchAlgorithmException {
      // An empty passphrase fails fast with IllegalArgumentException, before any encoding or key
      // work.
      if (passphrase.length == 0) {
         throw new IllegalArgumentException("A passphrase is required");
      }
      byte[] passphraseBytes = new String(passphrase).getBytes(r4.a_2.a);
      try {
         LicenseCrypto crypto = LicenseCrypto.INSTANCE;
         return LicenseCrypto.pbkdf2HmacSha256(iterations, passphraseBytes, salt);
      } finally {
         // Wipe the passphrase copy once the key is derived
         Arrays.fill(passphraseBytes, 0, passphraseBytes.length, (byte)0);
      }
   }
}
