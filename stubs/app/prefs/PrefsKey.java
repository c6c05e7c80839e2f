// Bridge: androidx.security.crypto.MasterKey as SecurePrefs holds it (the real key and its alias).
package app.prefs;

public final class PrefsKey {
    public final Object masterKey;
    public final String alias;

    public PrefsKey(Object masterKey, String alias) {
        this.masterKey = masterKey;
        this.alias = alias;
    }
}
