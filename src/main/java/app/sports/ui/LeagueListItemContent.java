/*
 * Renders one league entry in a lazy list and marks it as selected when the shared selectedKey
 * state equals the league's key. The click handler is an ActionHandler built from the league and
 * that same state. It is remembered per item and rebuilt only when the league object changes.
 */
package app.sports.ui;

import kotlin.Unit;
import app.compose.wrappers.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.LazyItemScope;
import app.runtime.MutableState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import com.obtevex.tv.data.sports.LeagueDef;

import java.util.ArrayList;

public final class LeagueListItemContent extends Lambda implements Function4 {
    public final ArrayList leagues;
    public final MutableState selectedKey;

    public LeagueListItemContent(ArrayList arrayList, MutableState mutableState) {
        super(4);
        this.leagues = arrayList;
        this.selectedKey = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Fold parameter change flags into the dirty bits so unchanged items can be skipped.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Uses the same skip rule as the game rows: skip only when bits 2, 16 and 128 are set, bit
        // 1 is clear and the composer is skipping. For example, i2 = 128 with nothing changed
        // gives 146.
        if ((i3 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        LeagueDef leagueDef = (LeagueDef) this.leagues.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(146457477);
        MutableState mutableState = this.selectedKey;
        // The selected key is read fresh on every pass through this body, so the highlight follows
        // the current state value.
        String str = (String) mutableState.getValue();
        String key = leagueDef.getKey();
        composerImpl2.startReplaceableGroup(-688011234);
        // Only leagueDef is checked, not selectedKey, so the remembered handler keeps the state
        // object it was first built with.
        boolean changed = composerImpl2.changed(leagueDef);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ActionHandler(leagueDef, 13, mutableState);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.endReplaceableGroup();
        // areEqual treats two nulls as equal and a null against a non-null key as unequal, so a
        // null selection matches only a league whose key is also null.
        ChannelDecision.leagueRow(leagueDef, Intrinsics.areEqual(str, key), (Function0) rememberedValue, composerImpl2, 0);
        composerImpl2.endReplaceableGroup();
    }
}
