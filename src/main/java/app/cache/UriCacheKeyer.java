package app.cache;

import D2.RestoreCancelled;

import G2.RestoreLaunchEffect;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyer for `Uri` model. `android.resource://` URIs get the night-mode
 * `uiMode` bits appended, so their cache key changes when the device switches
 * between day and night mode. Every other URI is keyed by its string as-is.
 */
public final class UriCacheKeyer implements OrphanCleaner {
    @Override
    public final String key(Object obj, RestoreCancelled m) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            Configuration configuration = m.context.getResources().getConfiguration();
            Bitmap.Config config = RestoreLaunchEffect.config;
            return valueOf + "-" + (configuration.uiMode & 0x30);
        }
        return uri.toString();
    }
}
