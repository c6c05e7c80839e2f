/*
 * Lazy-list item content that lays out one row of team entries. The item index picks a List of
 * team names from rows, and each name becomes a GameEventLauncher.teamItem whose callback is a
 * SportSelectAction built from that name and onTeamSelected. Spacers then pad the row to four
 * cells. The row node is created or reused by hand with a row measure policy, and each team's
 * callback is kept in a composition slot.
 */
package app.sports.ui;

import C0.MeasurePolicy;
import T.ComposablesKt;
import T.Composer;
import T.ComposerImpl;
import T.CompositionLocalMap;
import kotlin.Unit;
import app.livetv.SportSelectAction;
import app.render.ComposeHash;
import f0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import y.RowKt;
import y.SpacerKt;
import z.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

public final class TeamRowsContent extends Lambda implements Function4 {
    public final ArrayList rows;
    public final Function1 onTeamSelected;

    public TeamRowsContent(ArrayList rows, Function1 onTeamSelected) {
        super(4);
        this.rows = rows;
        this.onTeamSelected = onTeamSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope LazyList, int i, Composer c, int bits) {
        int effectiveBits = bits;
        // As in GameEventRow, the scope and index flags are filled in from the composer when the
        // caller left them unset, and skipping needs 146 after masking with 147.
        if ((bits & 6) == 0) {
            effectiveBits = bits | (((ComposerImpl) c).changed(LazyList) ? 4 : 2);
        }
        if ((bits & 48) == 0) {
            effectiveBits |= ((ComposerImpl) c).changed(i) ? 32 : 16;
        }
        if ((effectiveBits & 147) == 146) {
            ComposerImpl composer = (ComposerImpl) c;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        // The index must be within rows, and each entry is cast to a List of Strings in the loop
        // below.
        List row = (List) this.rows.get(i);
        ComposerImpl composer2 = (ComposerImpl) c;
        composer2.startReplaceableGroup(-1849942645);
        f0.n_2 rowModifier = f0.n_2.d;
        Modifier rowHeight2 = androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0f);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(y.j_2.g(10), f0.b_2.m, composer2, 6);
        int key1 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap dispatcher = composer2.getCurrentCompositionLocalMap();
        Modifier rowModifier2 = f0.r_2.d(composer2, rowHeight2);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        composer2.startNode();
        // A new node is built from factory only while the composer is inserting; otherwise the
        // existing node is reused.
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        T.u_2.E(composer2, rowPolicy, E0.h_2.f);
        T.u_2.E(composer2, dispatcher, E0.h_2.e);
        E0.f_2 setKey = E0.h_2.g;
        // The composite key hash is written again only when inserting or when the slot's
        // remembered value differs from key1, so an unchanged hash causes no write.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key1)) {
            androidx.media3.exoplayer.w_2.G(key1, composer2, key1, setKey);
        }
        T.u_2.E(composer2, rowModifier2, E0.h_2.d);
        composer2.startReplaceableGroup(-1195016260);
        // Each team's callback is remembered in its own group. It is rebuilt only on first use or
        // when the callback or the team string changes.
        for (String team : (List<String>) row) {
            Modifier teamModifier = androidx.media3.exoplayer.w_2.O(rowModifier, 1.0f);
            composer2.startReplaceableGroup(-1241586564);
            Function1 teamSelected = this.onTeamSelected;
            boolean changed = composer2.changed(teamSelected) | composer2.changed(team);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == T.o_2.a) {
                rememberedValue = new SportSelectAction(1, team, teamSelected);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.end(false);
            GameEventLauncher.teamItem(team, teamModifier, (Function0) rememberedValue, composer2);
        }
        composer2.end(false);
        composer2.startReplaceableGroup(-1195011789);
        // Pad the row up to four cells
        int spacerCount = 4 - row.size();
        for (int i2 = 0; i2 < spacerCount; i2++) {
            SpacerKt.Spacer(androidx.media3.exoplayer.w_2.O(rowModifier, 1.0f), composer2, 0);
        }
        // This is the only call after the spacer loop, so the spacer group, the node and the group
        // opened with key -1849942645 get no separate end call here.
        ComposeHash.endRestartGroup(composer2, false, true, false);
    }
}
