/*
 * Builds comparison keys for movie titles, decides whether two MovieFacts describe the same title,
 * and infers genres from a genre string or, failing that, a folder name. normalizeTitle sits under
 * the other methods: titleKey, splitWords and inferGenres all pass text through it, so changing it
 * shifts every key and genre match. isSameTitle chains titleKey, dropLeadingArticle and
 * splitWords, going from exact key equality to article-stripped equality to a prefix test that,
 * for short one-word prefixes, also needs a shared director or lead cast member. The lookup tables
 * are static fields built at class load, and the methods keep no state between calls.
 */
package app.sync;

import app.render.ComposeHash;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TitleMatcher2 {

    /**
     * normalizeTitle applies these three in order, diacriticsPattern and punctuationPattern with
     * an empty replacement and whitespacePattern with a single space.
     */
    public static final r4.h_2 diacriticsPattern = new r4.h_2("");
    public static final r4.h_2 punctuationPattern = new r4.h_2("");
    public static final r4.h_2 whitespacePattern = new r4.h_2("");

    /**
     * titleKey passes it a limit of 2 and keeps only the first piece as the source of the key.
     */
    public static final r4.h_2 seasonPattern = new r4.h_2("");

    public static final r4.h_2 titleWordPattern = new r4.h_2("");

    public static final r4.h_2 wordPattern = new r4.h_2("");

    public static final Set<String> leadingArticles = W3.I_2.n0(new String[]{"", "", ""});

    /**
     * A last word found here is removed on its own in titleKey, so a key such as "rocky ii"
     * becomes "rocky".
     */
    public static final Set<String> sequelNumerals = W3.I_2.n0(new String[]{"ii", "iii", "", "", "", "", "", ""});

    /**
     * Unlike sequelNumerals, these are removed only together with a seasonWords entry just before
     * them and only when more than two words remain, so "part two" on its own stays whole.
     */
    public static final Set<String> numberWords = W3.I_2.n0(new String[]{"one", "two", "three", "four", "five", "", "seven", "eight", "nine", ""});

    public static final Set<String> seasonWords = W3.I_2.n0(new String[]{"part", "chapter", "", "volume", "book", "episode"});

    /**
     * titleKey tests the last word against it; a match is removed alone or together with a
     * preceding seasonWords entry.
     */
    public static final r4.h_2 numeralPattern = new r4.h_2("");

    /**
     * Exact lookup for each normalized part of an explicit genre string; a hit replaces the part
     * with its canonical name, and a miss keeps the part's own text unless it is in genericWords.
     */
    public static final Object genreAliases = W3.C_2.V(new V3.g_2("", "science fiction"), new V3.g_2("scifi", "science fiction"), new V3.g_2("", "science fiction"), new V3.g_2("science fiction", "science fiction"), new V3.g_2("", "science fiction"), new V3.g_2("", "science fiction"), new V3.g_2("kids", "family"), new V3.g_2("children", "family"), new V3.g_2("childrens", "family"), new V3.g_2("animated", "animation"), new V3.g_2("cartoon", "animation"), new V3.g_2("cartoons", "animation"), new V3.g_2("anime", "animation"), new V3.g_2("suspense", "thriller"), new V3.g_2("thrillers", "thriller"), new V3.g_2("comedies", "comedy"), new V3.g_2("dramas", "drama"), new V3.g_2("romantic", "romance"), new V3.g_2("musical", "music"), new V3.g_2("musicals", "music"), new V3.g_2("westerns", "western"), new V3.g_2("documentaries", "documentary"), new V3.g_2("docs", "documentary"), new V3.g_2("docuseries", "documentary"), new V3.g_2("biopic", "biography"), new V3.g_2("historical", "history"), new V3.g_2("sports", "sport"), new V3.g_2("horror movies", "horror"), new V3.g_2("action movies", "action"));

    /**
     * Parts that have no alias and appear here are dropped, so a tag such as "movies" adds no
     * genre.
     */
    public static final Set<String> genericWords = W3.I_2.n0(new String[]{"movies", "movie", "films", "film", "", "series", "shows", "", "", "", "", "new"});

    /**
     * Searched as space-padded phrases inside the folder name; several keywords can give one
     * canonical genre, such as "cartoon" and "anime" both giving animation.
     */
    public static final List<V3.g_2> genreKeywords = W3.q_2.Z(new V3.g_2[]{new V3.g_2("action", "action"), new V3.g_2("adventure", "adventure"), new V3.g_2("animation", "animation"), new V3.g_2("animated", "animation"), new V3.g_2("cartoon", "animation"), new V3.g_2("cartoons", "animation"), new V3.g_2("anime", "animation"), new V3.g_2("comedy", "comedy"), new V3.g_2("comedies", "comedy"), new V3.g_2("crime", "crime"), new V3.g_2("documentary", "documentary"), new V3.g_2("documentaries", "documentary"), new V3.g_2("drama", "drama"), new V3.g_2("dramas", "drama"), new V3.g_2("family", "family"), new V3.g_2("kids", "family"), new V3.g_2("fantasy", "fantasy"), new V3.g_2("horror", "horror"), new V3.g_2("mystery", "mystery"), new V3.g_2("romance", "romance"), new V3.g_2("romantic", "romance"), new V3.g_2("", "science fiction"), new V3.g_2("scifi", "science fiction"), new V3.g_2("science fiction", "science fiction"), new V3.g_2("thriller", "thriller"), new V3.g_2("thrillers", "thriller"), new V3.g_2("", ""), new V3.g_2("western", "western"), new V3.g_2("westerns", "western"), new V3.g_2("music", "music"), new V3.g_2("musical", "music"), new V3.g_2("history", "history"), new V3.g_2("sport", "sport"), new V3.g_2("sports", "sport")});

    /**
     * Multipliers per canonical genre, from 0.6 for drama up to 2.0 for animation, family and
     * documentary; genres not listed have no entry.
     */
    public static final Object genreWeights = W3.C_2.V(new V3.g_2("drama", Double.valueOf(0.6d)), new V3.g_2("comedy", Double.valueOf(0.8d)), new V3.g_2("action", Double.valueOf(0.8d)), new V3.g_2("thriller", Double.valueOf(0.8d)), new V3.g_2("crime", Double.valueOf(1.0d)), new V3.g_2("romance", Double.valueOf(1.0d)), new V3.g_2("adventure", Double.valueOf(1.0d)), new V3.g_2("mystery", Double.valueOf(1.2d)), new V3.g_2("animation", Double.valueOf(2.0d)), new V3.g_2("family", Double.valueOf(2.0d)), new V3.g_2("documentary", Double.valueOf(2.0d)));

    public static final Set<String> childGenres = W3.I_2.n0(new String[]{"animation", "family"});

    /**
     * The remaining words are rejoined with single spaces only when there are at least two words
     * and the first is in leadingArticles; a one-word title comes back unchanged even if that word
     * is an article.
     */
    public static String dropLeadingArticle(String title) {
        List words = r4.k_2.D0(title, new char[]{});
        if (words.size() > 1) {
            Object firstWord = words.get(0);
            if (leadingArticles.contains(firstWord)) {
                title = W3.p_2.B0(W3.p_2.s0(1, words), " ", null, null, null, 62);
            }
        }
        return title;
    }

    public static String normalizeTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // NFD decomposition splits accented letters into a base letter plus combining marks, which
        // lets diacriticsPattern remove the marks without touching the letters.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String withoutDiacritics = diacriticsPattern.g(normalized, "");
        Locale locale = Locale.ROOT;
        String lowerCased = r4.s_2.Y(androidx.media3.exoplayer.w_2.z(locale, "ROOT", withoutDiacritics, locale, "toLowerCase(...)"), "&", " and ");
        return r4.k_2.N0(whitespacePattern.g(punctuationPattern.g(lowerCased, ""), " ")).toString();
    }

    /**
     * Returns null when the final key is shorter than three characters, which isSameTitle treats
     * as no match.
     */
    public static String titleKey(String title) {
        String key;
        Intrinsics.checkNotNullParameter(title, "title");
        CharSequence mainPart = (CharSequence) W3.p_2.v0(seasonPattern.h(title, 2));
        // When q0 holds for the first piece, the whole title is normalized instead; zero-length
        // words are then filtered out before pairing.
        List words = r4.k_2.D0(normalizeTitle((String) (r4.k_2.q0(mainPart) ? title : mainPart)), new char[]{});
        ArrayList nonEmptyWords = new ArrayList();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmptyWords.add(word);
            }
        }
        // Position of the first "and the" word pair
        Iterator it = W3.p_2.U0(nonEmptyWords, 2, 1, false).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            List wordPair = (List) it.next();
            if (Intrinsics.areEqual(wordPair.get(0), "and") && Intrinsics.areEqual(wordPair.get(1), "the")) {
                break;
            }
            i++;
        }
        // The cut applies only when at least two words precede the pair: "harry potter and the
        // ..." keeps "harry potter", while in "fast and the furious" the pair sits at index 1 and
        // the title stays whole.
        List remaining = i >= 2 ? W3.p_2.K0(nonEmptyWords, i) : nonEmptyWords;
        // Strip trailing part/volume markers and sequel numbers
        boolean trimming = true;
        // The size check means the loop never removes the only remaining word.
        while (trimming && remaining.size() > 1) {
            String last = (String) W3.p_2.C0(remaining);
            String beforeLast = (String) remaining.get(remaining.size() - 2);
            // With more than two words and a seasonWords entry before the last word, both are
            // dropped when the last is a numeral, a sequel numeral or a number word: "harry potter
            // part two" becomes "harry potter".
            if (remaining.size() <= 2 || !seasonWords.contains(beforeLast) || (!numeralPattern.e(last) && !sequelNumerals.contains(last) && !numberWords.contains(last))) {
                // Otherwise only the last word is dropped, and number words alone do not qualify;
                // any other last word ends the loop.
                if (!numeralPattern.e(last) && !sequelNumerals.contains(last) && !Intrinsics.areEqual(last, "")) {
                    trimming = false;
                } else {
                    remaining = W3.p_2.t0(1, remaining);
                }
            } else {
                remaining = W3.p_2.t0(2, remaining);
            }
        }
        String joined = W3.p_2.B0(remaining, " ", null, null, null, 62);
        // A two-letter key such as "up" becomes null here, so isSameTitle returns false for it.
        if (joined.length() >= 3) {
            key = joined;
        } else {
            key = null;
        }
        return key;
    }

    /**
     * Returns the genre set paired with 1.0 when the explicit genres text yields any genre,
     * otherwise the folder-derived genres paired with 0.7, which can come from an empty match
     * list; one usable genre tag therefore overrides the folder entirely.
     */
    public static V3.g_2 inferGenres(MovieFacts movie) {
        String genres = movie.genres;
        Intrinsics.checkNotNullParameter(genres, "text");
        Iterable parts = titleWordPattern.h(genres, 0);
        ArrayList genreList = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            String genre = normalizeTitle(part);
            if (genre.length() != 0) {
                String alias = (String) ((Map) genreAliases).get(genre);
                if (alias != null) {
                    genre = alias;
                } else if (genericWords.contains(genre)) {
                    genre = null;
                }
            } else {
                genre = null;
            }
            if (genre != null) {
                genreList.add(genre);
            }
        }
        Set genreSet = W3.p_2.T0(genreList);
        if (!genreSet.isEmpty()) {
            return new V3.g_2(genreSet, Double.valueOf(1.0d));
        }
        String folder = movie.folder;
        Intrinsics.checkNotNullParameter(folder, "folder");
        // Padded with spaces so keywords only match whole words
        String paddedFolder = ComposeHash.u(" ", normalizeTitle(folder), " ");
        ArrayList matchedKeywords = new ArrayList();
        for (V3.g_2 keyword : genreKeywords) {
            // A folder normalized to "kids science fiction" is padded to " kids science fiction ",
            // matching "kids" for family and the two-word keyword "science fiction".
            if (r4.k_2.e0(paddedFolder, " " + ((String) keyword.d) + " ", false)) {
                matchedKeywords.add(keyword);
            }
        }
        ArrayList folderGenres = new ArrayList(W3.r_2.h0(matchedKeywords, 10));
        Iterator it = matchedKeywords.iterator();
        while (it.hasNext()) {
            folderGenres.add((String) ((V3.g_2) it.next()).e);
        }
        return new V3.g_2(W3.p_2.T0(folderGenres), Double.valueOf(0.7d));
    }

    /**
     * Returns the trimmed original parts, not normalized ones, dropping any that are empty or
     * normalize to nothing; callers normalize each name again before comparing.
     */
    public static ArrayList<String> splitWords(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable parts = wordPattern.h(text, 0);
        ArrayList trimmed = new ArrayList(W3.r_2.h0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(r4.k_2.N0((String) it.next()).toString());
        }
        ArrayList result = new ArrayList();
        for (Object obj : trimmed) {
            String str = (String) obj;
            if (str.length() > 0 && normalizeTitle(str).length() > 0) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Checks run cheapest first: a null key on either side returns false, then exact key equality,
     * then equality after dropLeadingArticle, then a prefix test.
     */
    public static boolean isSameTitle(MovieFacts movie, MovieFacts other) {
        boolean same = true;
        Intrinsics.checkNotNullParameter(movie, "");
        Intrinsics.checkNotNullParameter(other, "");
        String key = titleKey(movie.title);
        if (key == null) {
            return false;
        }
        String otherKey = titleKey(other.title);
        if (otherKey == null) {
            return false;
        }
        if (key.equals(otherKey)) {
            return true;
        }
        String stripped = dropLeadingArticle(key);
        String otherStripped = dropLeadingArticle(otherKey);
        if (stripped.equals(otherStripped)) {
            return true;
        }
        // Orders the pair so byLength.d holds the shorter key; on equal lengths the first movie's
        // key counts as shorter.
        V3.g_2 byLength = stripped.length() <= otherStripped.length() ? new V3.g_2(stripped, otherStripped) : new V3.g_2(otherStripped, stripped);
        String shorter = (String) byLength.d;
        // The appended space makes the shorter key match only whole words: "alien" prefixes "alien
        // resurrection" but not "aliens".
        if (!r4.s_2.a0((String) byLength.e, shorter + " ", false)) {
            return false;
        }
        // A short one-word prefix only counts with a shared director or lead cast member
        if (r4.k_2.D0(shorter, new char[]{}).size() < 2 && shorter.length() < 7) {
            ArrayList directors = splitWords(movie.director);
            ArrayList normalizedDirectors = new ArrayList(W3.r_2.h0(directors, 10));
            Iterator directorIterator = directors.iterator();
            while (directorIterator.hasNext()) {
                normalizedDirectors.add(normalizeTitle((String) directorIterator.next()));
            }
            // Any of the other movie's directors found in this movie's normalized director set is
            // enough; an empty list on either side skips to the cast check.
            Set directorSet = W3.p_2.T0(normalizedDirectors);
            if (!directorSet.isEmpty()) {
                ArrayList otherDirectors = splitWords(other.director);
                if (!otherDirectors.isEmpty()) {
                    Iterator otherDirectorIterator = otherDirectors.iterator();
                    while (otherDirectorIterator.hasNext()) {
                        if (directorSet.contains(normalizeTitle((String) otherDirectorIterator.next()))) {
                            return true;
                        }
                    }
                }
            }
            ArrayList castNames = splitWords(movie.cast);
            ArrayList normalizedCast = new ArrayList(W3.r_2.h0(castNames, 10));
            Iterator castIterator = castNames.iterator();
            while (castIterator.hasNext()) {
                normalizedCast.add(normalizeTitle((String) castIterator.next()));
            }
            ArrayList otherCastNames = splitWords(other.cast);
            ArrayList otherNormalizedCast = new ArrayList(W3.r_2.h0(otherCastNames, 10));
            Iterator otherCastIterator = otherCastNames.iterator();
            while (otherCastIterator.hasNext()) {
                otherNormalizedCast.add(normalizeTitle((String) otherCastIterator.next()));
            }
            // The first three names on each side are checked against the whole cast list of the
            // other side, so a lead of either movie who appears anywhere in the other counts.
            List leadCast = W3.p_2.K0(normalizedCast, 3);
            if (!leadCast.isEmpty()) {
                Iterator leadIterator = leadCast.iterator();
                while (leadIterator.hasNext()) {
                    if (otherNormalizedCast.contains((String) leadIterator.next())) {
                        return true;
                    }
                }
            }
            List otherLeadCast = W3.p_2.K0(otherNormalizedCast, 3);
            if (!otherLeadCast.isEmpty()) {
                Iterator otherLeadIterator = otherLeadCast.iterator();
                while (otherLeadIterator.hasNext()) {
                    if (normalizedCast.contains((String) otherLeadIterator.next())) {
                        return true;
                    }
                }
            }
            same = false;
        }
        return same;
    }
}
