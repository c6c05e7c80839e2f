package app.info;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.obtevex.tv.KimberApp;

/**
 * The app-info line of the settings screen: version name and code, Android release and device model,
 * for example "1.4.2 (142) · Android 14 · Chromecast". A failed package lookup throws; AppInfoCoroutine
 * turns that into an empty text.
 */
public final class InfoFormatter {
    private InfoFormatter() {
    }

    public static String format(KimberApp app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        return info.versionName + " (" + info.getLongVersionCode() + ") · Android " + Build.VERSION.RELEASE + " · " + Build.MODEL;
    }
}
