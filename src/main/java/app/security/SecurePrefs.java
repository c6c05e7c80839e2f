/*
 * Opens named SharedPreferences encrypted when possible and falls back to plain ones. Each
 * fallback is recorded in the in-memory degradedHosts set of prefs names and as a first-failure
 * timestamp in a marker prefs file. A successful encrypted open clears both records for that name.
 * isDegraded reads the records back, and any SDK below 23 always counts as degraded.
 */
package app.security;

import app.keys.KeySpecBuilder;

import app.prefs.EncryptedPrefs;
import app.prefs.PrefsKey;
import app.prefs.PrefsKeys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import app.render.ComposeHash;

import com.obtevex.tv.KimberApp;

import app.util.CoroutineUtils;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.flow.RememberedFlow;

public abstract class SecurePrefs {

  public static final Set degradedHosts;

  static {
    // Backed by ConcurrentHashMap, so concurrent adds, removes and lookups need no locking.
    Set newSet = Collections.newSetFromMap(new ConcurrentHashMap());
    degradedHosts = newSet;
  }

  public static SharedPreferences openPrefs(Context ctx, String name) {
    Set degraded = degradedHosts;
    int sdkInt = Build.VERSION.SDK_INT;
    // Below SDK 23 encryption is not attempted: plain prefs are returned and no degraded record is
    // written.
    if (sdkInt >= 23) {

      try {
        KeySpecBuilder keyBuilder = new KeySpecBuilder(ctx);
        if (RememberedFlow.ordinalOf(1) != 0) {
          throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
        }

        SharedPreferences result = null;
        if (sdkInt >= 23) {
          KeyGenParameterSpec spec = (KeyGenParameterSpec) keyBuilder.keyGenSpec;
          if (spec != null) {
            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
          }
        }
        // The scheme is set only after confirming no KeyGenParameterSpec was set, because the
        // builder rejects a scheme after a spec.
        keyBuilder.keyScheme = 1;
        PrefsKey keyAlias = sdkInt >= 23 ? PrefsKeys.build(keyBuilder) : new PrefsKey(null, (String) keyBuilder.alias);
        result = EncryptedPrefs.create(ctx, name, keyAlias);

        // Encryption worked, so any earlier degraded mark for this name is cleared in memory and
        // in the marker file.
        degraded.remove(name);
        try {
          SharedPreferences marker = ctx.getApplicationContext()
              .getSharedPreferences("kimber_secure_state", 0);
          String key = name;
          if (marker.contains(key)) {
            marker.edit().remove(key).apply();
          }
          return result;

        } catch (Throwable unused) {
          CoroutineUtils.createFailure(unused);
          return result;
        }

      } catch (Exception err) {
        String errType = err.getClass().getSimpleName();
        String errMsg = err.getMessage();
        Log.e("SecurePrefs",
            ComposeHash.builderOf(
                "EncryptedSharedPreferences unavailable for ", name,
                " — DEGRADED, falling back to plaintext prefs: ", errType, ": ")
                .append(errMsg)
                .toString());
        degraded.add(name);
        try {
          // Remembers when encryption first became unavailable for these prefs.
          SharedPreferences marker = ctx.getApplicationContext()
              .getSharedPreferences("kimber_secure_state", 0);

          // Only the first fallback time is kept; later failures leave an existing positive
          // timestamp unchanged.
          if (marker.getLong(name, 0L) <= 0L) {
            marker.edit().putLong(name, System.currentTimeMillis()).apply();
          }
        } catch (Throwable unused2) {
          CoroutineUtils.createFailure(unused2);
        }
      }
    }

    SharedPreferences plain = ctx.getSharedPreferences(name, 0);

    return plain;
  }

  public static boolean isDegraded(Context ctx, String name) {
    if (Build.VERSION.SDK_INT < 23) {
      return true;

    }
    // The set covers fallbacks in this process; the stored timestamp also covers fallbacks from
    // earlier runs.
    if (degradedHosts.contains(name)) {
      return true;
    }
    Object marked;
    try {
      // A timestamp above zero means degraded; a missing key reads as 0, meaning not degraded.
      marked = ctx
          .getApplicationContext().getSharedPreferences("kimber_secure_state", 0).getLong(name, 0L) <= 0L ? false : true;
    } catch (Throwable unused) {
      CoroutineUtils.createFailure(unused);
      // If the marker cannot be read, the prefs are reported as not degraded.
      return false;
    }

    return (Boolean) marked;
  }

  public static void deleteLegacyPrefs(KimberApp appCtx, String prefsName) {
    try {
      // Before API 24 only the contents can be cleared, and the file remains.
      if (Build.VERSION.SDK_INT >= 24) {

        JobInfoCompat.deletePrefs(appCtx, prefsName);
      } else {
        appCtx.getSharedPreferences(prefsName, 0).edit().clear().commit();
      }
    } catch (Exception e) {
      // Failures are logged and swallowed, so callers get no signal.
      Log.w("SecurePrefs", "Failed to delete legacy prefs " + prefsName + ": " + e.getMessage());
    }

  }
}
