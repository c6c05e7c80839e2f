/*
 * Packs many orderings into one Comparator: sortKind picks the key each case reads, and both items
 * must be of the type that case casts to, or a ClassCastException follows. Cases 0 to 6 and 8 hand
 * the second item's key to f2.C_2.n before the first's, while cases 7, 9, 10, 11 and the default
 * pass first then second.
 */
package app.sync;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction; any value outside 0 to 11 falls to the default case.
     */
    public final int sortKind;

    public SortKeyComparator(int i) {
        sortKind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortKind) {
            case 0:
                // The key is the length of the String held in each pair's e component; case 6
                // reads RatingScore.total from the same component.
                return f2.C_2.n(((String) ((V3.g_2) second).e).length(), ((String) ((V3.g_2) first).e).length());
            case 1:
                return f2.C_2.n(((String) second).length(), ((String) first).length());
            case 2:
                return f2.C_2.n((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            case 3:
                return f2.C_2.n(((RecoverableCache) second).capturedAt, ((RecoverableCache) first).capturedAt);
            // Each title is normalized, replaced by its genreAliases entry when one exists, and
            // looked up in genreWeights, with 1.5 for a title that has no weight; firstWeight is
            // computed from the second item.
            case 4: {
                String title = (String) second;
                String key = TitleMatcher2.normalizeTitle(title);
                Object weights = TitleMatcher2.genreWeights;
                Object aliases = TitleMatcher2.genreAliases;
                String aliasKey = (String) ((Map) aliases).get(key);
                Double weight = (Double) ((Map) weights).get(aliasKey != null ? aliasKey : key);
                Double firstWeight = weight != null ? weight.doubleValue() : 1.5d;
                String key2 = TitleMatcher2.normalizeTitle((String) first);
                String aliasKey2 = (String) ((Map) aliases).get(key2);
                Double weight2 = (Double) ((Map) weights).get(aliasKey2 != null ? aliasKey2 : key2);
                return f2.C_2.n(firstWeight, weight2 != null ? weight2.doubleValue() : 1.5d);
            }
            case 5:
                return f2.C_2.n(((MovieFacts) second).year, ((MovieFacts) first).year);
            case 6:
                return f2.C_2.n(((RatingScore) ((V3.g_2) second).e).total, ((RatingScore) ((V3.g_2) first).e).total);
            case 7:
                return f2.C_2.n(((File) first).lastModified(), ((File) second).lastModified());
            case 8:
                // optLong gives 0 for a missing timestamp, so such objects share key 0.
                return f2.C_2.n(((JSONObject) second).optLong("timestamp"), ((JSONObject) first).optLong("timestamp"));
            // A text for which r4.s_2.c0 returns null is given 0.
            case 9: {
                String firstText = (String) first;
                j4.l_2.b(firstText);
                Integer firstParsed = r4.s_2.c0(firstText);
                Integer firstNumber = firstParsed != null ? Integer.valueOf(firstParsed.intValue()) : 0;
                String secondText = (String) second;
                j4.l_2.b(secondText);
                Integer secondParsed = r4.s_2.c0(secondText);
                return f2.C_2.n(firstNumber, secondParsed != null ? Integer.valueOf(secondParsed.intValue()) : 0);
            }
            // Cases 10, 11 and the default are identical.
            case 10:
                return f2.C_2.n(((SeriesEpisode) first).episodeNum, ((SeriesEpisode) second).episodeNum);
            case 11:
                return f2.C_2.n(((SeriesEpisode) first).episodeNum, ((SeriesEpisode) second).episodeNum);
            default:
                return f2.C_2.n(((SeriesEpisode) first).episodeNum, ((SeriesEpisode) second).episodeNum);
        }
    }
}
