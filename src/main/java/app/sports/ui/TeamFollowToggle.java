/*
 * Two-argument callback taking a league key and a team abbreviation. Kinds 0 and 1 pass both to
 * GameEventLauncher.followTeam. Any other kind toggles the team in SportsFollows under the key
 * "league:abbrev" and replaces followsState with the set that toggle returns; GameEventRow looks
 * teams up in the same key format.
 */
package app.sports.ui;

import android.content.Context;

import com.obtevex.tv.data.sports.SportsFollows;

import T.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TeamFollowToggle implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState followsState;

    public TeamFollowToggle(Context context, MutableState followsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.followsState = followsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 and 1 run the same call; every other value takes the toggle branch.
        switch (this.kind) {
            case 0: {
                String first = (String) p0;
                String second = (String) p1;
                Intrinsics.checkNotNullParameter(first, "lk");
                Intrinsics.checkNotNullParameter(second, "ab");
                GameEventLauncher.followTeam(this.context, this.followsState, first, second);
                return Unit.INSTANCE;
            }
            case 1: {
                String first = (String) p0;
                String second = (String) p1;
                Intrinsics.checkNotNullParameter(first, "lk");
                Intrinsics.checkNotNullParameter(second, "ab");
                GameEventLauncher.followTeam(this.context, this.followsState, first, second);
                return Unit.INSTANCE;
            }
            default: {
                String first = (String) p0;
                String second = (String) p1;
                Intrinsics.checkNotNullParameter(first, "lk");
                Intrinsics.checkNotNullParameter(second, "ab");
                SportsFollows instance = SportsFollows.INSTANCE;
                StringBuilder key = new StringBuilder();
                key.append(first);
                key.append(":");
                key.append(second);
                // The state is overwritten with the returned set rather than edited in place. For
                // example, first "nba" and second "BOS" toggle "nba:BOS".
                Set newFollows = instance.toggle(this.context, key.toString());
                this.followsState.setValue(newFollows);
                return Unit.INSTANCE;
            }
        }
    }
}
