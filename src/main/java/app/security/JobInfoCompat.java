/*
 * Static wrappers that forward to JobInfo.Builder content-trigger setters and to
 * Context.deleteSharedPreferences; SecurePrefs calls deletePrefs only on SDK 24 and above.
 */
package app.security;

import android.app.job.JobInfo;

import com.obtevex.tv.KimberApp;

public abstract class JobInfoCompat {
  public static void setUpdateDelay(JobInfo.Builder builder, long delay) {
    builder.setTriggerContentUpdateDelay(delay);

  }

  public static void addTriggerContentUri(JobInfo.Builder builder,
      JobInfo.TriggerContentUri triggerContentUri) {
    builder.addTriggerContentUri(triggerContentUri);
  }

  public static void deletePrefs(KimberApp appCtx, String prefsName) {
    appCtx.deleteSharedPreferences(prefsName);
  }

  public static void setMaxDelay(JobInfo.Builder builder, long delay) {

    builder.setTriggerContentMaxDelay(delay);
  }

}
