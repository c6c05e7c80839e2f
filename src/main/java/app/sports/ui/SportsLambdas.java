/*
 * A single function object whose behavior is chosen by the kind given at construction, so one
 * class serves as many small one-argument callbacks. These include key extractors for leagues,
 * games, watch options, channels and rails, sort keys for games, seasons and episodes, an
 * AnimatedContent transition, graphics-layer setup, and string mappings. Kinds 0 through 28 each
 * have a case, and any other value falls into the default. Every case casts p1 to a fixed type, so
 * passing the wrong type for a kind throws ClassCastException.
 */
package app.sports.ui;

import app.discovery.DetailRail;
import app.sync.Rail;
import app.sync.SeriesEpisode;
import app.sync.SeriesSeason;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LeagueDef;

import java.util.Locale;

public final class SportsLambdas implements i4.c_2 {
    /**
     * Fixed for the object's lifetime. It selects the single case that invoke runs on every call.
     */
    public final int kind;

    public SportsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        String id;
        switch (kind) {
            case 0: {
                // Cases 0 and 1 are identical: both return the league's key.
                j4.l_2.e((LeagueDef) p1, "it");
                id = ((LeagueDef) p1).getKey();
                return id;
            }
            case 1: {
                j4.l_2.e((LeagueDef) p1, "it");
                id = ((LeagueDef) p1).getKey();
                return id;
            }
            case 2: {
                j4.l_2.e((p.r_2) p1, "$this$AnimatedContent");
                // The enter side combines two effects built from specs whose first argument is
                // 220, the second effect also given 1.25F. The exit side uses a spec with 120.
                // Both sides are paired in one E_2.
                app.ui.layout.V_2 enter = androidx.compose.animation.a_2.e(q.d_2.n(220, 0, null, 6), 2)
                        .a(androidx.compose.animation.a_2.g(q.d_2.n(220, 0, null, 6), 1.25F));
                app.ui.layout.X_2 exit = androidx.compose.animation.a_2.f(q.d_2.n(120, 0, null, 6), 2);
                return new app.ui.layout.E_2(enter, exit);
            }
            case 3: {
                j4.l_2.e((String) p1, "it");
                return V3.n_2.a;
            }
            case 4: {
                m0.X_2 layerScope = (m0.X_2) p1;
                j4.l_2.e(layerScope, "$this$graphicsLayer");
                // Cases 4 and 5 are identical: each passes 0.055F to a() on the graphics-layer
                // scope and returns the unit value.
                layerScope.a(0.055F);
                return V3.n_2.a;
            }
            case 5: {
                m0.X_2 layerScope = (m0.X_2) p1;
                j4.l_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(0.055F);
                return V3.n_2.a;
            }
            case 6: {
                // Sort rank: "in" first, then "pre", then everything else.
                String state = ((GameEvent) p1).getState();
                if (j4.l_2.a(state, "in")) {
                    return Integer.valueOf(0);
                } else {
                    return Integer.valueOf(j4.l_2.a(state, "pre") ? 1 : 2);
                }
            }
            case 7: {
                // The start time is boxed as a Long so it can act as a comparable key, for example
                // to order games that share a state rank.
                return Long.valueOf(((GameEvent) p1).getStartMillis());
            }
            case 8: {
                j4.l_2.e((GameEvent) p1, "it");
                id = ((GameEvent) p1).getId();
                return id;
            }
            case 9: {
                // Cases 9 and 10 are identical: each keys a watch option by the id of its channel.
                j4.l_2.e((WatchOption) p1, "it");
                id = ((WatchOption) p1).channel.getId();
                return id;
            }
            case 10: {
                j4.l_2.e((WatchOption) p1, "it");
                id = ((WatchOption) p1).channel.getId();
                return id;
            }
            case 11: {
                // This is the same ranking as case 6. For example, a "post" game gets 2 and sorts
                // after a "pre" game, which gets 1.
                String state = ((GameEvent) p1).getState();
                if (j4.l_2.a(state, "in")) {
                    return Integer.valueOf(0);
                } else {
                    return Integer.valueOf(j4.l_2.a(state, "pre") ? 1 : 2);
                }
            }
            case 12: {
                return Long.valueOf(((GameEvent) p1).getStartMillis());
            }
            case 13: {
                j4.l_2.e((String) p1, "it");
                // The input string is ignored. Every input gives the same one-placeholder clause,
                // so mapping a list of terms yields one clause per term.
                return "metadataGenres LIKE ?";
            }
            case 14: {
                j4.l_2.e((ChannelEntity) p1, "it");
                id = ((ChannelEntity) p1).getId();
                return id;
            }
            case 15: {
                j4.l_2.e((SeriesSeason) p1, "it");
                return Boolean.valueOf(((SeriesSeason) p1).number == 0);
            }
            case 16: {
                j4.l_2.e((SeriesSeason) p1, "it");
                return Integer.valueOf(((SeriesSeason) p1).number);
            }
            case 17: {
                j4.l_2.e((SeriesEpisode) p1, "it");
                // Zero and any negative episode number count as unnumbered here.
                return Boolean.valueOf(((SeriesEpisode) p1).episodeNum <= 0);
            }
            case 18: {
                j4.l_2.e((SeriesEpisode) p1, "it");
                return Integer.valueOf(((SeriesEpisode) p1).episodeNum);
            }
            case 19: {
                j4.l_2.e((SeriesEpisode) p1, "it");
                return ((SeriesEpisode) p1).title;
            }
            case 20: {
                HistoryEntity historyEntity = (HistoryEntity) p1;
                j4.l_2.e(historyEntity, "it");
                return Boolean.valueOf(r4.s_2.a0(historyEntity.getChannelId(), "ep_", false));
            }
            case 21: {
                HistoryEntity historyEntity2 = (HistoryEntity) p1;
                j4.l_2.e(historyEntity2, "it");
                return r4.k_2.x0(historyEntity2.getChannelId(), "ep_");
            }
            case 22: {
                j4.l_2.e((ChannelEntity) p1, "it");
                // Cases 22 and 26 accept a channel, do nothing and return the unit value.
                return V3.n_2.a;
            }
            case 23: {
                j4.l_2.e((ChannelEntity) p1, "it");
                id = ((ChannelEntity) p1).getId();
                return id;
            }
            case 24: {
                j4.l_2.e((Rail) p1, "it");
                return ((Rail) p1).id;
            }
            case 25: {
                j4.l_2.e((DetailRail) p1, "it");
                // Builds a key such as "rail_2_Top" for kind 2 and label "Top". Two rails with the
                // same kind and label produce the same key.
                return new StringBuilder().append("rail_").append(((DetailRail) p1).kind).append('_').append(((DetailRail) p1).label).toString();
            }
            case 26: {
                j4.l_2.e((ChannelEntity) p1, "it");
                return V3.n_2.a;
            }
            case 27: {
                j4.l_2.e((String) p1, "it");
                // An identity mapping: returns the string unchanged.
                return (String) p1;
            }
            case 28: {
                j4.l_2.e((String) p1, "it");
                // Locale.ROOT keeps the result independent of the device locale. For example, "in"
                // becomes "IN" even under a Turkish default locale, whose rules would give a
                // dotted capital I.
                id = ((String) p1).toUpperCase(Locale.ROOT);
                j4.l_2.d(id, "toUpperCase(...)");
                return id;
            }
            // Any kind above 28 or below 0 ends up here and gets the same uppercasing as case 28.
            default: {
                j4.l_2.e((String) p1, "it");
                id = ((String) p1).toUpperCase(Locale.ROOT);
                j4.l_2.d(id, "toUpperCase(...)");
                return id;
            }
        }
    }
}
