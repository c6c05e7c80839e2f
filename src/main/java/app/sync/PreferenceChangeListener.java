/*
 * Restarts SyncManager and then requests a CloudSync for settingKey whenever a preference changes
 * under a null key or one that r4.s_2.a0 accepts against keyPrefix.
 */
package app.sync;

import android.content.SharedPreferences;

import com.obtevex.tv.KimberApp;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final KimberApp app;
   public final String keyPrefix;
   public final String settingKey;

   public PreferenceChangeListener(String keyPrefix, KimberApp app, String settingKey) {
      this.keyPrefix = keyPrefix;
      this.app = app;
      this.settingKey = settingKey;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // Newer Android versions pass a null key when the preferences are cleared, so a clear also
      // triggers both calls.
      if (key == null || r4.s_2.a0(key, this.keyPrefix, false)) {
         SyncManager.INSTANCE.restartSync(this.app);
         CloudSync.INSTANCE.requestSync(this.app, this.settingKey);
      }

   }
}
