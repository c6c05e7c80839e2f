/*
 * Decides whether a series title returned by a provider names the same series as the requested
 * title. Both titles are parsed as kind "series", and their normalized titles are cut into tokens.
 * A match needs the tokens to agree, the release years not to conflict, and any extra tokens of
 * the longer title to be in NOISE_TAGS.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import W3.I_2;
import W3.p_2;
import W3.v_2;
import kotlin.jvm.internal.Intrinsics;
import r4.e_2;
import r4.h_2;
import r4.k_2;
import r4.s_2;

public abstract class TitleMatcher {

    /**
     * Accepts four digits starting with 19 or 20 with no digit directly before or after, so
     * "2011-05-03" yields 2011 while "120115" yields nothing.
     */
    public static final h_2 YEAR_PATTERN = new h_2("(?<!\\d)((?:19|20)\\d{2})(?!\\d)");

    // Tokens a provider may add to a title without it naming another series
    public static final Set NOISE_TAGS = I_2.n0(new String[]{"us", "usa", "uk", "en", "eng", "english", "the", "multi", "multilang", "audio", "sub", "subs", "subbed", "dub", "dubbed", "max", "hbo", "netflix", "prime", "disney", "hulu", "paramount", "peacock", "apple", "amazon", "starz", "showtime", "plus", "vip", "hd", "fhd", "uhd", "sd", "4k"});

    public static boolean matchesInfo(String expectedTitle, SeriesInfo seriesInfo) {
        Intrinsics.checkNotNullParameter(expectedTitle, "expectedTitle");
        Intrinsics.checkNotNullParameter(seriesInfo, "info");
        return titlesMatch(expectedTitle, seriesInfo.providerTitle, seriesInfo.releaseDate);
    }

    // Titles match when their tokens agree, the years don't conflict and the longer title only adds noise tags.
    public static boolean titlesMatch(String expectedTitle, String returnedTitle, String releaseDate) {
        Intrinsics.checkNotNullParameter(expectedTitle, "expectedTitle");
        Intrinsics.checkNotNullParameter(returnedTitle, "returnedTitle");
        MediaIdentity mediaIdentityParse = TitleParser.parseRawTitle(expectedTitle, "series");
        if (k_2.q0(returnedTitle)) {
            returnedTitle = null;
        }
        MediaIdentity mediaIdentityParse2 = returnedTitle != null ? TitleParser.parseRawTitle(returnedTitle, "series") : null;
        // With no returned title to compare, the match is accepted.
        if (mediaIdentityParse2 == null) {
            return true;
        }
        ArrayList listTokenize = tokenize(mediaIdentityParse.normalizedTitle);
        ArrayList listTokenize2 = tokenize(mediaIdentityParse2.normalizedTitle);
        // A title that leaves no tokens can never match.
        if (listTokenize.isEmpty() || listTokenize2.isEmpty()) {
            return false;
        }
        Integer i = mediaIdentityParse2.releaseYear;
        if (i <= 0) {
            i = null;
        }
        // Identical token lists match unless both titles carry a year and the years differ;
        // releaseDate is not consulted on this path.
        if (listTokenize.equals(listTokenize2)) {
            if (mediaIdentityParse.releaseYear > 0 && i != null && mediaIdentityParse.releaseYear != i.intValue()) {
                return false;
            }
            return true;
        }
        // releaseDate is used only when the returned title itself has no year.
        if (i == null && releaseDate != null) {
            e_2 match = YEAR_PATTERN.b(releaseDate, 0);
            if (match != null) {
                i = s_2.c0(match.c());
            }
        }
        if (mediaIdentityParse.releaseYear > 0 && i != null && mediaIdentityParse.releaseYear != i.intValue()) {
            return false;
        }
        // On equal lengths, the expected title's tokens count as the smaller list. Every smaller
        // token must occur in the bigger list.
        ArrayList listSmaller = listTokenize.size() <= listTokenize2.size() ? listTokenize : listTokenize2;
        ArrayList listBigger = listTokenize.size() <= listTokenize2.size() ? listTokenize2 : listTokenize;
        if (!listBigger.containsAll(listSmaller)) {
            return false;
        }
        Collection collection = v_2.m0((Iterable) p_2.T0(listSmaller));
        List mutableList;
        if (collection.isEmpty()) {
            mutableList = p_2.P0(listBigger);
        } else {
            ArrayList remaining = new ArrayList();
            for (Object obj : listBigger) {
                if (!collection.contains(obj)) {
                    remaining.add(obj);
                }
            }
            mutableList = remaining;
        }
        // Tokens "office" against "the", "office", "us" leave "the" and "us", both noise tags, so
        // the titles match; a leftover such as "christmas" rejects them.
        if (mutableList.isEmpty()) {
            return true;
        }
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            if (!NOISE_TAGS.contains((String) it.next())) {
                return false;
            }
        }
        return true;
    }

    public static ArrayList tokenize(String str) {
        // Keeps, in order and with duplicates, the pieces obtained from str with a space as
        // separator that the k_2.q0 test does not reject.
        Iterable iterableSplit = k_2.D0(str, new char[]{' '});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            if (!k_2.q0((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
