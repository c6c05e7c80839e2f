package app.sync;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.zip.GZIPInputStream;

/**
 * File cache of the provider's get_series_info answers (SeriesInfoCacheJob): one gzip JSON file
 * per series in the app's cache folder, named by TitleParser.computeMatchHash("series_info", id).
 */
public final class SeriesInfoCache {
    private static final int MAX_FILES = 200;

    /** The cache folder. */
    public final Object value;

    public SeriesInfoCache(Context context) {
        this.value = new File(context.getCacheDir(), "series_info");
    }

    /** The cached answer for [seriesId] when it is younger than [maxAgeMillis], else null. */
    public static String readCachedSeries(SeriesInfoCache cache, String seriesId, long maxAgeMillis) {
        File file = new File((File) cache.value, TitleParser.computeMatchHash("series_info", seriesId).concat(".json.gz"));
        if (!file.isFile() || System.currentTimeMillis() - file.lastModified() > maxAgeMillis) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new GZIPInputStream(new FileInputStream(file)), StandardCharsets.UTF_8))) {
            char[] buffer = new char[8192];
            int n;
            while ((n = reader.read(buffer)) > 0) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }

    /** Keeps the newest files and deletes the rest. */
    public final void trimCache() {
        File[] files = ((File) value).listFiles((dir, name) -> name.endsWith(".json.gz"));
        if (files == null || files.length <= MAX_FILES) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = MAX_FILES; i < files.length; i++) {
            files[i].delete();
        }
    }
}
