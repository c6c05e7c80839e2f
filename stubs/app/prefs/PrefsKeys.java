// Bridge: MasterKey.Builder.build() on the fields of app.keys.KeySpecBuilder (scheme code 1 = AES256_GCM).
package app.prefs;

import androidx.security.crypto.MasterKey;

import app.keys.KeySpecBuilder;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class PrefsKeys {
    private PrefsKeys() {
    }

    public static PrefsKey build(KeySpecBuilder spec) throws GeneralSecurityException, IOException {
        // spec.keyGenSpec is never passed on, though a real builder would use a given
        // KeyGenParameterSpec.
        MasterKey key = new MasterKey.Builder(spec.context, (String) spec.alias)
                .setKeyScheme(MasterKey.KeyScheme.values()[spec.keyScheme - 1]).build();
        return new PrefsKey(key, (String) spec.alias);
    }
}
