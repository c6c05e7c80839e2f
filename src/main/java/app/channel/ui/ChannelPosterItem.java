/*
 * Renders one channel poster card in a lazy list from the channel at the given index, and skips
 * recomposition when neither the item scope nor the index changed. A remembered boolean state
 * picks a 1.07 scale target and the border colour. A lambda over that state goes into the focus
 * package's call, and a Function0 binding onItemClick to the channel is attached to the modifier
 * chain. The Box shows the logo, or the cleaned name when the logo URL is blank. Over it sit a
 * dark vertical gradient, the name at bottom start, and an optional badge whose text comes from
 * onItemFocus.
 */
package app.channel.ui;

import app.actions.BoundCallback;
import animation.AnimateAsStateKt;
import app.render.ComposeHash;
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
import app.text.StringUtils;
import app.theme.KimberThemeKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;
import app.ui2.StateSetterLambda;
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
import graphics.Shapes;
import image.AsyncImages;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import material.TextKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import shape.DpUnits;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

/**
 * Lazy-list item content that takes the item scope, the index into channels, the composer and the
 * changed-flag bits.
 */
public final class ChannelPosterItem extends Lambda implements Function4 {
    /**
     * Read with the index argument, so that index must be within the list's size.
     */
    public final List channels;
    /**
     * Bound with the current channel into a remembered BoundCallback, which is attached to the
     * card's modifier chain as a Function0.
     */
    public final Function1 onItemClick;
    /**
     * Called with the channel on each composition of the item. A null result shows no badge; any
     * other result must be a String and is drawn as the top-start badge.
     */
    public final Function1 onItemFocus;

    /**
     * super(4) declares arity four, matching the four-argument invoke.
     */
    public ChannelPosterItem(List list, Function1 valueCallback, Function1 valueCallback2) {
        super(4);
        this.channels = list;
        this.onItemClick = valueCallback;
        this.onItemFocus = valueCallback2;
    }

    /**
     * Generic entry point that unboxes the index and the flags, runs the typed invoke and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope items, int i, Composer composer, int changedFlags) {
        int dirty;
        // Mask 6 covers the item scope. When the caller left it zero, the composer is asked and 4
        // is recorded for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(items) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same scheme for the index, using 32 for changed and 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 147) == 146) {
            // Mask 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with bit 1
            // clear. With changedFlags 0 and nothing changed, dirty is 18, so the body runs; only
            // a caller that sets bit 128 can get a skip.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ChannelEntity channelEntity = (ChannelEntity) this.channels.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object rememberedValue = androidx.media3.exoplayer.w_2.r(composerImpl2, 1767034828, -358642744);
        StateEqualityPolicy stateEqualityPolicy = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks an empty slot, so the state is created false only on the first
        // composition and reused afterwards.
        if (rememberedValue == stateEqualityPolicy) {
            rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl2.end(false);
        // The target is 1.07 when the state is true and 1.0 otherwise, so the card grows by 7
        // percent. The animation spec depends on the ReducedMotionLocal value consumed from the
        // composition.
        State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 1.07f : 1.0f, MotionUtilsKt.createMotionSpec(((Boolean) composerImpl2.consume(MotionUtilsKt.ReducedMotionLocal)).booleanValue()), 0.0f, "scale", null, composerImpl2, 3072, 20);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The same animated value is read twice and passed as both of the first two float
        // arguments.
        Modifier scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 136), 204), ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131068);
        E.e_2 cardShape = DashboardComposables.railSpacing;
        // The card is clipped to cardShape before the brand gradient for the channel name and the
        // 2-wide border are applied. The border colour follows the state: secondary when true,
        // on-surface otherwise.
        Modifier bordered = Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(scaled, cardShape), DashboardComposables.brandGradientFor(channelEntity.getName(), composerImpl2)), 2, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), cardShape);
        composerImpl2.startReplaceGroup(-358619553);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (rememberedValue2 == stateEqualityPolicy) {
            // Remembered without keys because it captures only mutableState, which is itself
            // remembered and keeps the same instance.
            rememberedValue2 = new StateSetterLambda(mutableState, 7);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function1 onFocusChanged = (Function1) rememberedValue2;
        composerImpl2.end(false);
        Modifier focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3);
        composerImpl2.startReplaceGroup(-358616421);
        Function1 clickCallback = this.onItemClick;
        // The non-short-circuit | runs both changed() checks every time, so neither check's record
        // goes stale. The callback is rebuilt when either the click callback or the channel
        // differs.
        boolean invalid = composerImpl2.changed(clickCallback) | composerImpl2.changed(channelEntity);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (invalid || rememberedValue3 == stateEqualityPolicy) {
            rememberedValue3 = new BoundCallback(clickCallback, channelEntity, 4);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        Function0 onClick = (Function0) rememberedValue3;
        composerImpl2.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.e(7, focusable, onClick, null, false);
        f0.i_2 topStart = Alignments.TOP_START;
        MeasurePolicy measurePolicy = Boxes.measurePolicy(topStart, false);
        // The key hash, local map and materialized modifier are gathered before the node is
        // emitted, then written into it by the setters below.
        int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl2, 0);
        LocalValueMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composerImpl2, clickable);
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
        // Emit the Box layout node
        composerImpl2.startReusableNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composerImpl2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        ComposeNodes.set(composerImpl2, localMap, UiNodeSetters.SET_LOCAL_MAP);
        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the stored value differs from the
        // current one.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setKeyHash);
        }
        ComposeNodes.set(composerImpl2, materialized, UiNodeSetters.SET_MODIFIER);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Two replace groups with distinct keys keep the logo and fallback slots apart, so a URL
        // turning blank or non-blank swaps the content cleanly. The fallback is the cleaned name
        // in white at 90 percent alpha, 13sp bold, centered.
        if (!StringUtils.isBlank(channelEntity.getLogoUrl())) {
            composerImpl2.startReplaceGroup(2088178908);
            AsyncImages.AsyncImage_gl8XCv8(channelEntity.getLogoUrl(), TitleCleanerKt.cleanTitle(channelEntity.getName()), androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, null, ContentScales.CROP, 0.0f, null, 0, false, null, composerImpl2, 1573248, 0, 4024);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(2088377680);
            String title = TitleCleanerKt.cleanTitle(channelEntity.getName());
            long textColor = ColorValue.withAlpha(0.9f, ColorValue.WHITE);
            long fontSize = TextUnits.sp(13);
            TextWeight bold = TextWeight.BOLD;
            TextKt.Text__4IGK_g(title, androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, Alignments.CENTER), 10), textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 4, 0, null, null, composerImpl2, 200064, 3072, 122832);
            composerImpl2.end(false);
        }
        Modifier fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
        long transparent = ColorValue.TRANSPARENT;
        ColorValue gradientStart = new ColorValue(transparent);
        long black = ColorValue.BLACK;
        long shade = ColorValue.withAlpha(0.82f, black);
        // Emitted after the logo or fallback, so it lies above them in the Box: a vertical
        // gradient from transparent to black at 82 percent alpha, beneath the name added next.
        Boxes.Box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(CollectionsKt.listOf(new ColorValue[]{gradientStart, new ColorValue(shade)}), 220.0f, 12)), composerImpl2, 6);
        String name = TitleCleanerKt.cleanTitle(channelEntity.getName());
        long white = ColorValue.WHITE;
        long nameSize = TextUnits.sp(13);
        TextWeight semiBold = TextWeight.SEMI_BOLD;
        long lineHeight = TextUnits.sp(15);
        // The cleaned channel name in white 13sp semi-bold with a 15sp line height, placed bottom
        // start above the gradient.
        TextKt.Text__4IGK_g(name, androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, Alignments.BOTTOM_START), 10, 9), white, nameSize, null, semiBold, null, 0L, null, null, lineHeight, 0, false, 2, 0, null, null, composerImpl2, 200064, 3078, 121808);
        String badge = (String) this.onItemFocus.invoke(channelEntity);
        composerImpl2.startReplaceGroup(205938728);
        // The badge appears only when onItemFocus returned non-null: 11sp bold white text at top
        // start, padded 7, clipped to 6-radius corners on black at 72 percent alpha.
        if (badge != null) {
            long badgeSize = TextUnits.sp(11);
            TextWeight bold = TextWeight.BOLD;
            Modifier aligned = boxScope.a(modifier, topStart);
            float padding = 7;
            TextKt.Text__4IGK_g(badge, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.g(aligned, padding), DpUnits.roundedCorner(6)), ColorValue.withAlpha(0.72f, black), Shapes.RECTANGLE), padding, 3), white, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 200064, 3072, 122832);
        }
        ComposeHash.endGroups(composerImpl2, false, true, false);
    }
}
