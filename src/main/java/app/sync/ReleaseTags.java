/*
 * Holds patterns for dynamic-range, resolution and source tags and a language code table, along
 * with helpers that apply them to title text. extractMatch and extractBestTag test the title kept
 * in titleRef.d and, on a hit, store the reworked text back there, so several patterns can be
 * applied to the same reference in turn. resolveLanguage picks a track for a code, and
 * parseMatchedNumber reads a number from a match.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class ReleaseTags {

    public static final r4.h_2 hdr10PlusRegex;

    public static final r4.h_2 hdr10Regex;

    public static final r4.h_2 hdrRegex;

    public static final r4.h_2 dolbyVisionRegex = compileWordPattern("dolby\\s*vision|dovi|dv");

    public static final List resolutionRules;

    public static final ArrayList sourceRules;

    public static final Object languageCodes;

    static {
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Built directly rather than through compileWordPattern, so only the leading guard applies
        // and nothing is required after the plus sign.
        hdr10PlusRegex = new r4.h_2("(?<![A-Za-z0-9])hdr10\\+", 0);
        hdr10Regex = compileWordPattern("hdr10");
        hdrRegex = compileWordPattern("hdr");
        r4.h_2 uhdRegex = compileWordPattern("4[k\u043a\u03ba]|uhd|2160p");
        r4.h_2 fullHdRegex = compileWordPattern("full\\s*hd|fhd|1080p");
        r4.h_2 hd720Regex = compileWordPattern("720p");
        r4.h_2 sdRegex = compileWordPattern("sd|480p");
        // Pairs each pattern with its label, ordered from the highest resolution to the lowest.
        resolutionRules = W3.q_2.Z(new V3.g_2[]{new V3.g_2(uhdRegex, "2160p"),
                new V3.g_2(fullHdRegex, "1080p"), new V3.g_2(hd720Regex, "720p"), new V3.g_2(sdRegex,
                "480p")});
        Iterable sourceNames = W3.q_2.Z(new String[]{"xtream", "m3u", "stalker"});
        ArrayList rules = new ArrayList<>(W3.r_2.h0(sourceNames, 10));
        for (String sourceName : (Iterable<String>) sourceNames) {
            r4.h_2 sourceRegex = compileWordPattern(sourceName);
            rules.add(new V3.g_2(sourceName, sourceRegex));
        }
        sourceRules = rules;
        // Thirty-three pairs, each of a two-letter and a three-letter code; resolveLanguage treats
        // the result as a Map and looks up a code's alias in it.
        V3.g_2[] languagePairs = new V3.g_2[]{new V3.g_2("en", "eng"),new V3.g_2("es", "spa"), new V3.g_2("fr", "fra"), new V3.g_2("de", "deu"), new V3.g_2("it", "ita"), new V3.g_2("pt", "por"), new V3.g_2("ar", "ara"), new V3.g_2("hi", "hin"), new V3.g_2("ja", "jpn"), new V3.g_2("ko", "kor"), new V3.g_2("zh", "zho"),new V3.g_2("nl", "nld"), new V3.g_2("pl", "pol"), new V3.g_2("tr", "tur"),new V3.g_2("ru", "rus"), new V3.g_2("cs", "ces"), new V3.g_2("el", "ell"),new V3.g_2("he", "heb"), new V3.g_2("kk", "kaz"), new V3.g_2("vi", "vie"),new V3.g_2("tl", "tgl"), new V3.g_2("uk", "ukr"), new V3.g_2("ro", "ron"),new V3.g_2("hu", "hun"), new V3.g_2("sv", "swe"), new V3.g_2("fa", "fas"),new V3.g_2("ur", "urd"), new V3.g_2("bn", "ben"), new V3.g_2("ta", "tam"),new V3.g_2("te", "tel"), new V3.g_2("pa", "pan"), new V3.g_2("th", "tha"),new V3.g_2("id", "ind")};
        languageCodes = W3.C_2.V(languagePairs);
    }

    public static r4.h_2 compileWordPattern(String pattern) {
        // The guards forbid an ASCII letter or digit directly before or after the alternation, so
        // hdr does not match inside hdr10 and 720p does not match inside x720p.
        String wordPattern = "(?<![A-Za-z0-9])(?:" + pattern + ")(?![A-Za-z0-9])";
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        return new r4.h_2(wordPattern, 0);
    }

    public static String resolveLanguage(String code, List tracks) {
        // A code with no entry leaves alias null, which skips the alias check below.
        String alias = (String) ((Map) languageCodes).get(code);
        Iterator iterator = tracks.iterator();

        String match;
        while(true) {
            if (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                String prefix = code + "-";
                // A candidate is taken when r4.s_2.U accepts it against code or against alias, or
                // when r4.s_2.a0 accepts it with code plus a hyphen and true; any other candidate
                // is skipped.
                if (!r4.s_2.U(candidate, code) && (alias == null || !r4.s_2.U(candidate, alias)) && !r4.s_2.a0(candidate,
                        prefix, true)) {
                    continue;
                }

                match = candidate;
                break;
            }

            match = null;
            break;
        }

        // When no track is accepted, including when the list is empty, the code itself is
        // returned.
        return match != null ? match : code;
    }

    public static final r4.e_2 extractMatch(j4.y_2 titleRef, r4.h_2 regex) {
        r4.e_2 match = regex.b((CharSequence) titleRef.d, 0);
        if (match == null) {
            return null;
        } else {
            // Cut the match out of the title and collapse the leftover whitespace.
            String remaining = r4.k_2.y0((String) titleRef.d, match.b()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            // Any run of whitespace becomes one space, so cutting b out of "a b c" gives "a c"
            // rather than two spaces.
            String collapsed = pattern.matcher(remaining).replaceAll(" ");
            titleRef.d = r4.k_2.N0(collapsed).toString();
            return match;
        }
    }

    public static final String extractBestTag(j4.y_2 titleRef, ArrayList rules) {
        V3.g_2 best = null;

        // Keeps the longest match; on equal length the one that starts first.
        for (V3.g_2 rule : (ArrayList<V3.g_2>) rules) {
            String ruleTag = (String) rule.d;
            r4.e_2 match = ((r4.h_2) rule.e).b((CharSequence) titleRef.d, 0);
            if (match == null) {
                continue;
            }
            r4.e_2 bestMatch;
            if (best != null) {
                bestMatch = (r4.e_2) best.e;
            } else {
                bestMatch = null;
            }

            // A hit displaces the current best only if its c() is longer, or equally long with a
            // smaller b().d; at equal lengths with b().d of 5 against 2, the one at 2 stays.
            if (bestMatch != null && match.c().length() <= bestMatch.c().length()
                    && (match.c().length() != bestMatch.c().length() || match.b().d >= bestMatch.b().d)) {
                continue;
            }

            best = new V3.g_2(ruleTag, match);
        }

        // No rules, or no rule with a hit, returns null and leaves the title as it was.
        if (best == null) {
            return null;
        } else {
            String tag = (String) best.d;
            r4.e_2 bestMatch = (r4.e_2) best.e;
            String remaining = r4.k_2.y0((String) titleRef.d, bestMatch.b()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(remaining).replaceAll(" ");
            titleRef.d = r4.k_2.N0(collapsed).toString();
            return tag;
        }
    }

    public static int parseMatchedNumber(r4.e_2 match) {
        // Walks the strings that W3.p_2.s0(1, match.a()) yields and parses the first non-empty
        // one; a non-numeric string makes Integer.parseInt throw NumberFormatException.
        Iterator iterator = ((List) W3.p_2.s0(1, match.a())).iterator();

        while(iterator.hasNext()) {
            String group = (String) iterator.next();
            if (group.length() > 0) {
                return Integer.parseInt(group);
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
