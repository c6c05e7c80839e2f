/*
 * Draws the leagues panel for a sport: a bordered, rounded box holding a column with a formatted
 * title, a spacer and then one of three bodies chosen from the two states. While isLoading is
 * true, a loading message is shown. Otherwise an empty league list shows an empty message, and a
 * non-empty one shows a LazyColumn. Its content lambda is built from the leagues, search query,
 * date format, reminder ids and selection callback. The box and column nodes are opened by hand
 * here and closed by the two end(true) calls at the end, in reverse order.
 */
package app.sports.ui;

import kotlin.Unit;
import app.draw.Borders;
import app.draw.Clipping;
import app.font.FontWeights;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.Graphics;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.lazy.LazyLists;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerApplier;
import app.runtime.ComposeNodes;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.settings.StringResources;
import app.shape.Shapes;
import app.ui.screens.LazyGridContentLambda;
import app.text.CursorColumns;
import app.theme.KimberThemeKt;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

public final class LeaguesScreenContent implements Function2<Object, Object, Object> {
    public final SimpleDateFormat dateFormat;
    /**
     * State holding the league list; it is read only when not loading, to choose between the empty
     * message and the list.
     */
    public final MutableState leagues;
    public final Function1 onLeagueSelected;
    public final Set reminderIds;
    public final String searchQuery;
    public final String sportName;
    /**
     * This flag is checked first, so a loading state hides both the empty message and the list
     * even when leagues are present.
     */
    public final MutableState isLoading;

    public LeaguesScreenContent(String str, MutableState mutableState, String str2, SimpleDateFormat simpleDateFormat, Set set, Function1 valueCallback, MutableState mutableState2) {
        this.sportName = str;
        this.leagues = mutableState;
        this.searchQuery = str2;
        this.dateFormat = simpleDateFormat;
        this.reminderIds = set;
        this.onLeagueSelected = valueCallback;
        this.isLoading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The whole body is skipped when the low two flag bits equal 2 and the composer is
        // skipping. For example, i = 2 can skip, while i = 0 or i = 3 runs the body.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier j = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.66f), 0.0f, 620, 1);
        float f2 = 16;
        boolean z = false;
        // The same f2 radius feeds both Clipping.clip and the border shape, so their corners line
        // up; the border is 1 wide in the theme surface color.
        Modifier g2 = androidx.compose.foundation.layout.c_2.g(Borders.border(androidx.compose.foundation.a_2.b(Clipping.clip(j, Shapes.rounded(f2)), Graphics.color(4279176979L), Graphics.rectangleShape), 1, KimberThemeKt.getSurfaceColor(), Shapes.rounded(f2)), 22);
        MeasurePolicy d2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionContext n2 = composerImpl2.getCompositionContext();
        Modifier b2 = ComposedModifier.materialize(composer, g2);
        NodeFactory constructor = UiNodeOps.constructor;
        ComposerApplier applier = composerImpl2.applier;
        // Outer box node.
        composerImpl2.startReusableNode();
        // A fresh node is created only while inserting; on later passes the existing node is
        // reused and only its properties are set below.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ComposeNodes.set(composer, d2, setMeasurePolicy);
        NodeSetter setCompositionContext = UiNodeOps.setCompositionContext;
        ComposeNodes.set(composer, n2, setCompositionContext);
        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so an unchanged hash is not rewritten.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeOps.setModifier;
        ComposeNodes.set(composer, b2, setModifier);
        // Inner column node.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
        int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext n3 = composerImpl2.getCompositionContext();
        Modifier b3 = ComposedModifier.materialize(composer, modifierCompanion);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodes.set(composer, n3, setCompositionContext);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, b3, setModifier);
        // The title comes from a formatted string resource with sportName as its single argument.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624496, new Object[]{this.sportName}, composer, 0), null, KimberThemeKt.lightText, CursorColumns.sp(20), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), composer, 6);
        // Each of the three bodies sits in its own replaceable group with a distinct key.
        // Switching between loading, empty and list therefore replaces the previous body rather
        // than reusing its slots.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            composerImpl2.startReplaceableGroup(544311886);
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624438, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl2.endReplaceableGroup();
        } else {
            // z starts false and becomes true only for an empty list, so it selects the empty
            // message.
            if (((List) this.leagues.getValue()).isEmpty()) {
                z = true;
            }
            if (z) {
                composerImpl2.startReplaceableGroup(544316425);
                TextKt.Text__4IGK_g(StringResources.stringResource(2131624451, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(544320957);
                Modifier a2 = androidx.compose.foundation.f_2.a(modifierCompanion);
                VerticalArrangement g3 = Arrangement.spacedBy(4);
                composerImpl2.startReplaceableGroup(544323902);
                // Uses | rather than ||, so every changed and changedInstance call runs on each
                // pass instead of stopping at the first true. The content lambda is rebuilt when
                // any of the five inputs changed or nothing is remembered yet.
                boolean z2 = composerImpl2.changed(this.leagues) | composerImpl2.changed(this.searchQuery) | composerImpl2.changedInstance(this.dateFormat) | composerImpl2.changedInstance(this.reminderIds) | composerImpl2.changed(this.onLeagueSelected);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (z2 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new LazyGridContentLambda((T.k0_2) this.leagues, this.searchQuery, this.dateFormat, this.reminderIds, this.onLeagueSelected);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                // Items are spaced 4 apart by spacedBy, and the remembered lambda is passed as the
                // list content.
                LazyLists.LazyColumn(a2, null, null, false, g3, null, null, false, (Function1) rememberedValue, composer, 24582, 238);
                composerImpl2.endReplaceableGroup();
            }
        }
        // The first end closes the column and the second closes the box, matching the two
        // startReusableNode calls in reverse order.
        composerImpl2.end(true);
        composerImpl2.end(true);
    }
}
