/*
 * Reorders series data and builds season headings. groupSeasons makes a new SeriesSeason per input
 * season, reordering its episodes with keys from SportsLambdas 17, 18 and 19, then orders the
 * copies with SportsLambdas 15 and 16. seasonLabel resolves a string resource for a season number.
 */
package app.discovery;

import java.util.ArrayList;
import java.util.List;

import app.sports.ui.SportsLambdas;
import app.sync.SeriesSeason;

public final class SeasonGrouping {
    public static final SeasonGrouping INSTANCE = new SeasonGrouping();

    public final String seasonLabel(int seasonNumber, T.p_2 composer, int i) {
        String str;
        T.t_2 $composer = (T.t_2) composer;
        $composer.Y(-120210309);
        int resId = 2131625370;
        // Season 0 gets its own label without a number
        if (seasonNumber == 0) {
            $composer.Y(745792006);
            str = J0.g_2.stringResource(seasonNumber == 0 ? 2131625371 : resId, $composer, 0);
            $composer.r(false);
        } else {
            $composer.Y(745793678);
            str = J0.g_2.stringResource(seasonNumber == 0 ? 2131625371 : resId, new Object[]{Integer.valueOf(seasonNumber)}, $composer, 0);
            $composer.r(false);
        }
        $composer.r(false);
        return str;
    }

    // Sorts the episodes of every season, then the seasons themselves
    public static List<SeriesSeason> groupSeasons(List<SeriesSeason> list) {
        ArrayList destination$iv$iv = new ArrayList(W3.r_2.h0(list, 10));
        for (SeriesSeason it : (List<SeriesSeason>) list) {
            List episodes = W3.p_2.I0(it.episodes, f2.C_2.m(new SportsLambdas(17), new SportsLambdas(18), new SportsLambdas(19)));
            destination$iv$iv.add(new SeriesSeason(it.number, episodes));
        }
        return W3.p_2.I0(destination$iv$iv, f2.C_2.m(new SportsLambdas(15), new SportsLambdas(16)));
    }
}
