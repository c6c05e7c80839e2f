/*
 * LazyColumn content builder for the game list. It reads the current list of games from the
 * selectedTeams state and registers one lazy item per entry. Each item gets key and content-type
 * functions over that same list and a GameEventRow for its content. The other captured values pass
 * straight to GameEventRow, with followedTeamsState becoming that row's set of followed team keys.
 */
package app.sports.ui;

import android.content.Context;

import T.MutableState;
import kotlin.Unit;
import app.livetv.SelectorFunction;
import app.news.ui.DispatchingLambda;
import app.settings2.IndexedListGetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.LazyListScope;

import java.util.List;
import java.util.Set;

public final class GameListBuilder implements Function1 {
    public final MutableState selectedTeams;
    public final Set followedTeams;
    public final boolean canFollow;
    public final Context context;
    public final MutableState followedTeamsState;
    public final MutableState activeTab;
    public final MutableState pendingEpisode;

    public GameListBuilder(MutableState selectedTeams, Set followedTeams, boolean canFollow, Context context, MutableState followedTeamsState, MutableState activeTab, MutableState pendingEpisode) {
        this.selectedTeams = selectedTeams;
        this.followedTeams = followedTeams;
        this.canFollow = canFollow;
        this.context = context;
        this.followedTeamsState = followedTeamsState;
        this.activeTab = activeTab;
        this.pendingEpisode = pendingEpisode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // This state holds the List of games. An empty list gives a count of 0, so no items are
        // added.
        List rows = (List) this.selectedTeams.getValue();
        SelectorFunction keyBlock = new SelectorFunction(29);
        int size = rows.size();
        DispatchingLambda itemKeyFn = new DispatchingLambda(keyBlock, 14, rows);
        IndexedListGetter itemContentTypeFn = new IndexedListGetter(4, rows);
        // followedTeamsState, not selectedTeams, is the state GameEventRow reads as its Set of
        // "league:abbrev" keys.
        GameEventRow rowLambda = new GameEventRow(rows, this.followedTeams, this.canFollow, this.context, this.followedTeamsState, this.activeTab, this.pendingEpisode);
        b0.d_2 composablePayload = new b0.d_2(-632812321, rowLambda, true);
        $this$LazyColumn.items(size, itemKeyFn, itemContentTypeFn, composablePayload);

        return Unit.INSTANCE;
    }
}
