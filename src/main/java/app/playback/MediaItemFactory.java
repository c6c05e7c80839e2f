/*
 * Turns a URL string into a Media3 MediaItem and sets the HLS MIME type when a query parameter
 * asks for an HLS-style stream mode. The URL is parsed twice: an android Uri becomes the item's
 * URI, and a java.net.URI is used only to inspect path and query. If URI parsing fails, or the
 * path already ends in .m3u8, the MIME type stays null. createLoader passes an HTTP data source
 * factory through unchanged.
 */
package app.playback;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Builds a media item from a URL, marking it as HLS when a stream-mode query parameter
 * names an HLS mode and the path does not already end in ".m3u8".
 */
public abstract class MediaItemFactory {
    /**
     * Matched against parameter values after they are URL-decoded and lowercased.
     */
    public static final Set hlsMarkers = SetsKt.setOf(new String[]{"hls", "segmenter", "hls-direct"});
    /**
     * Query keys, compared after lowercasing, whose values are checked against hlsMarkers.
     */
    public static final Set formatKeys = SetsKt.setOf(new String[]{"streammode", "mode", "format"});

    public static MediaItem buildMediaItem(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        Object parsed;
        // The item's URI comes from the untrimmed string, while the inspection below uses a
        // trimmed copy.
        Uri uri = Uri.parse(url);

        // A malformed URL is caught as a failure and turned into null, so detection is skipped
        // instead of throwing.
        try {
            parsed = new URI(StringsKt.trim(url).toString());
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        URI javaUri = (URI) parsed;
        String mimeType = null;
        if (javaUri != null) {
            String rawPath = javaUri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            String path = rawPath.toLowerCase(Locale.ROOT);
            // The check ignores case, so a path like /live/INDEX.M3U8 skips the query scan and
            // leaves the MIME type null.
            if (!StringsKt.endsWith(path, ".m3u8", false)) {
                String rawQuery = javaUri.getRawQuery();
                if (rawQuery == null) {
                    rawQuery = "";
                }
                for (String parameter : (List<String>) r4.k_2.D0(rawQuery, new char[]{'&'})) {
                    // A parameter without '=' becomes its own key with an empty value, and keys
                    // are lowercased so StreamMode matches streammode.
                    String key = StringsKt.substringBefore(parameter, '=', parameter).toLowerCase(Locale.ROOT);
                    Object decoded;
                    try {
                        // Decodes as UTF-8, and a malformed escape gives an empty value instead of
                        // ending the scan.
                        decoded = URLDecoder.decode(StringsKt.substringAfter(parameter, '=', ""), "UTF-8");
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = "";
                    }
                    String value = (String) decoded;
                    // The first match wins: for ?StreamMode=HLS the key is streammode and the
                    // value hls, so the MIME type is set and the loop stops.
                    if (formatKeys.contains(key) && hlsMarkers.contains(value.toLowerCase(Locale.ROOT))) {
                        mimeType = "application/x-mpegURL";
                        break;
                    }
                }
            }
        }
        // The media id is always the empty string, and a null MIME type sets no MIME hint.
        return new MediaItem.Builder().setMediaId("").setUri(uri).setMimeType(mimeType).build();
    }

    /**
     * Returns the given factory as is, typed as the general DataSource.Factory.
     */
    public static DataSource.Factory createLoader(DefaultHttpDataSource.Factory dataSourceFactory) {
        return dataSourceFactory;
    }


}
