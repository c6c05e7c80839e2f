/*
 * Scores how well a channel name fits the networks listed as broadcasting an event. rank cleans
 * the channel name once with clean, then keeps the best scoreOne result across the broadcasts.
 * scoreOne tries the broadcast's exactPhrases first and then its canonicalToken, and normalize
 * builds both. The possible scores are 0, 60, 150, 200, 300, 600 and 1000, and matches accepts
 * anything above 0. searchTerms reuses the same tokens to build a list of terms.
 */
package com.obtevex.tv.data.sports;

import W3.I_2;
import W3.p_2;
import kotlin.collections.EmptySet;

import j4.l_2;

import app.sync.TitleNormalizer;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import l4.a_2;

import r4.k_2;
import r4.s_2;

/** Matches a channel name to the networks listed as broadcasting an event. */
public final class SportsBroadcastMatcher {
    /**
     * Equals the literal 600 that scoreOne returns when a channel begins with a broadcast phrase
     * followed only by non-variant words.
     */
    public static final int CONFIDENT = 600;
    /**
     * Every entry here is three characters or fewer, like any token the length test catches, so
     * scoreOne credits these only as the whole name, a leading word or a whole word.
     */
    private static final Set<String> AMBIGUOUS_SHORT = I_2.n0(new String[]{"abc", "nbc", "cbs", "fox", "tnt", "tbs", "usa", "cbc", "max", "tsn", "cw", "msg", "yes"});
    public static final SportsBroadcastMatcher INSTANCE = new SportsBroadcastMatcher();
    /**
     * A word after a matching phrase that marks a sibling network, so "espn news" is not taken as
     * a confident match for "ESPN".
     */
    private static final Set<String> VARIANT_SIGNALS = I_2.n0(new String[]{"news", "deportes", "extra", "premium", "xtra", "classic", "ocho", "u", "college", "films", "movies", "kids", "mix"});
    public static final int $stable = 8;

    private SportsBroadcastMatcher() {
    }

    /**
     * Reduces text to lowercase ASCII letters and digits separated by spaces, with letter and
     * digit runs split apart. For example "FS1" becomes "fs 1", the spelling exactPhrases compares
     * against. Locale.ROOT keeps the lowercasing independent of the device locale. Any character
     * outside a-z and 0-9, accented letters included, becomes a separator.
     */
    private final String normalize(String s) {
        String base = s.toLowerCase(Locale.ROOT);
        l_2.d(base, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        l_2.d(compile, "compile(...)");
        String lowerCase = compile.matcher(base).replaceAll(" ");
        l_2.d(lowerCase, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        l_2.d(compile2, "compile(...)");
        String lowerCase2 = compile2.matcher(lowerCase).replaceAll(" ");
        l_2.d(lowerCase2, "replaceAll(...)");
        String lowerCase3 = splitDigits(k_2.N0(lowerCase2).toString());
        Pattern compile3 = Pattern.compile("\\s+");
        l_2.d(compile3, "compile(...)");
        l_2.e(lowerCase3, "input");
        String lowerCase4 = compile3.matcher(lowerCase3).replaceAll(" ");
        l_2.d(lowerCase4, "replaceAll(...)");
        return k_2.N0(lowerCase4).toString();
    }

    /**
     * Scores one broadcast against an already cleaned channel name, and the first check that fits
     * decides the result. Example, channel "espn news" against "ESPN": the phrase "espn" is a
     * prefix, but "news" is a variant signal. The token "espn" has 4 characters, so the non-short
     * branch runs. There the phrase is under 6 characters and does not start with the channel, but
     * the channel starts with "espn ", so the score is 60.
     */
    private final int scoreOne(String channel, String broadcast) {
        int containment;
        Set<String> exactPhrases = exactPhrases(broadcast);
        // Both this test and canonicalToken's null result come from the same blank check on
        // normalize, so an empty set also means there is no token.
        if (exactPhrases.isEmpty()) {
            return 0;
        }
        if (exactPhrases.contains(channel)) {
            return 1000;
        }
        // A channel starting with a phrase is confident unless a remaining word marks it as a variant.
        phrases:
        for (String phrase : exactPhrases) {
            if (s_2.a0(channel, phrase + ' ', false)) {
                List<String> rest = k_2.C0(k_2.N0(k_2.x0(channel, phrase)).toString(), new String[]{" "});
                for (String word : rest) {
                    // A variant word, or a word for which s_2.c0 is non-null, rules out only this
                    // phrase; the outer loop then tries the remaining phrases.
                    if (VARIANT_SIGNALS.contains(word) || s_2.c0(word) != null) {
                        continue phrases;
                    }
                }
                return 600;
            }
        }
        String token = canonicalToken(broadcast);
        if (token == null) {
            return 0;
        }
        // Short or ambiguous network names only count as an exact match, a prefix or a whole word.
        if (AMBIGUOUS_SHORT.contains(token) || token.length() <= 3) {
            boolean equals = channel.equals(token);
            if (equals) {
                containment = 1000;
            } else if (s_2.a0(channel, token + ' ', false)) {
                containment = 300;
            } else if (wholeWord(channel, token)) {
                containment = 150;
            } else {
                return 0;
            }
        } else {
            for (String phrase2 : exactPhrases) {
                if (phrase2.length() >= 6 && wholeWord(channel, phrase2)) {
                    return 300;
                }
            }
            // A channel that leads a phrase, such as "fox sports" against "fox sports 1", scores
            // 200. The 4-character minimum keeps short fragments from qualifying.
            for (String phrase3 : exactPhrases) {
                if (s_2.a0(phrase3, channel, false) && channel.length() >= 4) {
                    return 200;
                }
            }
            if (!l_2.a(channel, token) && !s_2.a0(channel, token + ' ', false) && !wholeWord(channel, token)) {
                return 0;
            }
            return 60;
        }
        return containment;
    }

    /**
     * Inserts a space at each letter-to-digit and digit-to-letter boundary, e.g. "fs1" to "fs 1"
     * and "1hd" to "1 hd". Only lowercase a-z count as letters here.
     */
    private final String splitDigits(String input) {
        Pattern compile = Pattern.compile("(?<=[a-z])(?=[0-9])");
        l_2.d(compile, "compile(...)");
        l_2.e(input, "input");
        String lowerCase = compile.matcher(input).replaceAll(" ");
        l_2.d(lowerCase, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(?<=[0-9])(?=[a-z])");
        l_2.d(compile2, "compile(...)");
        String lowerCase2 = compile2.matcher(lowerCase).replaceAll(" ");
        l_2.d(lowerCase2, "replaceAll(...)");
        return lowerCase2;
    }

    /**
     * True when literal appears in s with the string edge or a non-alphanumeric character on each
     * side; Pattern.quote keeps any regex symbols in literal from acting as syntax.
     */
    private final boolean wholeWord(String s, String literal) {
        l_2.e(literal, "literal");
        Pattern pattern = Pattern.compile("(^|[^a-z0-9])" + Pattern.quote(literal) + "([^a-z0-9]|$)");
        l_2.d(pattern, "compile(...)");
        l_2.e(s, "input");
        return pattern.matcher(s).find();
    }

    /**
     * Maps a broadcast name to a network family by testing prefixes in a fixed order and falls
     * back to the normalized name itself. Order matters: "espn deportes" and "fox sports" come
     * before "espn" and "fox", or they would fold into the broader token. "FS1" normalizes to "fs
     * 1", which hits the "fs " test and yields "fox sports".
     */
    public final String canonicalToken(String raw) {
        l_2.e(raw, "raw");
        String s = normalize(raw);
        if (!k_2.q0(s)) {
            return s_2.a0(s, "espn deportes", false) ? "espn deportes" : s_2.a0(s, "espn", false) ? "espn" : (s_2.a0(s, "fs ", false) || s.equals("fs") || s_2.a0(s, "fox sports", false) || s_2.a0(s, "fox sport", false)) ? "fox sports" : s_2.a0(s, "fox", false) ? "fox" : s_2.a0(s, "bein", false) ? "bein" : (s_2.a0(s, "prime", false) || k_2.e0(s, "amazon", false)) ? "prime" : s_2.a0(s, "paramount", false) ? "paramount" : s_2.a0(s, "peacock", false) ? "peacock" : s_2.a0(s, "apple", false) ? "apple tv" : s_2.a0(s, "sky sport", false) ? "sky sport" : s_2.a0(s, "tnt sport", false) ? "tnt sport" : s_2.a0(s, "nbc sport", false) ? "nbc sport" : s_2.a0(s, "cbs sport", false) ? "cbs sport" : s_2.a0(s, "usa network", false) ? "usa" : s_2.a0(s, "nba tv", false) ? "nba tv" : s_2.a0(s, "nfl network", false) ? "nfl network" : s_2.a0(s, "mlb network", false) ? "mlb network" : s_2.a0(s, "nhl network", false) ? "nhl network" : s_2.a0(s, "sportsnet", false) ? "sportsnet" : s_2.a0(s, "tsn", false) ? "tsn" : s_2.a0(s, "dazn", false) ? "dazn" : s_2.a0(s, "supersport", false) ? "supersport" : k_2.e0(s, "fanduel", false) ? "fanduel" : k_2.e0(s, "bally", false) ? "bally" : s_2.a0(s, "marquee", false) ? "marquee" : s_2.a0(s, "monumental", false) ? "monumental" : s_2.a0(s, "altitude", false) ? "altitude" : s_2.a0(s, "root sport", false) ? "root sport" : s_2.a0(s, "nesn", false) ? "nesn" : s_2.a0(s, "yes network", false) ? "yes" : s_2.a0(s, "msg", false) ? "msg" : s_2.a0(s, "space city", false) ? "space city" : s;
        }
        return null;
    }

    public final String clean(String channelName) {
        l_2.e(channelName, "channelName");
        String lowerCase = splitDigits(TitleNormalizer.normalizeTitle(channelName));
        Pattern compile = Pattern.compile("\\s+");
        l_2.d(compile, "compile(...)");
        l_2.e(lowerCase, "input");
        String lowerCase2 = compile.matcher(lowerCase).replaceAll(" ");
        l_2.d(lowerCase2, "replaceAll(...)");
        return k_2.N0(lowerCase2).toString();
    }

    /**
     * Gives the names a channel may equal or start with. FS1 and FS2 each expand to both
     * spellings, and a bare "yes" becomes "yes network". FanDuel names gain a second form built
     * with s_2.Y from the "sports network"/"sports" pair. Anything else is the normalized name
     * alone, and blank input gives an empty set.
     */
    public final Set<String> exactPhrases(String raw) {
        l_2.e(raw, "raw");
        String s = normalize(raw);
        return k_2.q0(s) ? EmptySet.INSTANCE : (s.equals("fs 1") || s.equals("fox sports 1")) ? I_2.n0(new String[]{"fs 1", "fox sports 1"}) : (s.equals("fs 2") || s.equals("fox sports 2")) ? I_2.n0(new String[]{"fs 2", "fox sports 2"}) : s.equals("espn plus") ? a_2.c0("espn plus") : s.equals("yes network") ? a_2.c0("yes network") : s.equals("yes") ? a_2.c0("yes network") : s_2.a0(s, "fanduel", false) ? I_2.n0(new String[]{s, k_2.N0(s_2.Y(s, "sports network", "sports").replaceAll("\\s+", " ")).toString()}) : a_2.c0(s);
    }

    public final boolean matches(String channelName, List<String> broadcasts) {
        l_2.e(channelName, "channelName");
        l_2.e(broadcasts, "broadcasts");
        return rank(channelName, broadcasts) > 0;
    }

    /**
     * Returns the highest scoreOne over all broadcasts, or 0 when the list is empty or the name
     * cleans to blank. Example, with cleaned channel "fs 1": "FS1" scores 1000 because its phrase
     * set holds "fs 1". "FOX" scores 0 because the short token "fox" is not equal, leading or a
     * whole word. So rank is 1000.
     */
    public final int rank(String channelName, List<String> broadcasts) {
        l_2.e(channelName, "channelName");
        l_2.e(broadcasts, "broadcasts");
        if (broadcasts.isEmpty()) {
            return 0;
        }
        String clean = clean(channelName);
        if (k_2.q0(clean)) {
            return 0;
        }
        Iterator<String> it = broadcasts.iterator();
        if (it.hasNext()) {
            int scoreOne = INSTANCE.scoreOne(clean, it.next());
            while (it.hasNext()) {
                int scoreOne2 = INSTANCE.scoreOne(clean, it.next());
                if (scoreOne < scoreOne2) {
                    scoreOne = scoreOne2;
                }
            }
            return scoreOne;
        }
        throw new NoSuchElementException();
    }

    /**
     * Gathers each broadcast's canonical token plus the compact "fs1"/"fs2" spellings, which
     * normalize would otherwise split. It skips null tokens and repeats while keeping first-seen
     * order, then passes the set through p_2.P0 and p_2.K0.
     */
    public final List<String> searchTerms(List<String> broadcasts) {
        l_2.e(broadcasts, "broadcasts");
        Set<String> linkedHashSet = new LinkedHashSet<>();
        for (String broadcast : broadcasts) {
            String token = canonicalToken(broadcast);
            if (token != null) {
                linkedHashSet.add(token);
            }
            String s = normalize(broadcast);
            if (l_2.a(s, "fs 1") || l_2.a(s, "fox sports 1")) {
                linkedHashSet.add("fs1");
            }
            if (l_2.a(s, "fs 2") || l_2.a(s, "fox sports 2")) {
                linkedHashSet.add("fs2");
            }
        }
        return p_2.K0(p_2.P0(linkedHashSet), 8);
    }

    /**
     * Length of the same cleaned text that rank scores, so equal scores can be ordered by it.
     */
    public final int tieBreakLength(String channelName) {
        l_2.e(channelName, "channelName");
        return clean(channelName).length();
    }
}
