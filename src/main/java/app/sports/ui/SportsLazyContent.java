/*
 * Fills a lazy column in one of two layouts, chosen by which constructor built the object: state 0
 * for the sports home list, and state 1 for a season's episode list with optional rails after it.
 * Both constructors write into the same loosely typed fields, so each field's real type depends on
 * state. invoke casts the fields back according to state, so the constructors and the two branches
 * must stay in step.
 */
package app.sports.ui;

import T.l1;

import app.discovery.ChannelRailRowItem;
import app.discovery.PlaybackTarget;
import app.discovery.DiscoveryComposables;
import app.discovery.EpisodeCardItem;
import app.news.ui.DispatchingLambda;
import app.settings2.IndexedListGetter;
import app.sync.SeriesSeason;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.SportsCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SportsLazyContent implements i4.c_2 {
    /**
     * Set to 0 by the home-list constructor and to 1 by the episode constructor. Any value other
     * than 0 takes the episode branch.
     */
    public final int state;

    public final List groups;

    public final Object favorites;

    public final Object liveGames;

    public final Object recentGames;

    public final Object event;

    public final kotlin.jvm.functions.Function1 onClick;

    public final boolean showHeader;

    public final Object onOpen;

    public final Object selectedKeys;

    public final Object onPlay;

    public final Object onBack;

    /**
     * Home-list constructor. The Set, List and GameEvent parameters stored in Object fields are
     * the types the state 0 branch casts them back to.
     */
    public SportsLazyContent(List groups, Set favorites, List liveGames, List recentGames, GameEvent event, kotlin.jvm.functions.Function1 onClick,
            boolean showHeader, kotlin.jvm.functions.Function1 onOpen, Set selectedKeys, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onBack) {
        this.state = 0;
        this.groups = groups;
        this.favorites = favorites;
        this.liveGames = liveGames;
        this.recentGames = recentGames;
        this.event = event;
        this.onClick = onClick;
        this.showHeader = showHeader;
        this.onOpen = onOpen;
        this.selectedKeys = selectedKeys;
        this.onPlay = onPlay;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (state) {
            case 0: {
                z.l_2 scope = (z.l_2) p1;
                j4.l_2.e(scope, "$this$LazyColumn");
                GameEvent featured = (GameEvent) event;
                Set favoriteKeys = (Set) favorites;
                kotlin.jvm.functions.Function1 onClick = this.onClick;
                boolean showHeader = this.showHeader;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.onOpen;
                GameEventItem featuredItem = new GameEventItem(featured, favoriteKeys, onClick, showHeader, onOpen);
                // Item order is fixed: featured event, summary, groups section, follow prompt or
                // live games, recent games, SportsComposables.promptContent, league rows, footer.
                y0.b_2.b(scope, null, new b0.d_2(1545207837, featuredItem, true), 3);
                List groups = this.groups;
                List liveGames = (List) this.liveGames;
                List recentGames = (List) this.recentGames;
                SummaryRow summaryRow = new SummaryRow(groups, favoriteKeys, liveGames, recentGames);
                y0.b_2.b(scope, null, new b0.d_2(1124186822, summaryRow, true), 3);
                // The groups header and the groups grid are added only when groups is non-empty.
                boolean empty = groups.isEmpty();
                Set selectedKeys = (Set) this.selectedKeys;
                kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) this.onPlay;
                kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) this.onBack;
                if (!empty) {
                    ReminderItem groupsHeader = new ReminderItem(onOpen);
                    y0.b_2.b(scope, null, new b0.d_2(-1519838942, groupsHeader, true), 3);
                    SportsGridSection groupsItem = new SportsGridSection(groups, favoriteKeys, selectedKeys, onClick, onPlay, onBack);
                    y0.b_2.b(scope, null, new b0.d_2(-865446773, groupsItem, true), 3);
                }
                // When no keys are followed, the follow prompt is shown and the live section is
                // left out, even if liveGames has entries. With follows but no live games, neither
                // item is added.
                if (favoriteKeys.isEmpty()) {
                    DetailCardItem followPrompt = new DetailCardItem(onOpen);
                    y0.b_2.b(scope, null, new b0.d_2(1961797259, followPrompt, true), 3);
                } else if (!liveGames.isEmpty()) {
                    FilterHeaderItem liveHeader = new FilterHeaderItem(onOpen);
                    y0.b_2.b(scope, null, new b0.d_2(1957729602, liveHeader, true), 3);
                    ChannelGridSection liveItem = new ChannelGridSection(liveGames, favoriteKeys, selectedKeys, onClick, onPlay, onBack);
                    y0.b_2.b(scope, null, new b0.d_2(2019816491, liveItem, true), 3);
                }
                // The recent section depends only on recentGames, not on follows.
                if (!recentGames.isEmpty()) {
                    ActionRowItem recentHeader = new ActionRowItem(onOpen);
                    y0.b_2.b(scope, null, new b0.d_2(-621891670, recentHeader, true), 3);
                    ScheduleGridSection recentItem = new ScheduleGridSection(recentGames, favoriteKeys, selectedKeys, onClick, onPlay, onBack);
                    y0.b_2.b(scope, null, new b0.d_2(1183757523, recentItem, true), 3);
                }
                y0.b_2.b(scope, null, SportsComposables.promptContent, 3);
                // League groups are laid out four per row.
                ArrayList chunked = (ArrayList) W3.p_2.p0(SportsCatalog.INSTANCE.getGROUPS(), 4);
                // At four per row, 10 groups give rows of 4, 4 and 2, so size is 3 and the last
                // row is short.
                int size = chunked.size();
                C0.g0_2 rowKey = new C0.g0_2(4, chunked);
                TeamRowsContent rowItem = new TeamRowsContent(chunked, onOpen);
                // The count passed here must equal chunked.size(). TeamRowsContent reads rows
                // by index from the same list.
                scope.i0(size, null, rowKey, new b0.d_2(-632812321, rowItem, true));
                StatusCardItem footer = new StatusCardItem(onOpen);
                y0.b_2.b(scope, null, new b0.d_2(251776260, footer, true), 3);
                return V3.n_2.a;
            }
            default: {
                z.l_2 scope = (z.l_2) p1;
                j4.l_2.e(scope, "$this$LazyColumn");
                // Episode branch: liveGames holds the season here, and one item is emitted per
                // episode, with IndexedListGetter selector 14 passed alongside the count.
                List episodes = ((SeriesSeason) liveGames).episodes;
                int size = episodes.size();
                IndexedListGetter episodeKey = new IndexedListGetter(14, episodes);
                // favorites, event, recentGames and selectedKeys are reinterpreted here as the
                // channel, episode callback, entry map and playback target that the second
                // constructor stored.
                ChannelEntity channel = (ChannelEntity) favorites;
                kotlin.jvm.functions.Function2 onEpisode = (kotlin.jvm.functions.Function2) event;
                List groups = this.groups;
                Map entryMap = (Map) recentGames;
                PlaybackTarget cache = (PlaybackTarget) selectedKeys;
                boolean showHeader = this.showHeader;
                EpisodeCardItem episodeItem = new EpisodeCardItem(episodes, entryMap, channel, cache, showHeader, onEpisode, groups);
                scope.i0(size, null, episodeKey, new b0.d_2(-632812321, episodeItem, true));
                kotlin.jvm.functions.Function1 onClick = this.onClick;
                // Rails are added only when onClick is non-null and the rails state currently
                // holds a non-empty list. A null onClick means the rails state is never read.
                if (onClick != null) {
                    l1 rails = (l1) onOpen;
                    if (!((List) rails.getValue()).isEmpty()) {
                        // A fixed "rails_gap" entry comes before the rail rows.
                        y0.b_2.b(scope, "rails_gap", DiscoveryComposables.a, 2);
                        List railList = (List) rails.getValue();
                        // Kind 25 keys each rail as rail_<kind>_<label>, and DispatchingLambda
                        // with selector 27 applies it across railList.
                        SportsLambdas railKeyOf = new SportsLambdas(25);
                        // railList, read once above, feeds the count, the key and type lambdas and
                        // the row item. All of them therefore see the same list even if the state
                        // changes afterwards.
                        int railCount = railList.size();
                        DispatchingLambda railKey = new DispatchingLambda(railKeyOf, 27, railList);
                        IndexedListGetter railType = new IndexedListGetter(15, railList);
                        // onPlay and onBack carry the database and the rail label in this state.
                        IptvDatabase database = (IptvDatabase) onPlay;
                        String railLabel = (String) onBack;
                        ChannelRailRowItem railItem = new ChannelRailRowItem(railList, database, railLabel, onClick);
                        scope.i0(railCount, railKey, railType, new b0.d_2(-632812321, railItem, true));
                    }
                }
                return V3.n_2.a;
            }
        }
    }

    /**
     * Episode-list constructor. The assignments here must match the casts in invoke's default
     * branch. For example, swapping the channel and cache fields would throw ClassCastException
     * there.
     */
    public SportsLazyContent(SeriesSeason season, kotlin.jvm.functions.Function1 onClick, Map entryMap, ChannelEntity channel, PlaybackTarget cache,
            boolean showHeader, kotlin.jvm.functions.Function2 onEpisode, List groups, l1 rails, IptvDatabase database, String railLabel) {
        this.state = 1;
        this.liveGames = season;
        this.onClick = onClick;
        this.recentGames = entryMap;
        this.favorites = channel;
        this.selectedKeys = cache;
        this.showHeader = showHeader;
        this.event = onEpisode;
        this.groups = groups;
        this.onOpen = rails;
        this.onPlay = database;
        this.onBack = railLabel;
    }
}
