// Bridge: EncryptedSharedPreferences.create with the AES256_SIV key and AES256_GCM value schemes.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences create(Context context, String name, PrefsKey key) throws GeneralSecurityException, IOException {
        // Both encryption schemes are fixed here; the library's create takes them as arguments.
        return EncryptedSharedPreferences.create(context, name, (MasterKey) key.masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
