/*
 * Cleans channel names and derives grouping keys and quality scores from them. normalizeName
 * applies the prefix pattern once and the suffix pattern in a loop, then lowercases with
 * Locale.ROOT; buildMatchKey normalizes both name and category, and isBetterCandidate compares two
 * rankQuality scores.
 */
package app.sync;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Normalisation de noms de chaînes.
 *
 * <p>Retire les préfixes de code ("FR : TF1", "US | CNN") et les suffixes de
 * qualité ("BBC One 4K", "France 2 HD").
 */
public abstract class ChannelNames {
    public static final r4.h_2 prefixPattern = new r4.h_2("^\\s*(?:\\[[A-Z0-9-]{2,10}]|[A-Z]{2,5})\\s*[:|\\-]\\s*", 0);
    public static final r4.h_2 suffixPattern = new r4.h_2("\\s*(?:\\[?(?:4K|UHD|FHD|1080P?|720P?|HD|SD|HEVC|H\\.?(?:264|265)|AV1|BACKUP|VIP)\\]?)\\s*$", 0);
    public static final r4.h_2 whitespacePattern = new r4.h_2("\\s+");
    public static String normalizeName(String raw) {
        String value = r4.k_2.N0(raw).toString();
        value = ChannelNames.prefixPattern.g(value, "");
        while (ChannelNames.suffixPattern.a(value)) {
            value = r4.k_2.N0(ChannelNames.suffixPattern.g(value, "")).toString();
        }
        value = value.toLowerCase(Locale.ROOT);
        value = ChannelNames.whitespacePattern.g(value, " ");
        return r4.k_2.N0(value).toString();
    }

    public static String buildMatchKey(String name, String tvgId, String category, String streamType) {
        // Movies and series never get a key; otherwise, unless q0 is true for tvgId, the key is
        // "epg|", the stream type and the lowercased tvgId.
        if (streamType.equals("movie") || streamType.equals("series")) return null;
        if (!r4.k_2.q0(tvgId)) {
            String rawidAll = r4.k_2.N0(tvgId).toString().toLowerCase(Locale.ROOT);
            return "epg|" + streamType + "|" + rawidAll;
        }
        String normalizedName = ChannelNames.normalizeName(name);
        String normalizedGroup = ChannelNames.normalizeName(category);
        // Either part under 3 characters yields null; normalized group "sport" and name "cnn" of
        // type "live" give "live|sport|cnn".
        if (normalizedName.length() < 3 || normalizedGroup.length() < 3) return null;
        return streamType + "|" + normalizedGroup + "|" + normalizedName;
    }

    public static int rankQuality(String name, String logo) {
        String haystack = name.toLowerCase(Locale.ROOT);
        // The first passing tier sets the base: 400 (4k, uhd), 300 (1080, fhd), 200 (720 or the
        // word hd), else 100; backup or vip takes 25 off and a logo adds 1, so a backup 1080 entry
        // with a logo scores 276.
        int score = r4.k_2.e0(haystack, "4k", false) || r4.k_2.e0(haystack, "uhd", false) ? 400 : ((r4.k_2.e0(haystack, "1080", false) || r4.k_2.e0(haystack, "fhd", false)) ? 300 : ((r4.k_2.e0(haystack, "720", false) || Pattern.compile("\\bhd\\b").matcher(haystack).find()) ? 200 : 100));
        if (r4.k_2.e0(haystack, "backup", false) || r4.k_2.e0(haystack, "vip", false)) score -= 25;
        if (!r4.k_2.q0(logo)) score += 1;
        return score;
    }

    public static boolean isBetterCandidate(String currentName, String currentLogo, String candidateName, String candidateLogo) {
        int currentScore = ChannelNames.rankQuality(currentName, currentLogo);
        // Strictly greater, so a tie keeps the current entry.
        return ChannelNames.rankQuality(candidateName, candidateLogo) > currentScore;
    }
}
