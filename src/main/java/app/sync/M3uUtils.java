package app.sync;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.pool.ThreadLocalSupplier;
import kotlin.text.Charsets;
import app.text.StringUtils;
import kotlin.text.CharsKt;

public abstract class M3uUtils {
    public static final char[] hexDigits;
    public static final ThreadLocalSupplier digestPool;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        hexDigits = charArray;
        digestPool = new ThreadLocalSupplier(5);
    }

    public static String inferCategory(String streamUrl, String groupTitle) {
        String pathCategory = categoryFromPath(streamUrl);
        if (pathCategory != null) {
            return pathCategory;
        }
        String lowerCase = groupTitle.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringUtils.contains(lowerCase, "movie", false) || StringUtils.contains(lowerCase, "cinema", false) || StringUtils.contains(lowerCase, "film", false) || StringUtils.contains(lowerCase, "vod", false)) {
            return "movie";
        }
        if (StringUtils.contains(lowerCase, "series", false) || StringUtils.contains(lowerCase, "show", false) || StringUtils.contains(lowerCase, "season", false)) {
            return "series";
        }
        return "live";
    }

    public static String categoryFromPath(String streamUrl) {
        String lowerCase = streamUrl.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringUtils.contains(lowerCase, "/movie/", false)) {
            return "movie";
        }
        if (StringUtils.contains(lowerCase, "/series/", false)) {
            return "series";
        }
        if (StringUtils.contains(lowerCase, "/live/", false)) {
            return "live";
        }
        return null;
    }

    public static ChannelMetadata parseEntry(String line, String fallbackGroup) {
        Intrinsics.checkNotNullParameter(fallbackGroup, "fallbackGroup");
        String body = StringUtils.removePrefix(StringUtils.trim(line).toString(), "#EXTINF:");
        // The first comma outside quotes separates the attributes from the display title
        int commaIndex = -1;
        char quote = '\0';
        for (int pos = 0; pos < body.length(); pos++) {
            char ch = body.charAt(pos);
            if ((ch == '\'' || ch == '"') && (quote == '\0' || quote == ch)) {
                quote = quote == '\0' ? ch : '\0';
            } else if (ch == ',' && quote == '\0') {
                commaIndex = pos;
                break;
            }
        }
        String attributeText;
        if (commaIndex >= 0) {
            attributeText = body.substring(0, commaIndex);
            Intrinsics.checkNotNullExpressionValue(attributeText, "substring(...)");
        } else {
            attributeText = body;
        }
        // Parses key=value attributes; values may be wrapped in single or double quotes
        HashMap<String, String> attributes = new HashMap<>(6);
        int index = 0;
        while (index < attributeText.length()) {
            while (index < attributeText.length() && CharsKt.isWhitespace(attributeText.charAt(index))) {
                index++;
            }
            int keyEnd = index;
            while (keyEnd < attributeText.length() && !CharsKt.isWhitespace(attributeText.charAt(keyEnd)) && attributeText.charAt(keyEnd) != '=') {
                keyEnd++;
            }
            if (index == keyEnd) {
                index = keyEnd + 1;
                continue;
            }
            String key = attributeText.substring(index, keyEnd);
            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            String lowerKey = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
            int valueStart = keyEnd;
            while (valueStart < attributeText.length() && CharsKt.isWhitespace(attributeText.charAt(valueStart))) {
                valueStart++;
            }
            if (valueStart < attributeText.length() && attributeText.charAt(valueStart) == '=') {
                do {
                    valueStart++;
                } while (valueStart < attributeText.length() && CharsKt.isWhitespace(attributeText.charAt(valueStart)));
                char valueQuote = '\0';
                if (valueStart < attributeText.length()) {
                    char first = attributeText.charAt(valueStart);
                    if (first == '\'' || first == '"') {
                        valueQuote = first;
                    }
                }
                if (valueQuote != '\0') {
                    valueStart++;
                }
                index = valueStart;
                while (index < attributeText.length()) {
                    char ch = attributeText.charAt(index);
                    if (valueQuote != '\0' ? ch == valueQuote : CharsKt.isWhitespace(ch)) {
                        break;
                    }
                    index++;
                }
                String value = attributeText.substring(valueStart, index);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                attributes.put(lowerKey, StringUtils.trim(value).toString());
                if (valueQuote != '\0' && index < attributeText.length()) {
                    index++;
                }
                continue;
            }
            index = valueStart;
        }
        String title;
        if (commaIndex >= 0) {
            String rawTitle = body.substring(commaIndex + 1);
            Intrinsics.checkNotNullExpressionValue(rawTitle, "substring(...)");
            title = StringUtils.trim(rawTitle).toString();
        } else {
            title = "";
        }
        if (StringUtils.isBlank(title)) {
            title = attributes.get("tvg-name");
            if (title == null) {
                title = "";
            }
        }
        String logoUrl = attributes.get("tvg-logo");
        if (logoUrl == null) {
            logoUrl = "";
        }
        String tvgId = attributes.get("tvg-id");
        if (tvgId == null) {
            tvgId = "";
        }
        String groupTitle = attributes.get("group-title");
        if (groupTitle == null) {
            groupTitle = "";
        }
        String group = StringUtils.isBlank(groupTitle) ? StringUtils.trim(fallbackGroup).toString() : groupTitle;
        return new ChannelMetadata(title, logoUrl, tvgId, group);
    }

    public static String stableId(String playlistId, String streamUrl) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Object pooled = digestPool.get();
        if (pooled == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        MessageDigest messageDigest = (MessageDigest) pooled;
        byte[] bytes = androidx.media3.exoplayer.w_2.v(playlistId, "\u0000", StringUtils.trim(streamUrl).toString())
                .getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        char[] hexChars = new char[digest.length * 2];
        int i = 0;
        for (byte b : digest) {
            int high = (b & 255) >>> 4;
            int low = b & 15;
            int offset = i * 2;
            char[] digits = hexDigits;
            hexChars[offset] = digits[high];
            hexChars[offset + 1] = digits[low];
            i++;
        }
        return "m3u_" + new String(hexChars);
    }
}
