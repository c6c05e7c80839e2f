/*
 * Turns raw media titles into structured identities: parseRawTitle splits off an S..E.. marker,
 * strips quality tags, leading service prefixes and country or language tags, extracts a year and
 * cuts unclosed brackets, then builds a MediaIdentity. The precompiled patterns and the two lookup
 * tables built in the static block are shared across the methods. stripLanguageTags,
 * trimPunctuation and normalizeText are the helpers parseRawTitle chains, extractTitleBase only
 * cuts at the season marker, and computeMatchHash hex-encodes a digest of a name and match key.
 */
package app.sync;

import app.pool.ThreadLocalSupplier;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TitleParser {

    /**
     * Lowercase hex alphabet indexed by a 4-bit value in computeMatchHash.
     */
    public static final char[] hexDigits;
    /**
     * Source of the MessageDigest in computeMatchHash; a null from get() raises
     * IllegalArgumentException there.
     */
    public static final ThreadLocalSupplier digestHolder;
    /**
     * Case-insensitive S plus 1 to 3 digits, then E plus 1 to 4 digits, optionally split by
     * spaces, dots, underscores or hyphens; the character before S is consumed, the one after is
     * only looked ahead. 'Show.S01E05.Pilot' matches '.S01E05' with groups '01' and '05', while
     * 'S01E05x' does not match.
     */
    public static final r4.h_2 seasonEpisodePattern;
    /**
     * A 19xx or 20xx year inside round or square brackets, group 1 the digits; the bracket kinds
     * need not agree, so '(2019]' also matches.
     */
    public static final r4.h_2 bracketYearPattern;
    /**
     * A 19xx or 20xx year at the very end, trailing whitespace allowed, not touching other digits:
     * 'Film 2010' matches, 'Film 12010' does not.
     */
    public static final r4.h_2 trailingYearPattern;
    /**
     * The second ending exists because '+' is not a word character: after 'hdr10+' and a space
     * there is no \b, so a position right after '+' not followed by a letter, digit or underscore
     * is accepted instead.
     */
    public static final r4.h_2 qualityTagPattern;
    public static final r4.h_2 nonAlnumPattern;
    public static final r4.h_2 whitespacePattern;
    public static final r4.h_2 separatorPattern;
    /**
     * Two to eight uppercase ASCII letters, whitespace, then the rest: for 'FR Le Film' group 1 is
     * 'FR', looked up in countryLanguages, and group 2 'Le Film' becomes the title.
     */
    public static final r4.h_2 groupPrefixPattern;
    public static final r4.h_2 kuPattern;
    /**
     * Tried in this order in each stripLanguageTags round: a bracketed word or word pair, a
     * '|tag|' or 'tag|' prefix, a '|tag' suffix, then a 'tag -' prefix or '- tag' suffix, these
     * last two needing at least three letters.
     */
    public static final List languagePatterns;
    /**
     * Lowercase alias to language code; a code is itself a key only when listed among its own
     * aliases.
     */
    public static final kotlin.collections.builders.MapBuilder languageCodes;
    /**
     * Leading separators, one of a fixed set of uppercase service abbreviations, then one or more
     * hyphens, en dashes or pipes.
     */
    public static final r4.h_2 servicePrefixPattern;
    /**
     * Uppercase country or group code to language code, read for groupPrefixPattern codes and as
     * the uppercase fallback in stripLanguageTags.
     */
    public static final Object countryLanguages;

    static {
        char[] chars = "0123456789abcdef".toCharArray();
        j4.l_2.d(chars, "toCharArray(...)");
        hexDigits = chars;
        digestHolder = new ThreadLocalSupplier(6);
        seasonEpisodePattern = new r4.h_2("(?i)(?:^|[\\s._-])S(\\d{1,3})[\\s._-]*E(\\d{1,4})(?=$|[\\s._-])");
        bracketYearPattern = new r4.h_2("[\\[(]\\s*((?:19|20)\\d{2})\\s*[\\])]");
        trailingYearPattern = new r4.h_2("(?<!\\d)((?:19|20)\\d{2})(?!\\d)\\s*$");
        qualityTagPattern = new r4.h_2("(?i)\\b(?:4k|uhd|2160p|1080p|720p|480p|hdr10?\\+?|hdr|dolby[\\s._-]*vision|dv|hevc|x265|h265|x264|h264|av1|bluray|blu[\\s._-]*ray|webrip|web[\\s._-]*dl)(?:\\b|(?<=\\+)(?![\\p{L}\\p{N}_]))");
        nonAlnumPattern = new r4.h_2("[^\\p{L}\\p{N}]+");
        whitespacePattern = new r4.h_2("\\s+");
        separatorPattern = new r4.h_2("[\\s._-]+");
        groupPrefixPattern = new r4.h_2("^\\s*([A-Z]{2,8})\\s+(.+)$");
        kuPattern = new r4.h_2("^\\s*KU\\s+B\\s+(.+)$");
        languagePatterns = W3.q_2.Z(new r4.h_2[]{
                new r4.h_2("[\\[(]\\s*([A-Za-z]{2,10}(?:[\\s._-]+[A-Za-z]{2,10})?)\\s*[\\])]"),
                new r4.h_2("^\\s*\\|\\s*([A-Za-z]{2,10})\\s*\\|"),
                new r4.h_2("^\\s*([A-Za-z]{2,10})\\s*\\|"),
                new r4.h_2("\\|\\s*([A-Za-z]{2,10})\\s*$"),
                new r4.h_2("^\\s*([A-Za-z]{3,10})\\s*[-\u2013]\\s+"),
                new r4.h_2("\\s+[-\u2013]\\s*([A-Za-z]{3,10})\\s*$")});
        kotlin.collections.builders.MapBuilder languageAliases = new kotlin.collections.builders.MapBuilder();
        addLanguageAliases(languageAliases, "en", "en", "eng", "english");
        addLanguageAliases(languageAliases, "fr", "fr", "fra", "fre", "french", "vf", "vff", "vfq", "vostfr");
        addLanguageAliases(languageAliases, "es", "es", "spa", "esp", "spanish", "lat", "latino", "castellano");
        addLanguageAliases(languageAliases, "de", "de", "deu", "ger", "german");
        addLanguageAliases(languageAliases, "it", "it", "ita", "italian");
        addLanguageAliases(languageAliases, "pt", "pt", "por", "portuguese", "bra", "brazil");
        addLanguageAliases(languageAliases, "ar", "ar", "ara", "arabic");
        addLanguageAliases(languageAliases, "tr", "tr", "tur", "turkish");
        addLanguageAliases(languageAliases, "ru", "ru", "rus", "russian");
        addLanguageAliases(languageAliases, "nl", "nl", "nld", "dut", "dutch");
        addLanguageAliases(languageAliases, "pl", "pl", "pol", "polish");
        addLanguageAliases(languageAliases, "hi", "hi", "hin", "hindi");
        addLanguageAliases(languageAliases, "ja", "ja", "jpn", "japanese");
        addLanguageAliases(languageAliases, "ko", "ko", "kor", "korean");
        addLanguageAliases(languageAliases, "zh", "zh", "zho", "chi", "chinese");
        addLanguageAliases(languageAliases, "sv", "sv", "swe", "swedish");
        addLanguageAliases(languageAliases, "no", "nor", "norwegian");
        addLanguageAliases(languageAliases, "da", "dan", "danish");
        addLanguageAliases(languageAliases, "fi", "fi", "fin", "finnish");
        addLanguageAliases(languageAliases, "el", "el", "gre", "greek");
        addLanguageAliases(languageAliases, "he", "he", "heb", "hebrew");
        addLanguageAliases(languageAliases, "ro", "ro", "ron", "rum", "romanian");
        addLanguageAliases(languageAliases, "hu", "hu", "hun", "hungarian");
        addLanguageAliases(languageAliases, "cs", "cs", "cze", "ces", "czech");
        addLanguageAliases(languageAliases, "multi", "multi", "multiaudio", "multilang", "multisub", "multisubs", "multidub", "dualaudio");
        languageCodes = (kotlin.collections.builders.MapBuilder) languageAliases.build();
        servicePrefixPattern = new r4.h_2("^[\\s._|-]*(?:AMZ|AMZN|NF|NFLX|NFX|HBO|HBM|DSNP|DSN|ATVP|APTV|PRMT|PMTP|PCOK|HULU|CRAVE|STAN|PPV)\\s*(?:[-\u2013|]\\s*)+");
        countryLanguages = W3.C_2.V(new V3.g_2("EN", "en"), new V3.g_2("US", "en"), new V3.g_2("UK", "en"), new V3.g_2("IE", "en"), new V3.g_2("AU", "en"), new V3.g_2("FR", "fr"), new V3.g_2("CA", "fr"), new V3.g_2("ES", "es"), new V3.g_2("LT", "es"), new V3.g_2("DE", "de"), new V3.g_2("GE", "de"), new V3.g_2("PT", "pt"), new V3.g_2("BR", "pt"), new V3.g_2("NL", "nl"), new V3.g_2("GR", "el"), new V3.g_2("RU", "ru"), new V3.g_2("TR", "tr"), new V3.g_2("PL", "pl"), new V3.g_2("RO", "ro"), new V3.g_2("HU", "hu"), new V3.g_2("BG", "bg"), new V3.g_2("PK", "ur"), new V3.g_2("IR", "fa"), new V3.g_2("IL", "he"), new V3.g_2("JP", "ja"), new V3.g_2("KO", "ko"), new V3.g_2("CH", "zh"), new V3.g_2("TH", "th"), new V3.g_2("ID", "id"), new V3.g_2("PH", "tl"), new V3.g_2("MY", "ms"), new V3.g_2("ALB", "sq"), new V3.g_2("KU", "ku"), new V3.g_2("SC", "multi"), new V3.g_2("EXYU", "multi"), new V3.g_2("AF", "multi"), new V3.g_2("MULTI", "multi"));
    }

    /**
     * Maps every alias to code; as with any Map put, a repeated alias would keep the last code
     * given.
     */
    public static final void addLanguageAliases(kotlin.collections.builders.MapBuilder b, String code, String... aliases) {
        for (String alias : aliases) {
            b.put(alias, code);
        }
    }

    /**
     * NFKC first folds compatibility characters such as full-width letters, and Locale.ROOT keeps
     * the lowercasing independent of the device locale, so the same title always yields the same
     * key.
     */
    public static String normalizeText(String value) {
        j4.l_2.e(value, "value");
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        j4.l_2.d(normalized, "normalize(...)");
        Locale locale = Locale.ROOT;
        String lower = androidx.media3.exoplayer.w_2.z(locale, "ROOT", normalized, locale, "toLowerCase(...)");
        String spaced = nonAlnumPattern.g(lower, " ");
        String condensed = whitespacePattern.g(spaced, " ");
        return r4.k_2.N0(condensed).toString();
    }

    /**
     * Season and episode stay null when there is no marker or a number does not parse, whereas
     * year falls back to 0.
     */
    public static MediaIdentity parseRawTitle(String rawTitle, String kind) {
        j4.l_2.e(rawTitle, "rawTitle");
        j4.l_2.e(kind, "kind");
        String original = r4.k_2.N0(rawTitle).toString();
        r4.e_2 seasonMatch = seasonEpisodePattern.b(original, 0);
        // base is the text before the match start b().d and tail the text after b().e, so
        // 'Show.S01E05.Pilot' gives base 'Show' and tail '.Pilot'.
        String base = seasonMatch == null ? original : original.substring(0, seasonMatch.b().d);
        j4.l_2.d(base, "substring(...)");
        String tail = seasonMatch == null ? "" : original.substring(seasonMatch.b().e + 1);
        j4.l_2.d(tail, "substring(...)");
        // When the marker opens the title, base is empty, so the tail serves as the title and no
        // episode title is kept.
        if (seasonMatch != null && r4.k_2.q0(base)) {
            base = tail;
            tail = "";
        }
        String noQuality = qualityTagPattern.g(base, " ");
        // At most two stacked service prefixes are removed; a removal whose result passes the q0
        // check is not applied and ends the loop.
        for (int i = 0; i < 2; i++) {
            r4.e_2 servicePrefixMatch = servicePrefixPattern.b(noQuality, 0);
            if (servicePrefixMatch == null) {
                break;
            }
            String withoutService = r4.k_2.y0(noQuality, servicePrefixMatch.b()).toString();
            if (r4.k_2.q0(withoutService)) {
                break;
            }
            noQuality = withoutService;
        }
        // The 'KU B' form is tested first because 'KU B Title' would otherwise match
        // groupPrefixPattern as code 'KU' with remainder 'B Title', leaving the stray 'B'.
        r4.e_2 kuMatch = kuPattern.b(noQuality, 0);
        String kuTitle;
        TaggedTitle tagged;
        if (kuMatch != null && !r4.k_2.q0(kuTitle = (String) ((java.util.List) kuMatch.a()).get(1))) {
            tagged = new TaggedTitle(kuTitle, "ku");
        } else {
            r4.e_2 countryPrefixMatch = groupPrefixPattern.b(noQuality, 0);
            if (countryPrefixMatch == null) {
                tagged = null;
            } else {
                String language = (String) ((Map) countryLanguages).get(((java.util.List) countryPrefixMatch.a()).get(1));
                if (language == null) {
                    tagged = null;
                } else {
                    String remaining = (String) ((java.util.List) countryPrefixMatch.a()).get(2);
                    tagged = r4.k_2.q0(remaining) ? null : new TaggedTitle(remaining, language);
                }
            }
        }
        if (tagged == null) {
            tagged = new TaggedTitle(noQuality, "");
        }
        TaggedTitle stripped = stripLanguageTags(tagged.text);
        String beforeLanguage = stripped.text;
        String language2 = tagged.language;

        // The last bracketed year wins; otherwise fall back to a trailing year.
        r4.h_2 bracketYearRegex = TitleParser.bracketYearPattern;
        Object last = null;
        q4.j_2 bracketYearsIterator = new q4.j_2(r4.h_2.c(bracketYearRegex, beforeLanguage));
        while (bracketYearsIterator.hasNext()) {
            last = bracketYearsIterator.next();
        }
        r4.e_2 yearMatch = (r4.e_2) last;
        if (yearMatch == null) {
            yearMatch = trailingYearPattern.b(beforeLanguage, 0);
        }
        String yearString;
        Integer parsedYear;
        int year;
        // Year is 0 when nothing matches or group 1 does not parse.
        if (yearMatch != null && (yearString = (String) ((java.util.List) yearMatch.a()).get(1)) != null && (parsedYear = r4.s_2.c0(yearString)) != null) {
            year = parsedYear;
        } else {
            year = 0;
        }
        String cleanedTitle = beforeLanguage;
        // For a bracketed year the removed span includes its brackets, since bracketYearPattern
        // covers them.
        if ((yearMatch != null ? yearMatch.b() : null) != null) {
            cleanedTitle = r4.k_2.y0(beforeLanguage, yearMatch.b()).toString();
        }

        // Cut off an opening bracket that is never closed.
        for (V3.g_2 bracketPair : (List<V3.g_2>) W3.q_2.Z(new V3.g_2[]{new V3.g_2('(', ')'), new V3.g_2('[', ']')})) {
            char open = (Character) bracketPair.d;
            char end = (Character) bracketPair.e;
            int openIndex = r4.k_2.r0(cleanedTitle, open, 0, 6);
            if (openIndex >= 0 && r4.k_2.n0(cleanedTitle, end, openIndex, false, 4) < 0) {
                cleanedTitle = cleanedTitle.substring(0, openIndex);
                j4.l_2.d(cleanedTitle, "substring(...)");
            }
        }

        // The episode title gets the same quality and language stripping as the title, but its
        // language code is dropped.
        String cleanedEpisodeTitle = qualityTagPattern.g(tail, " ");
        String episodeTitle = trimPunctuation(stripLanguageTags(cleanedEpisodeTitle).text);
        Locale locale = Locale.ROOT;
        String cleanedKind = androidx.media3.exoplayer.w_2.z(locale, "ROOT", kind, locale, "toLowerCase(...)");
        String trimmedTitle = trimPunctuation(cleanedTitle);
        String displayTitle = r4.k_2.q0(trimmedTitle) ? original : trimmedTitle;
        String seasonText = seasonMatch != null ? (String) ((java.util.List) seasonMatch.a()).get(1) : null;
        Integer season = seasonText != null ? r4.s_2.c0(seasonText) : null;
        String episodeText = seasonMatch != null ? (String) ((java.util.List) seasonMatch.a()).get(2) : null;
        Integer episode = episodeText != null ? r4.s_2.c0(episodeText) : null;
        // The normalized key comes from cleanedTitle before trimPunctuation, and a prefix language
        // from the KU or country form outranks stripped.language.
        return new MediaIdentity(cleanedKind, displayTitle, normalizeText(cleanedTitle), year, season, episode, r4.k_2.q0(language2) ? stripped.language : language2, episodeTitle);
    }

    /**
     * Cuts only at the season marker, with no tag or year stripping; with no marker, or when the
     * cut text fails the q0 check, original comes back.
     */
    public static String extractTitleBase(String rawTitle) {
        j4.l_2.e(rawTitle, "rawTitle");
        String original = r4.k_2.N0(rawTitle).toString();
        r4.e_2 seasonMatch = seasonEpisodePattern.b(original, 0);
        if (seasonMatch == null) {
            return original;
        }
        String base = original.substring(0, seasonMatch.b().d);
        j4.l_2.d(base, "substring(...)");
        String trimmed = r4.k_2.N0(base).toString();
        return r4.k_2.q0(trimmed) ? original : trimmed;
    }

    /**
     * Hex-encodes only the first 16 digest bytes, giving 32 lowercase characters; digest(bytes)
     * also resets the MessageDigest for its next use.
     */
    public static String computeMatchHash(String name, String matchKey) {
        j4.l_2.e(matchKey, "matchKey");
        Object digestHolderValue = digestHolder.get();
        if (digestHolderValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        MessageDigest digest = (MessageDigest) digestHolderValue;

        String joined = androidx.media3.exoplayer.w_2.v(name, "|", matchKey);
        Charset utf8 = StandardCharsets.UTF_8;
        j4.l_2.d(utf8, "UTF_8");
        byte[] bytes = joined.getBytes(utf8);
        j4.l_2.d(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        char[] hex = new char[32];
        for (int i = 0; i < 16; i++) {
            int byteVal = hash[i];
            // Masking with 255 undoes sign extension before the shift: byte 0xFF reads as -1, and
            // -1 >>> 4 would index far past the table, while (-1 & 255) >>> 4 is 15, giving 'f'.
            // Byte 0x3A gives '3' then 'a'.
            hex[i * 2] = hexDigits[(byteVal & 255) >>> 4];
            hex[(i * 2) + 1] = hexDigits[byteVal & 15];
        }
        return new String(hex);
    }

    /**
     * Each of up to four rounds takes the first pattern whose captured tag is a languageCodes
     * alias or, uppercased, a countryLanguages key, and whose removal leaves text not passing the
     * q0 check; an unmapped match lets the next pattern try, and a round with no tag ends the
     * search.
     */
    public static TaggedTitle stripLanguageTags(String input) {
        String code = "";
        String remaining = input;
        for (int i = 0; i < 4; i++) {
            Iterator it = languagePatterns.iterator();
            V3.g_2 pair = null;
            while (pair == null && it.hasNext()) {
                r4.e_2 match = ((r4.h_2) it.next()).b(remaining, 0);
                if (match != null) {
                    // For '[Multi Audio]' group 1 is 'Multi Audio', which after the separator and
                    // lowercase steps is the alias 'multiaudio', mapped to 'multi'.
                    String candidate = (String) ((java.util.List) match.a()).get(1);
                    String cleaned = separatorPattern.g(candidate, "");
                    Locale locale = Locale.ROOT;
                    String normalizedCandidate = androidx.media3.exoplayer.w_2.z(locale, "ROOT", cleaned, locale, "toLowerCase(...)");
                    String mapped = (String) languageCodes.get(normalizedCandidate);
                    if (mapped == null) {
                        String upperCandidate = normalizedCandidate.toUpperCase(locale);
                        j4.l_2.d(upperCandidate, "toUpperCase(...)");
                        // Lets tags that are not aliases, such as '(BR)' or '[EXYU]', still
                        // resolve, to 'pt' and 'multi'.
                        mapped = (String) ((Map) countryLanguages).get(upperCandidate);
                    }
                    if (mapped != null) {
                        String newText = r4.k_2.y0(remaining, match.b()).toString();
                        if (!r4.k_2.q0(newText)) {
                            pair = new V3.g_2(newText, mapped);
                        }
                    }
                }
            }
            if (pair == null) {
                return new TaggedTitle(remaining, code);
            }
            // The first language tag found is the one reported.
            if (code.length() == 0) {
                code = (String) pair.e;
            }
            remaining = (String) pair.d;
        }
        return new TaggedTitle(remaining, code);
    }

    /**
     * Separator runs become spaces, then start walks forward past boundary characters and, once a
     * non-boundary one is found, end walks back likewise. If the first two and last two characters
     * of a 6-character value are boundary ones, start stops at 2 and end at 3, returning
     * value[2..3]; an empty or all-boundary value gives an empty string.
     */
    public static String trimPunctuation(String input) {
        String value = separatorPattern.g(input, " ");
        int start = 0;
        int end = value.length() - 1;
        boolean trimmed = false;
        while (start <= end) {
            int index = trimmed ? end : start;
            char c = value.charAt(index);
            // A character is a boundary when b3.o_2.E accepts it or when it is checked against the
            // set '[]()_-.|:'.
            boolean boundary = b3.o_2.E(c) || r4.k_2.f0("[]()_-.|:", c);
            if (trimmed) {
                if (!boundary) break;
                end--;
            } else {
                if (!boundary) trimmed = true;
                else start++;
            }
        }
        return value.subSequence(start, end + 1).toString();
    }
}
