/*
 * Normalises channel and programme titles and episode numbers for matching. buildLookupMap keys
 * channels by a precomputed normalized name. normalizeTitle reduces a raw title to lowercase words
 * with tags, brackets, punctuation and stop words removed. normalizeEpisodeNumber accepts only
 * short dotted or dashed numbers. The static block builds the shared stop-word set and two regexes
 * once for all callers.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {
    /**
     * Matched against tokens that are already lowercased, so every entry must be lowercase to take
     * effect.
     */
    public static final Set stopWords;
    public static final Regex prefixNumberPattern;
    public static final Regex numericEpisodePattern;

    // Maps each normalized name to its tvg id; names that point to more than one id are dropped.
    public static HashMap<String, String> buildLookupMap(List<FeedChannel> channels) {
        HashMap result = new HashMap();
        HashSet conflicts = new HashSet();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            FeedChannel channel = (FeedChannel) iterator.next();
            String key = channel.normalizedName;
            // Blank names are skipped, so they never appear as keys.
            if (!StringsKt.isBlank(key)) {
                String existing = (String) result.get(key);
                String tvgId = channel.xmltvId;
                // A null tvg id reads back as missing, so the next channel with that name replaces
                // it instead of being marked as a conflict.
                if (existing == null) {
                    result.put(key, tvgId);
                } else if (!existing.equals(tvgId)) {
                    conflicts.add(key);
                }
            }
        }
        // Conflicting names are removed only after the whole list is scanned. Ids A, B, A for one
        // name therefore drop it, even though A comes back later.
        Iterator conflictIterator = conflicts.iterator();
        while (conflictIterator.hasNext()) {
            String key = (String) conflictIterator.next();
            result.remove(key);
        }
        return result;
    }

    // Strips a leading language tag, bracketed parts, punctuation and quality words.
    public static String normalizeTitle(String rawTitle) {
        String trimmed = StringsKt.trim(rawTitle).toString();
        // Removes a leading two- or three-letter tag in square brackets along with the spaces
        // after it.
        Pattern lineSplitPattern = Pattern.compile("^\\[[A-Za-z]{2,3}]\\s*");
        Matcher m = lineSplitPattern.matcher(trimmed);
        String cleanedFinal = m.replaceAll("");
        // Also removes a leading two or three letters followed by a pipe, colon, hyphen or en dash
        // separator, so "UK: Sky News" becomes "Sky News".
        Pattern nonEnglishLatinPattern = Pattern.compile("^[A-Za-z]{2,3}\\s*[|:\\-\u2013]\\s*");
        Matcher m2 = nonEnglishLatinPattern.matcher(cleanedFinal);
        String cleanedFinal2 = m2.replaceAll("");
        String lowerInv = cleanedFinal2.toLowerCase(Locale.ROOT);
        // The lazy match removes each parenthesised group separately. Lowercasing runs first, so
        // only a-z survive the next step.
        Pattern bracketPattern = Pattern.compile("\\(.*?\\)");
        Matcher m3 = bracketPattern.matcher(lowerInv);
        String cleanedFinal3 = m3.replaceAll(" ");
        // Any run of characters outside a-z and 0-9 becomes one space, which also drops accented
        // letters. For example, "[EN] BBC One (UK) HD" becomes "bbc one   hd" here.
        Pattern nonAlphanumPattern = Pattern.compile("[^a-z0-9]+");
        Matcher m4 = nonAlphanumPattern.matcher(cleanedFinal3);
        String cleaned = m4.replaceAll(" ");
        Iterable tokens = StringsKt.split(cleaned, new String[]{" "}, false, 0);
        ArrayList destination = new ArrayList();
        for (Object element : tokens) {
            String token = (String) element;
            // Skips empty tokens left by repeated spaces, and drops quality words such as hd. The
            // example above ends as "bbc one".
            if (!StringsKt.isBlank(token) && !stopWords.contains(token)) {
                destination.add(element);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(destination, " ", "", "", -1, "...", null);
    }

    public static String normalizeEpisodeNumber(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        // Returns null unless the trimmed text is 1 to 5 digits, optionally followed by a dot or
        // hyphen and 1 to 3 digits. So "S01E02" gives null.
        if (!numericEpisodePattern.matches(trimmed)) {
            return null;
        }
        List<String> parts = StringsKt.split(trimmed, new char[]{'.', '-'}, false, 0);
        Function1<String, CharSequence> transform = part -> part.toUpperCase(Locale.ROOT);
        // Dots and hyphens both become a single dot, so "12-3" gives "12.3" and " 7 " gives "7".
        // Uppercasing leaves digits unchanged.
        return CollectionsKt.joinToString(parts, ".", "", "", -1, "...", transform);
    }

    static {
        Set words = SetsKt.setOf(new String[]{"hd", "fhd", "uhd", "sd", "4k", "8k", "hevc", "h265", "h264", "raw", "hq", "lq", "fullhd", "1080", "1080p", "720", "720p", "50fps", "60fps", "plus", "backup", "vip"});
        stopWords = words;
        // Matches a leading number such as "101.5" or "12-3" followed by whitespace and then a
        // non-space character. The number is captured in group 1.
        Regex regex = new Regex("^\\s*(\\d{1,5}[.\\-]\\d{1,3})\\s+(?=\\S)");
        prefixNumberPattern = regex;
        Regex regex2 = new Regex("^\\d{1,5}(?:[.\\-]\\d{1,3})?$");
        numericEpisodePattern = regex2;
    }
}
