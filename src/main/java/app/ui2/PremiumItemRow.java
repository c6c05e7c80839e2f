/*
 * Composes one row of a lazily built category list for a given index. Each entry pairs a Category
 * with a count. The row shows a checkbox and the category's display name on the left, and a
 * pluralised count on the right. Whether the category is excluded, taken from the set in
 * selectedState, drives the checked state, the colours and the click action. A per-row remembered
 * focus flag changes the look of excluded rows when they are focused.
 */
package app.ui2;

import android.content.SharedPreferences;

import kotlin.Unit;
import app.render.ModifierScope;
import corner.DpUnits;
import draw.BorderKt;
import draw.ClipKt;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowKt;
import layout.SpacerKt;
import material.CheckboxColors;
import material.CheckboxDefaults;
import material.CheckboxKt;
import material.TextKt;
import measure.MeasurePolicy;
import app.media2.MediaUtils;
import node.ComposeNode;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import resources.StringResources;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.StateEqualityPolicy;
import app.settings.SettingsActionLambda;
import app.sync.Category;
import app.theme.KimberThemeKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.CursorColumns;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves every index of the list. The fields are shared across calls, and per-row
 * state lives in the composer's remembered slots.
 */
public final class PremiumItemRow implements Function4 {
    /**
     * Entries of Category to a Number count. The index passed to invoke must be within bounds, or
     * get throws.
     */
    public final List items;
    public final SharedPreferences preferences;
    /**
     * Holds the Set that MediaUtils.isCategoryExcluded checks. It is also handed to each row's
     * click action.
     */
    public final MutableState selectedState;
    /**
     * When true, the count text is replaced by an empty string.
     */
    public final MutableState hiddenState;

    public PremiumItemRow(List items, SharedPreferences preferences, MutableState selectedState, MutableState hiddenState) {
        this.items = items;
        this.preferences = preferences;
        this.selectedState = selectedState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ModifierScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierScope modifierScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifierScope, "$this$items");
        // Skip recomposition when the index is unchanged
        if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x91) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Map.Entry entry = (Map.Entry) this.items.get(index);
        Category category = (Category) entry.getKey();
        int count = ((Number) entry.getValue()).intValue();
        String familyKey = category.displayName;
        MutableState selected = this.selectedState;
        Set hidden = (Set) selected.getValue();
        String id = category.streamType;
        // A category counts as hidden when MediaUtils.isCategoryExcluded finds it in the set by
        // display name and stream type. checked is simply its inverse.
        boolean familyHidden = MediaUtils.isCategoryExcluded(hidden, category.displayName, id);
        boolean checked = !familyHidden;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1060043610);
        Object focusedValue = composerImpl.rememberedValue();
        StateEqualityPolicy empty = ComposerEmpty.EMPTY;
        if (focusedValue == empty) {
            // Each row keeps its own focus flag, starting false.
            focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(focusedValue);
        }
        MutableState focusedState = (MutableState) focusedValue;
        composerImpl.end(false);
        ModifierCompanion modifierAll = ModifierCompanion.INSTANCE;
        float f = 8;
        // Included rows get the accent at 0.12 alpha. Excluded rows get white at 0.04 alpha when
        // focused, and black at 0.2 alpha otherwise.
        Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierAll, DpUnits.roundedCorner(f)),
                !familyHidden ? Color.withAlpha(0.12F, KimberThemeKt.accent())
                : ((Boolean) focusedState.getValue()).booleanValue() ? Color.withAlpha(0.04F, Color.white) : Color.withAlpha(0.2F, Color.black),
                ColorKt.rectangleShape);
        float borderWidth = 1;
        // The border uses the same three cases: accent when included, textPrimary when focused and
        // excluded, and the theme border otherwise.
        Modifier bordered = BorderKt.border(background, borderWidth,
                !familyHidden ? KimberThemeKt.accent() : ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.textPrimary : KimberThemeKt.border(),
                DpUnits.roundedCorner(f));
        composerImpl.startReplaceGroup(1060079754);
        Object focusCallback = composerImpl.rememberedValue();
        if (focusCallback == empty) {
            focusCallback = new StateSetter(focusedState, 6);
            composerImpl.updateRememberedValue(focusCallback);
        }
        Function1 valueCallback = (Function1) focusCallback;
        composerImpl.end(false);
        Modifier focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, valueCallback), null, 3);
        composerImpl.startReplaceGroup(1060086146);
        // Non-short-circuit | makes every changed() call run on every composition, which keeps the
        // composer's stored comparison values in step. With || a later key could go unrecorded.
        boolean invalid = composerImpl.changed(familyHidden) | composerImpl.changed(category);
        SharedPreferences preferences = this.preferences;
        boolean invalidAll = invalid | composerImpl.changedInstance(preferences);
        Object action = composerImpl.rememberedValue();
        // The action is rebuilt whenever familyHidden, category or preferences change. It captures
        // the current inclusion flag, so a stale action cannot act on an old state.
        if (invalidAll || action == empty) {
            composerImpl.updateRememberedValue(action = new SettingsActionLambda(!familyHidden, category, preferences, selected, 2));
        }
        Function0 clickAction = (Function0) action;
        composerImpl.end(false);
        Modifier padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false),
                12, f);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // Outer row with spaceBetween: the checkbox and name block sit at one end and the count
        // text at the other.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composerImpl, 54);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composerImpl, padded);
        ComposeNode.companion.getClass();
        ComposeUiNodeFactory composeUiNodeDefaultFactory = ComposeUiNode.factory;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeDefaultFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        ComposeNodes.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
        ComposeNodes.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeUiNode.setModifier;
        ComposeNodes.set(composerImpl, materialized, setModifier);
        Modifier weighted = androidx.media3.exoplayer.w_2.O(modifierAll, 1.0F);
        // Inner row holding the checkbox, a spacer and the name, started from the left and
        // vertically centred.
        MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
        int innerKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionContext innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifier.materialize(composerImpl, weighted);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeDefaultFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
        ComposeNodes.set(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            androidx.media3.exoplayer.w_2.G(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        ComposeNodes.set(composerImpl, innerModifier, setModifier);
        CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
        long accent = KimberThemeKt.accent();
        long textSecondary = KimberThemeKt.textSecondary;
        // The accent and textSecondary are passed as the first two colour arguments. The remaining
        // colours are left at 0L.
        CheckboxColors colors = checkboxDefaults.colors_5tl4gsc(accent, textSecondary, 0L, 0L, 0L, 0L, composerImpl, 0, 60);
        // The checkbox gets a null change callback. clickAction is handed to the row's modifier
        // chain instead.
        CheckboxKt.Checkbox(checked, null, androidx.compose.foundation.layout.d_2.n(modifierAll, 20), false, colors, null, composerImpl, 432, 40);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.q(modifierAll, f), composerImpl, 6);
        TextKt.Text__4IGK_g(familyKey, null, KimberThemeKt.textPrimary, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composerImpl, 3072, 3072, 122866);
        // Closes the inner row. The count text below belongs to the outer row.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(-128514657);
        // When hiddenState is true the count becomes an empty string, and no plural lookup runs
        // for that case. Otherwise count selects the plural form and is also its format argument.
        String countText = ((Boolean) this.hiddenState.getValue()).booleanValue() ? ""
                : StringResources.pluralStringResource(2131492866, count, new Object[]{Integer.valueOf(count)}, composerImpl, 0);
        composerImpl.end(false);
        // The count uses the accent for included categories and textSecondary for excluded ones,
        // matching the checkbox colours.
        TextKt.Text__4IGK_g(countText, null, !familyHidden ? KimberThemeKt.accent() : textSecondary, CursorColumns.sp(11), null, FontWeight.medium, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        // Closes the outer row that was started for this item.
        composerImpl.end(true);
    }
}
