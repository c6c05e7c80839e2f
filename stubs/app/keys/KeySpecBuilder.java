// Bridge: the fields of androidx.security.crypto.MasterKey.Builder that SecurePrefs reads and sets
// (key spec, key scheme code, alias); app.prefs.PrefsKeys.build hands them to the real builder.
package app.keys;

import android.content.Context;

import androidx.security.crypto.MasterKey;

public final class KeySpecBuilder {
    public final Context context;
    public Object keyGenSpec;
    public int keyScheme;
    public Object alias = MasterKey.DEFAULT_MASTER_KEY_ALIAS;

    public KeySpecBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
