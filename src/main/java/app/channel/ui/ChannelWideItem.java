/*
 * Renders one wide channel card in a lazy list from the channel at the given index, and skips
 * recomposition when neither the item scope nor the index changed. A remembered boolean state
 * picks a 1.06 scale target and the border colour. ChannelSelectAction, built from onItemClick,
 * the channel and that state, goes into the focus package's call, while onItemFocus bound to the
 * channel becomes the Function0 on the modifier chain. The Box shows the channel's media
 * thumbnail, a dark gradient over it and the cleaned name at bottom start.
 */
package app.channel.ui;

import app.actions.BoundCallback;
import animation.AnimateAsStateKt;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositeKeys;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import app.theme.KimberThemeKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;
import box.Boxes;
import brush.Gradients;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import draw.Borders;
import draw.Clips;
import font.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import material.TextKt;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

/**
 * Same four-argument item contract as the poster card: scope, index into channels, composer and
 * changed flags.
 */
public final class ChannelWideItem extends Lambda implements Function4 {
    public final List channels;
    /**
     * Captured by ChannelSelectAction, which is passed in as the focus-change function rather than
     * as a click handler.
     */
    public final Function1 onItemClick;
    /**
     * Bound with the channel into the BoundCallback used as the Function0 on the modifier chain.
     */
    public final Function1 onItemFocus;

    public ChannelWideItem(List list, Function1 valueCallback, Function1 valueCallback2) {
        super(4);
        this.channels = list;
        this.onItemClick = valueCallback;
        this.onItemFocus = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope items, int i, Composer composer, int changedFlags) {
        int dirty;
        // Mask 6 covers the scope. Zero means unknown, so the composer is asked and 4 is recorded
        // if changed, otherwise 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(items) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same scheme for the index, using bits 16 and 32.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 147) == 146) {
            // Reached only when dirty & 147 equals 146, for example caller bit 128 plus unchanged
            // scope (2) and index (16): 128+16+2 = 146.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ChannelEntity channelEntity = (ChannelEntity) this.channels.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object rememberedValue = androidx.media3.exoplayer.w_2.r(composerImpl2, 243083644, -823443493);
        StateEqualityPolicy stateEqualityPolicy = ComposerEmpty.EMPTY;
        // Created false on the first composition, then reused through the slot.
        if (rememberedValue == stateEqualityPolicy) {
            rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl2.end(false);
        // The target is 1.06 when the state is true and 1.0 otherwise, so the card grows by 6
        // percent. The spec depends on ReducedMotionLocal.
        State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.06f : 1.0f, MotionUtilsKt.createMotionSpec(((Boolean) composerImpl2.consume(MotionUtilsKt.ReducedMotionLocal)).booleanValue()), 0.0f, "scale", null, composerImpl2, 3072, 20);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 224), 126), ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131068);
        E.e_2 cardShape = DashboardComposables.railSpacing;
        // Unlike the poster card there is no background brush: the card is clipped to cardShape,
        // then given a 2-wide border whose colour follows the state.
        Modifier bordered = Borders.border(Clips.clip(scaled, cardShape), 2, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), cardShape);
        composerImpl2.startReplaceGroup(-823422246);
        Function1 focusCallback = this.onItemClick;
        // Keyed on both the callback and the channel because ChannelSelectAction captures them;
        // mutableState needs no key, since it stays the same remembered instance. The | keeps both
        // changed() checks running.
        boolean invalid = composerImpl2.changed(focusCallback) | composerImpl2.changed(channelEntity);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (invalid || rememberedValue2 == stateEqualityPolicy) {
            rememberedValue2 = new ChannelSelectAction(focusCallback, channelEntity, mutableState, 1);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function1 onFocusChanged = (Function1) rememberedValue2;
        composerImpl2.end(false);
        Modifier focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3);
        composerImpl2.startReplaceGroup(-823417874);
        Function1 clickCallback = this.onItemFocus;
        // Same keying for the BoundCallback built from onItemFocus and the channel.
        boolean invalid2 = composerImpl2.changed(clickCallback) | composerImpl2.changed(channelEntity);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (invalid2 || rememberedValue3 == stateEqualityPolicy) {
            rememberedValue3 = new BoundCallback(clickCallback, channelEntity, 5);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        Function0 onClick = (Function0) rememberedValue3;
        composerImpl2.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.e(7, focusable, onClick, null, false);
        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl2, 0);
        LocalValueMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        // Gathered before emitting the node, then written into it by the setters below.
        Modifier materialized = ComposedModifiers.materialize(composerImpl2, clickable);
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
        // Emit the Box layout node
        composerImpl2.startReusableNode();
        // A new node is created on insertion; on recomposition the existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composerImpl2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        ComposeNodes.set(composerImpl2, localMap, UiNodeSetters.SET_LOCAL_MAP);
        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the stored value.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setKeyHash);
        }
        ComposeNodes.set(composerImpl2, materialized, UiNodeSetters.SET_MODIFIER);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The thumbnail fills the Box first, so the gradient and name emitted later lie above it.
        DashboardComposables.showMediaThumb(channelEntity, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), composerImpl2);
        Modifier fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
        long transparent = ColorValue.TRANSPARENT;
        ColorValue gradientStart = new ColorValue(transparent);
        long shade = ColorValue.withAlpha(0.85f, ColorValue.BLACK);
        // A vertical gradient from transparent to black at 85 percent alpha sits over the
        // thumbnail and under the name.
        Boxes.Box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(CollectionsKt.listOf(new ColorValue[]{gradientStart, new ColorValue(shade)}), 120.0f, 12)), composerImpl2, 6);
        String name = TitleCleanerKt.cleanTitle(channelEntity.getName());
        long white = ColorValue.WHITE;
        long fontSize = TextUnits.sp(13);
        TextWeight bold = TextWeight.BOLD;
        // The cleaned name in white 13sp bold at bottom start, padded 12 and 10.
        TextKt.Text__4IGK_g(name, androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, Alignments.BOTTOM_START), 12, 10), white, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 200064, 3072, 122832);
        // end(true) pairs with the reusable node started above, and end(false) then closes the
        // enclosing group.
        composerImpl2.end(true);
        composerImpl2.end(false);
    }
}
