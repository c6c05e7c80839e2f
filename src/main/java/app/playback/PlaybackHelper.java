/*
 * Static helpers for the player: matching content frame rates to display modes, probing the
 * device's video decoders once for their largest supported heights, fixed tile layouts for a
 * one-to-four-pane multi-view, and per-profile preferences. Most preference keys end with the
 * active profile name from the profile preferences file, so languages, last multi-view channels
 * and presets are kept apart per profile. The loaders turn parse failures into empty or default
 * results, while savePresets rethrows JSON errors unchecked.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sync.DecodeCaps;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class PlaybackHelper {

    /**
     * Common video frame rates, including the fractional rates 23.976, 29.97 and 59.94.
     */
    public static final float[] frameRates = {23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 48.0f, 50.0f, 59.94f, 60.0f};
    /**
     * Written by getCodecLimits and read without locking; volatile makes a stored DecodeCaps
     * visible to other threads.
     */
    public static volatile DecodeCaps cachedCodecLimits;

    // region Display rate matching

    public static boolean isNearMultiple(float m, float f, float f2) {
        // Rejects m below 99% of f; otherwise m / f is rounded to the nearest whole multiple k.
        if (m < f * 0.99f) {
            return false;
        }
        int roundToInt = MathKt.roundToInt(m / f);
        if (roundToInt < 1) {
            return false;
        }
        // Accepts when the gap to k * f, divided by m, is at most f2. For example, m 120, f 23.976
        // and f2 0.01 give k 5, a product of 119.88 and a gap of 0.001, so true; m 60 gives k 3,
        // 71.928 and about 0.199, so false.
        return Math.abs(m - (f * roundToInt)) / m <= f2;
    }

    public static DisplayMode selectFrameRate(ArrayList<DisplayMode> availableModes, float frameRate) {
        // Pick highest rate that's <= content rate, else the lowest available one
        List<DisplayMode> candidates = availableModes.stream()
                .filter(m -> m.refreshRate <= frameRate + 0.01f)
                .collect(Collectors.toList());
        // The 0.01 margin lets a mode a hair above the content rate still count; for content at 50
        // with modes 24, 50 and 60, the candidates are 24 and 50, and 50 wins.
        DisplayMode best = candidates.isEmpty() ? null : candidates.stream()
                .max((a, b) -> Float.compare(a.refreshRate, b.refreshRate))
                .orElse(null);
        // When no mode is at or below the content rate, for example content at 23.976 with modes
        // 24 and 60, the lowest mode (24) is returned; an empty mode list returns null.
        return best != null ? best
                : availableModes.stream()
                        .min((a, b) -> Float.compare(a.refreshRate, b.refreshRate))
                        .orElse(null);
    }

    // endregion

    // region Audio capability

    public static boolean isFewChannels(int v) {
        // True for counts 0 to 4 and for negative values, since the only test is v < 5.
        return v < 5;
    }

    // endregion

    // region Codec capability detection

    // Highest supported decode height per codec family; UNLIMITED when no AVC decoder reports one
    public static DecodeCaps getCodecLimits() {
        DecodeCaps cached = cachedCodecLimits;
        if (cached == null) {
            Object result;
            try {
                // Flag 0 is MediaCodecList.REGULAR_CODECS, so only codecs for normal playback are
                // listed; encoders are skipped below.
                MediaCodecList mediaCodecList = new MediaCodecList(0);
                int maximumSupportedWidth = 0;
                int av1 = 0;
                int hevc = 0;
                for (MediaCodecInfo mediaCodecInfo : mediaCodecList.getCodecInfos()) {
                    if (!mediaCodecInfo.isEncoder()) {
                        for (String supportedType : mediaCodecInfo.getSupportedTypes()) {
                            Intrinsics.checkNotNull(supportedType);
                            String lowerCase = supportedType.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // Matches the lowercased MIME type by hash and then by equals; types
                            // other than AV1, HEVC and AVC reach break and are ignored.
                            switch (lowerCase.hashCode()) {
                                case -1662735862:
                                    if (lowerCase.equals("video/av01")) {
                                        Object heightResult;
                                        try {
                                            MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(supportedType).getVideoCapabilities();
                                            Range<Integer> supportedHeights;
                                            Integer upper;
                                            // A missing capabilities object, height range or upper
                                            // bound yields 0, and an exception thrown while
                                            // querying is caught and also becomes 0, so one
                                            // decoder cannot abort the scan.
                                            heightResult = Integer.valueOf((videoCapabilities == null || (supportedHeights = videoCapabilities.getSupportedHeights()) == null || (upper = supportedHeights.getUpper()) == null) ? 0 : upper.intValue());
                                        } catch (Throwable e) {
                                            heightResult = ResultKt.createFailure(e);
                                        }
                                        Object heightValue;
                                        if (heightResult instanceof Result.Failure) {
                                            heightValue = 0;
                                        } else {
                                            heightValue = heightResult;
                                        }
                                        int height = ((Number) heightValue).intValue();
                                        // Keeps the largest height across all AV1 decoders; the
                                        // HEVC and AVC branches below follow the same steps.
                                        av1 = Math.max(av1, height);
                                        continue;
                                    }
                                    break;
                                case -1662541442:
                                    if (lowerCase.equals("video/hevc")) {
                                        Object heightResult;
                                        try {
                                            MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(supportedType).getVideoCapabilities();
                                            Range<Integer> supportedHeights;
                                            Integer upper;
                                            heightResult = Integer.valueOf((videoCapabilities == null || (supportedHeights = videoCapabilities.getSupportedHeights()) == null || (upper = supportedHeights.getUpper()) == null) ? 0 : upper.intValue());
                                        } catch (Throwable e) {
                                            heightResult = ResultKt.createFailure(e);
                                        }
                                        Object heightValue;
                                        if (heightResult instanceof Result.Failure) {
                                            heightValue = 0;
                                        } else {
                                            heightValue = heightResult;
                                        }
                                        int height = ((Number) heightValue).intValue();
                                        hevc = Math.max(hevc, height);
                                        continue;
                                    }
                                    break;
                                case 1331836730:
                                    if (lowerCase.equals("video/avc")) {
                                        Object heightResult;
                                        try {
                                            MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(supportedType).getVideoCapabilities();
                                            Range<Integer> supportedHeights;
                                            Integer upper;
                                            heightResult = Integer.valueOf((videoCapabilities == null || (supportedHeights = videoCapabilities.getSupportedHeights()) == null || (upper = supportedHeights.getUpper()) == null) ? 0 : upper.intValue());
                                        } catch (Throwable e) {
                                            heightResult = ResultKt.createFailure(e);
                                        }
                                        Object heightValue;
                                        if (heightResult instanceof Result.Failure) {
                                            heightValue = 0;
                                        } else {
                                            heightValue = heightResult;
                                        }
                                        int height = ((Number) heightValue).intValue();
                                        // maximumSupportedWidth holds the largest AVC decoder
                                        // height.
                                        maximumSupportedWidth = Math.max(maximumSupportedWidth, height);
                                        continue;
                                    }
                                    break;
                            }
                        }
                    }
                }
                // With AVC 2160, HEVC 0 and AV1 0 the result is DecodeCaps(2160, 0, 0); an AVC
                // height of 0 yields UNLIMITED even when HEVC or AV1 reported heights.
                result = maximumSupportedWidth <= 0 ? DecodeCaps.UNLIMITED : new DecodeCaps(maximumSupportedWidth, hevc, av1);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            DecodeCaps unlimited = DecodeCaps.UNLIMITED;
            // A failure anywhere in the scan also falls back to UNLIMITED, and that fallback is
            // cached as well, so the probe is not repeated while the field holds it.
            if (result instanceof Result.Failure) {
                result = unlimited;
            }
            DecodeCaps limits = (DecodeCaps) result;
            cachedCodecLimits = limits;
            return limits;
        }
        return cached;
    }
    // endregion

    // region MultiView layouts

    public static List getLayoutFrames(int n) {
        // Counts below 1 give the single full tile and counts above 4 give the 2x2 grid, so the
        // result always has 1 to 4 frames.
        int clamp = RangesKt.coerceIn(n, 1, 4);
        if (clamp == 1) {
            return CollectionsKt.listOf(new Frame(0.0f, 0.0f, 1.0f, 1.0f));
        }
        if (clamp == 2) {
            // Two half-width tiles side by side, each half height and starting at y 0.25, so the
            // pair sits vertically centred.
            return ArraysKt.asList(new Frame[]{new Frame(0.0f, 0.25f, 0.5f, 0.5f), new Frame(0.5f, 0.25f, 0.5f, 0.5f)});
        }
        if (clamp != 3) {
            return ArraysKt.asList(new Frame[]{new Frame(0.0f, 0.0f, 0.5f, 0.5f), new Frame(0.5f, 0.0f, 0.5f, 0.5f), new Frame(0.0f, 0.5f, 0.5f, 0.5f), new Frame(0.5f, 0.5f, 0.5f, 0.5f)});
        }
        // Three panes: a two-thirds tile on the left starting at y 1/6, and two one-third tiles
        // stacked on the right at y 1/6 and 1/2, so the group fills the middle two thirds
        // vertically.
        return ArraysKt.asList(new Frame[]{new Frame(0.0f, 0.16666667f, 0.6666667f, 0.6666667f), new Frame(0.6666667f, 0.16666667f, 0.33333334f, 0.33333334f), new Frame(0.6666667f, 0.5f, 0.33333334f, 0.33333334f)});
    }
    // endregion

    // region SharedPreferences

    public static void saveAudioLanguage(ComponentActivity activity, String str) {
        // A null or blank language is ignored, and any stored value stays in place; apply writes
        // to disk in the background.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE; the key carries the active profile, for example
        // track_audio_lang_Admin for the default profile.
        activity.getSharedPreferences("kimber_player_prefs", 0).edit()
                .putString("track_audio_lang_" + getActiveProfile(activity), str).apply();
    }

    /**
     * Follows the same rule as saveAudioLanguage, so "off" is stored as it is, and
     * loadTrackLanguages reads it as subtitles being disabled.
     */
    public static void saveTextLanguage(ComponentActivity activity, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        activity.getSharedPreferences("kimber_player_prefs", 0).edit()
                .putString("track_text_lang_" + getActiveProfile(activity), str).apply();
    }

    public static String getActiveProfile(ComponentActivity activity) {
        String v = activity.getSharedPreferences("kimber_profile_prefs", 0)
                .getString("active_profile", "Admin");
        // Falls back to "Admin" both when the key is absent and when the stored value comes back
        // null.
        return v != null ? v : "Admin";
    }

    public static ResolvedLanguages loadTrackLanguages(ComponentActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("kimber_player_prefs", 0);
        String profileName = getActiveProfile(activity);
        String audioRaw = prefs.getString("track_audio_lang_" + profileName, null);
        String textRaw = prefs.getString("track_text_lang_" + profileName, null);

        String audioLang = (audioRaw == null || StringsKt.isBlank(audioRaw)) ? null : audioRaw;
        // Blank values become null. Text set to "off" also becomes null but sets textOff, so a
        // stored "off" yields (audio, null, true) while a missing text key yields (audio, null,
        // false).
        String textLang = (textRaw == null || StringsKt.isBlank(textRaw) || textRaw.equals("off")) ? null : textRaw;

        // "off" in text means user explicitly disabled subtitles
        boolean textOff = Intrinsics.areEqual(textRaw, "off");
        return new ResolvedLanguages(audioLang, textLang, textOff);
    }

    public static String getActiveProfileName(Context context) {
        String v = context.getSharedPreferences("kimber_profile_prefs", 0)
                .getString("active_profile", "Admin");
        return v != null ? v : "Admin";
    }
    
    // endregion

    // region Intro skip preferences

    public static Long getIntroPosition(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (str == null || StringsKt.isBlank(str)) return null;
        SharedPreferences prefs = context.getSharedPreferences("kimber_intro_prefs", 0);
        // Keys are trimmed and lowercased with Locale.ROOT, so " Show A " and "show a" share the
        // key intro_show a.
        String key = "intro_" + StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        // -1 marks a missing key; any value of 0 or below returns null, so only positive positions
        // are reported.
        long v = prefs.getLong(key, -1L);
        return v > 0 ? v : null;
    }

    // endregion

    // region MultiView channel persistence

    // Load last-used channels for multiview
    public static List loadLastChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            SharedPreferences prefs = context.getSharedPreferences("kimber_multiview_prefs", 0);
            // Stored as a JSON array of strings under last_ plus the profile name; a missing key
            // reads as "[]" and gives an empty list.
            String str = "last_" + getActiveProfileName(context);
            JSONArray jSONArray = new JSONArray(prefs.getString(str, "[]"));
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            int i = 0;
            while (i < length) {
                arrayList.add(jSONArray.getString(i));
                i++;
            }
            result = arrayList;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (result instanceof Result.Failure) {
            // Malformed JSON or any other failure yields an empty list, never a partial one.
            result = emptyList;
        }
        return (List) result;
    }

    // endregion

    // region MultiView presets

    public static List loadPresets(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Presets share the preferences file with the last channels, under presets_ plus the
        // profile name.
        String string = context.getSharedPreferences("kimber_multiview_prefs", 0).getString("presets_" + getActiveProfileName(context), "[]");
        if (string == null) {
            string = "[]";
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(string);
            List presets = CollectionsKt.createListBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // An entry without an ids array is treated as having none, and entries with no ids
                // are dropped.
                JSONArray optJSONArray = jSONObject.optJSONArray("ids");
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                int length2 = optJSONArray.length();
                ArrayList arrayList = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    arrayList.add(optJSONArray.getString(i2));
                }
                if (!arrayList.isEmpty()) {
                    // Defaults fill missing fields: the id becomes p plus the entry's array index
                    // (skipped entries still count), the name becomes Multi-view and the save time
                    // becomes 0.
                    String optString = jSONObject.optString("id", "p" + i);
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = jSONObject.optString("name", "Multi-view");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    presets.add(new MultiViewPreset(optString, optString2, arrayList, jSONObject.optLong("at", 0L)));
                }
            }
            result = CollectionsKt.build(presets);
        } catch (Throwable th) {
            // One bad entry, such as an element that is not an object, discards the whole list,
            // and the caller gets an empty list.
            result = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (result instanceof Result.Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    public static void savePresets(Context context, List list) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences.Editor edit = context.getSharedPreferences("kimber_multiview_prefs", 0).edit();
            String str = "presets_" + getActiveProfileName(context);
            JSONArray jSONArray = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                MultiViewPreset multiViewPreset = (MultiViewPreset) iterator.next();
                // Writes the same id, name, ids and at keys that loadPresets reads; a preset with
                // no channel ids is saved but dropped on the next load.
                jSONArray.put(new JSONObject().put("id", multiViewPreset.id).put("name", multiViewPreset.name).put("ids", new JSONArray(multiViewPreset.channelIds)).put("at", multiViewPreset.savedAt));
            }
            // The array replaces the stored value, so callers must pass the full preset list, not
            // only new entries.
            edit.putString(str, jSONArray.toString()).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // endregion

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
