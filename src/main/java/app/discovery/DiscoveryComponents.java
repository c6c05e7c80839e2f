/*
 * Draws the controls of a catalog filter dialog and rebuilds a saved filter from
 * SharedPreferences. VodDiscoveryDialog keeps the filter being edited in remembered state and
 * starts background loaders. It then opens a dialog whose content is a FilterPanel built from that
 * state. FacetRow merges facet values that differ only in case, puts one null entry first, and
 * hands the list to DiscoveryChoiceRow, which draws an upper-cased title above a horizontal lazy
 * row. DiscoveryAction and DiscoveryChip draw a clickable bordered label whose colors follow a
 * selected flag and a remembered pressed state. Each composable packs per-parameter change bits,
 * skips its body when all report unchanged, and registers a restart block built from its
 * arguments.
 */
package app.discovery;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.compose.wrappers.MultiActionLambda;
import app.compose.wrappers.StringFlagActionLambda2;
import app.runtime.ComposeNodes;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.Composer;
import com.obtevex.tv.R;
import app.runtime.CompositionContext;
import app.runtime.DisposableEffectKt;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.RememberedHolder;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import app.settings.ScreenRenderer;
import app.sports.ui.LeagueRowBuilder;
import app.sports.ui.SportsLambdas;
import app.sync.KeyedEnumCompanion;
import app.sync.SortOrder;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.sync.WatchedFilter;
import app.theme.KimberThemeKt;
import app.ui.CallbackAdapterLambda;
import app.ui2.MultiDialogLambda;
import cache.CacheManager;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import dialog.DialogHost;
import dialog.DialogOptions;
import draw.CloseableKt;
import draw.OffsetUtils;
import flow.RememberedFlow;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.Spacing;
import lazy.LazyDslKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import resources.StringResources;
import settings.ImportSettings;
import app.text.FallbackText;
import textunit.CursorColumns;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUnits;

/**
 * Holds only static members: the composables, their public entry points, loadFilters and the
 * preset lists. Being abstract, it cannot be instantiated directly.
 */
public abstract class DiscoveryComponents {

    /**
     * Preset year windows, six entries starting with (0, 0). A bound of 0 means that side is open,
     * which is how yearLabel reads it.
     */
    public static final List yearRanges;
    /**
     * Minimum-rating presets in the order 0.0, 9.0, 8.0, 7.0, 6.0. The leading 0.0 equals what
     * loadFilters returns when no minimum rating is stored.
     */
    public static final List ratings;
    /**
     * Added-within presets in days: 0, 1, 7 and 30. The 0 entry equals loadFilters' default for a
     * missing key.
     */
    public static final List addedWithinDays;

    /**
     * Draws one clickable label inside an 8 dp rounded, bordered box. changed holds bit 0 plus a
     * three-bit slot for each of label, selected and onClick. Colors follow the order pressed,
     * then selected, then idle: pressed gives a white fill and border with black text;
     * selected-only gives the theme primary color with muted text.
     */
    private static final void DiscoveryAction(String label,
                                              boolean selected,
                                              Function0 onClick,
                                              Composer composer,
                                              int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startRestartGroup(915766656);
        int flags = changed;
        // A zero slot means the caller did not report whether label changed, so the composer
        // compares it and records 4 for different or 2 for same. The next two checks do the same
        // for selected (32 or 16) and for onClick (256 or 128), with onClick compared by instance.
        if ((changed & 6) == 0) {
            flags = changed | (composer2.changed(label) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changedInstance(onClick) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 and the "same" bit of each slot, and 146 means all three are the
        // same while bit 0 is clear. Example: label 2 + selected 16 + onClick 128 = 146, so if the
        // composer is skipping, the previous output is kept.
        if ((flags & 147) == 146) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();

                // The restart block is installed on the skip path as well, so a later invalidation
                // of this scope can still rerun it with these arguments.
                RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.restartBlock = new StringFlagActionLambda2(label, selected, onClick, changed, 11);
                }
                return;
            }
        }

        // pressed starts false and is created only while its slot is empty, so the same state
        // object survives every recomposition at this call site.
        composer2.startGroup(1230912374);
        Object pressedSlot = composer2.rememberedValue();
        if (pressedSlot == ComposerEmpty.INSTANCE) {
            pressedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.Structural);
            composer2.updateValue(pressedSlot);
        }
        MutableState pressed = (MutableState) pressedSlot;
        composer2.endGroup(false);

        // Fill and border use the same pressed-then-selected priority. In the idle case the fill
        // is a fixed color constant and the border is the theme's on-surface color.
        Modifier baseModifier = androidx.compose.foundation.a_2.b(CloseableKt.sized(ModifierCompanion.INSTANCE, DpUnits.dp(8)), ((Boolean) pressed.getValue()).booleanValue() ? Color.White : selected ? KimberThemeKt.getPrimaryColor() : ColorKt.colorOf(4280295464L), ColorKt.Shape);
        long lns = ((Boolean) pressed.getValue()).booleanValue() ? Color.White : selected ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.getOnSurfaceColor();
        Modifier border = OffsetUtils.border(baseModifier, 1, lns, DpUnits.dp(8));

        // The focus callback wraps pressed and is created only once. It never needs rebuilding
        // because the pressed state object it captures is never replaced.
        composer2.startGroup(1230928653);
        Object slot = composer2.rememberedValue();
        if (slot == ComposerEmpty.INSTANCE) {
            slot = new ChannelEditUpdater(pressed, 6);
            composer2.updateValue(slot);
        }
        Function1 onFocusChanged = (Function1) slot;
        composer2.endGroup(false);
        // onClick enters only through this modifier chain; the Text below receives no click
        // handler.
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(border, onFocusChanged), null, 3), onClick, null, false), 18, 10);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext compositionContext = composer2.getCompositionContext();
        Modifier modifierMaterialize = ComposedModifier.materialize(composer2, modifier2);
        ComposeNode.Companion.getClass();
        ComposeUiNodeFactory constructor2 = ComposeUiNode.Constructor;
        // On first composition a new layout node is created; on later passes the existing node is
        // reused. The measure policy, composition context, key hash and modifier are then set on
        // that node.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeNodes.set(composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        ComposeNodes.set(composer2, compositionContext, ComposeUiNode.SetCompositionContext);
        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the stored value differs from the
        // current one, which avoids a write on every pass.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodes.set(composer2, modifierMaterialize, ComposeUiNode.SetModifier);
        // Text is black only on the white pressed fill. flags & 14 forwards label's change slot so
        // Text need not compare label again.
        TextKt.Text__4IGK_g(label, null, ((Boolean) pressed.getValue()).booleanValue() ? Color.Black : KimberThemeKt.mutedColor, CursorColumns.sp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags & 14 | 199680, 0, 131026);
        composer2.endGroup(true);

        RecomposeScopeImpl endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.restartBlock = new StringFlagActionLambda2(label, selected, onClick, changed, 11);
        }
    }

    /**
     * Same flow as DiscoveryAction, but with an 18 dp corner radius, different padding values and
     * a different idle fill constant. The restart block carries 12 instead of 11.
     */
    private static final void DiscoveryChip(String title,
                                            boolean selected,
                                            Function0 onClick,
                                            Composer composer,
                                            int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startRestartGroup(-1860570602);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer2.changed(title) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changedInstance(onClick) ? 256 : 128;
        }

        // Same skip test as in DiscoveryAction: all three parameters must report the same and bit
        // 0 must be clear.
        if ((flags & 147) == 146) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();

                RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.restartBlock = new StringFlagActionLambda2(title, selected, onClick, changed, 12);
                }
                return;
            }
        }

        // This pressed state has its own group key, so every chip call site owns a separate
        // Boolean.
        composer2.startGroup(-910799796);
        Object pressedSlot = composer2.rememberedValue();
        if (pressedSlot == ComposerEmpty.INSTANCE) {
            pressedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.Structural);
            composer2.updateValue(pressedSlot);
        }
        MutableState pressed = (MutableState) pressedSlot;
        composer2.endGroup(false);

        Modifier baseModifier = androidx.compose.foundation.a_2.b(CloseableKt.sized(ModifierCompanion.INSTANCE, DpUnits.dp(18)), ((Boolean) pressed.getValue()).booleanValue() ? Color.White : selected ? KimberThemeKt.getPrimaryColor() : ColorKt.colorOf(4279834912L), ColorKt.Shape);
        long lns = ((Boolean) pressed.getValue()).booleanValue() ? Color.White : selected ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.getOnSurfaceColor();
        Modifier border = OffsetUtils.border(baseModifier, 1, lns, DpUnits.dp(18));

        composer2.startGroup(-910782077);
        Object slot = composer2.rememberedValue();
        if (slot == ComposerEmpty.INSTANCE) {
            slot = new ChannelEditUpdater(pressed, 7);
            composer2.updateValue(slot);
        }
        Function1 onFocusChanged = (Function1) slot;
        composer2.endGroup(false);
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(border, onFocusChanged), null, 3), onClick, null, false), 15, 8);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext compositionContext = composer2.getCompositionContext();
        Modifier modifierMaterialize = ComposedModifier.materialize(composer2, modifier2);
        ComposeNode.Companion.getClass();
        ComposeUiNodeFactory constructor2 = ComposeUiNode.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeNodes.set(composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        ComposeNodes.set(composer2, compositionContext, ComposeUiNode.SetCompositionContext);
        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodes.set(composer2, modifierMaterialize, ComposeUiNode.SetModifier);
        // The weight is SemiBold only while the chip is neither selected nor pressed, and Medium
        // otherwise. Example: selected=false and pressed=false gives SemiBold; selected=true gives
        // Medium.
        TextKt.Text__4IGK_g(title, null, ((Boolean) pressed.getValue()).booleanValue() ? Color.Black : KimberThemeKt.mutedColor, CursorColumns.sp(12), null, !selected && !((Boolean) pressed.getValue()).booleanValue() ? FontWeight.SemiBold : FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags & 14 | 3072, 0, 131026);
        composer2.endGroup(true);

        RecomposeScopeImpl endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.restartBlock = new StringFlagActionLambda2(title, selected, onClick, changed, 12);
        }
    }

    /**
     * Draws the title upper-cased above a LazyRow spaced 8 dp, inside a column spaced 7 dp. The
     * row items come from one MultiActionLambda built from values, labelLabel, obj and obj2, so
     * these four arguments affect only the row content.
     */
    private static final void DiscoveryChoiceRow(final String title,
                                                 final List values,
                                                 final Function1 labelLabel,
                                                 Object obj,
                                                 Function1 obj2,
                                                 Composer composer,
                                                 final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1747345919);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer2.changed(title) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            flags |= composer2.changedInstance(values) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.changedInstance(labelLabel) ? 256 : 128;
        }
        // obj is compared with equals by default. If the caller sets bit 4096, it is compared by
        // instance instead.
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composer2.changed(obj) : composer2.changedInstance(obj))
                    ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer2.changedInstance(obj2) ? 16384 : 8192;
        }

        // Mask 9363 is bit 0 plus the "same" bit of all five slots: 2 + 16 + 128 + 1024 + 8192 =
        // 9362, plus 1.
        if ((flags & 9363) == 9362) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();

                RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.restartBlock = new ScreenRenderer(title, values, labelLabel, obj, obj2, changed, 5);
                }
                return;
            }
        }

        Spacing spacing = Arrangement.spacedBy(7);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer2, 6);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext compositionContext = composer2.getCompositionContext();
        Modifier modifierMaterialize = ComposedModifier.materialize(composer2, companion);
        ComposeNode.Companion.getClass();
        ComposeUiNodeFactory constructor2 = ComposeUiNode.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeNodes.set(composer2, measurePolicyColumnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        ComposeNodes.set(composer2, compositionContext, ComposeUiNode.SetCompositionContext);
        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodes.set(composer2, modifierMaterialize, ComposeUiNode.SetModifier);
        // Upper-casing uses the device default locale, so output can vary by locale. Example:
        // under Turkish rules, "time" becomes "TİME" with a dotted capital I.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        TextKt.Text__4IGK_g(upperCase, null, KimberThemeKt.lightText, CursorColumns.sp(11), null, FontWeight.Medium, null, CursorColumns.em(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130898);
        Spacing spacingSpacedBy = Arrangement.spacedBy(8);

        // The row-content lambda is rebuilt when obj2's slot reads different, labelLabel's slot
        // reads different, values fails an instance check, or obj changed (by its slot, or by an
        // instance check when bit 4096 is set). Otherwise the remembered instance is reused and
        // LazyRow receives the same lambda.
        composer2.startGroup(-991051734);
        boolean effectChanged = (flags & 57344) == 16384
                | ((flags & 896) == 256 | composer2.changedInstance(values) | ((flags & 7168) == 2048 || (flags & 4096) != 0 && composer2.changedInstance(obj)));
        Object effectHolder = composer2.rememberedValue();
        if (effectChanged || effectHolder == ComposerEmpty.INSTANCE) {
            effectHolder = new MultiActionLambda(values, labelLabel, obj, obj2, 12);
            composer2.updateValue(effectHolder);
        }
        Function1 rowContent = (Function1) effectHolder;
        composer2.endGroup(false);

        LazyDslKt.LazyRow(null, null, null, false, spacingSpacedBy, null, null, false, rowContent, composer2, 24576, 239);
        composer2.endGroup(true);

        RecomposeScopeImpl endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.restartBlock = new ScreenRenderer(title, values, labelLabel, obj, obj2, changed, 5);
        }
    }

    /**
     * Each set bit in defaultsChanged (1, 2, 4, 8 or 16, one per parameter) fills that parameter's
     * slot so it is not compared. Only bit 8 also substitutes a value: a remembered default for
     * onLabelLabel.
     */
    private static final void FacetRow(final String label,
                                       final List values,
                                       final String labelLabel,
                                       Function1 onLabelLabel,
                                       final Function1 selected,
                                       Composer composer,
                                       final int changed,
                                       int defaultsChanged) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1266311924);

        int defs;
        if ((defaultsChanged & 1) != 0) {
            defs = changed | 6;
        } else if ((changed & 6) == 0) {
            defs = changed | (composer2.changed(label) ? 4 : 2);
        } else {
            defs = changed;
        }

        if ((defaultsChanged & 2) != 0) {
            defs |= 48;
        } else if ((changed & 48) == 0) {
            defs |= composer2.changedInstance(values) ? 32 : 16;
        }

        if ((defaultsChanged & 4) != 0) {
            defs |= 384;
        } else if ((changed & 384) == 0) {
            defs |= composer2.changed(labelLabel) ? 256 : 128;
        }

        if ((defaultsChanged & 8) != 0) {
            defs |= 3072;
        } else if ((changed & 3072) == 0) {
            defs |= composer2.changedInstance(onLabelLabel) ? 2048 : 1024;
        }

        if ((defaultsChanged & 16) != 0) {
            defs |= 24576;
        } else if ((changed & 24576) == 0) {
            defs |= composer2.changedInstance(selected) ? 16384 : 8192;
        }

        Function1 onLabelLabel2 = onLabelLabel;
        // This is the inverse of the early return in the other composables. The body runs unless
        // all five parameters report the same and the composer is skipping.
        if ((defs & 9363) != 9362 || !composer2.getSkipping()) {
            // When bit 8 is set, the caller's onLabelLabel is ignored and a remembered
            // SportsLambdas(27) is used. The resolved onLabelLabel2 is also what the restart block
            // receives.
            if ((defaultsChanged & 8) != 0) {
                composer2.startGroup(728903355);
                Object reset = composer2.rememberedValue();
                if (reset == ComposerEmpty.INSTANCE) {
                    reset = new SportsLambdas(27);
                    composer2.updateValue(reset);
                }
                onLabelLabel2 = (Function1) reset;
                composer2.endGroup(false);
            }

            // The localized "all" text goes into LeagueRowBuilder together with onLabelLabel2. A
            // change in this text, such as after a locale switch, rebuilds the select callback.
            String all = StringResources.stringResource(R.string.search_all, composer2, 0);

            // The list that is shown has a single null entry ahead of all facet values. Example:
            // values ["HD", "hd", "4K"] become [null, "HD", "4K"], because "hd" lowers to a key
            // that is already in seen and the first spelling wins.
            List withAll = CollectionsKt.listOf((Object) null);
            // Values that differ only in letter case are listed once.
            HashSet seen = new HashSet();
            ArrayList deduped = new ArrayList();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Locale.ROOT keeps the duplicate key independent of the device locale. Every
                // element of values must be a String, or this cast throws ClassCastException.
                String key = ((String) value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                if (seen.add(key)) {
                    deduped.add(value);
                }
            }
            List withAll2 = CollectionsKt.plus(withAll, deduped);

            composer2.startGroup(728911792);
            // The select callback is rebuilt when onLabelLabel's slot reads different or the "all"
            // text changed; otherwise the remembered one is reused.
            boolean labelChanged = (defs & 7168) == 2048 | composer2.changed(all);
            Object unionRange = composer2.rememberedValue();
            if (labelChanged || unionRange == ComposerEmpty.INSTANCE) {
                unionRange = new LeagueRowBuilder(onLabelLabel2, all);
                composer2.updateValue(unionRange);
            }
            Function1 onSelect = (Function1) unionRange;
            composer2.endGroup(false);

            // The loop picks the first entry equal to labelLabel ignoring case, and the null head
            // never matches. If nothing matches or labelLabel is null, activeValue stays null, the
            // same value as the leading entry. Example: labelLabel "hd" against [null, "HD", "4K"]
            // yields "HD", the stored spelling.
            Iterator iterator2 = withAll2.iterator();
            Object activeValue = null;

            while (iterator2.hasNext()) {
                Object param = iterator2.next();
                if (((String) param) != null && ((String) param).equalsIgnoreCase(labelLabel)) {
                    activeValue = param;
                    break;
                }
            }

            composer2.startGroup(728916497);
            // onClear wraps the selected callback and is rebuilt only when that parameter's slot
            // reads different.
            boolean clearChanged = (defs & 57344) == 16384;
            Object valueCallback = composer2.rememberedValue();
            if (clearChanged || valueCallback == ComposerEmpty.INSTANCE) {
                valueCallback = new CallbackAdapterLambda(4, selected);
                composer2.updateValue(valueCallback);
            }
            Function1 onClear = (Function1) valueCallback;
            composer2.endGroup(false);

            // Only label's change slot is forwarded. The other four arguments are built in this
            // method, so their slots are zero and DiscoveryChoiceRow compares them itself.
            DiscoveryChoiceRow(label, withAll2, onSelect, activeValue, onClear, composer2, defs & 14);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new MultiDialogLambda(label, values, labelLabel, onLabelLabel2, selected, changed, defaultsChanged, 5);
        }
    }

    /**
     * Opens the filter dialog. toolbarButtons is the defaults mask, and only its bit 16
     * substitutes a value: null for format. initial, facets, onDismiss and onApply are
     * null-checked first, so a null throws before any group is started.
     */
    public static final void VodDiscoveryDialog(VodDiscoveryFilter initial,
                                                VodDiscoveryFacets facets,
                                                Function0 onDismiss,
                                                Function2 onApply,
                                                Function2 format,
                                                Composer composer,
                                                int data,
                                                int toolbarButtons) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(facets, "facets");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1745715069);
        int flags;
        if ((toolbarButtons & 1) != 0) {
            flags = data | 6;
        } else if ((data & 6) == 0) {
            flags = data | (composerImpl.changed(initial) ? 4 : 2);
        } else {
            flags = data;
        }
        if ((toolbarButtons & 2) != 0) {
            flags |= 48;
        } else if ((data & 48) == 0) {
            // facets is compared with equals unless bit 64 of data requests an instance
            // comparison.
            flags |= ((data & 64) == 0 ? composerImpl.changed(facets) : composerImpl.changedInstance(facets)) ? 32 : 16;
        }
        if ((toolbarButtons & 4) != 0) {
            flags |= 384;
        } else if ((data & 384) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((toolbarButtons & 8) != 0) {
            flags |= 3072;
        } else if ((data & 3072) == 0) {
            flags |= composerImpl.changedInstance(onApply) ? 2048 : 1024;
        }
        Function2 suspendFunction2 = format;
        if ((toolbarButtons & 16) != 0) {
            flags |= 24576;
        } else if ((data & 24576) == 0) {
            flags |= composerImpl.changedInstance(format) ? 16384 : 8192;
        }

        if ((flags & 9363) != 9362 || !composerImpl.getSkipping()) {
            if ((toolbarButtons & 16) != 0) {
                suspendFunction2 = null;
            }

            // The Context is read from the composition local. It feeds FallbackText.load once and
            // is also passed on to FilterPanel.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startGroup(-1262555285);
            // configKeyString is computed only while the slot is empty and is never recomputed,
            // even if the Context changes later.
            Object configKey = composerImpl.rememberedValue();
            if (configKey == ComposerEmpty.INSTANCE) {
                configKey = FallbackText.load(context);
                composerImpl.updateValue(configKey);
            }
            String configKeyString = (String) configKey;
            composerImpl.endGroup(false);

            // An existing remembered holder is used as it is; otherwise a holder is obtained
            // through RememberedFlow from the provided ImportSettings.Instance. Only its cache
            // field is kept, for FilterPanel.
            Object settingsHolder = composerImpl.rememberedValue();
            CacheManager discoveryCache = ((RememberedHolder) (settingsHolder == ComposerEmpty.INSTANCE
                    ? RememberedFlow.remember(DisposableEffectKt.rememberProvided(ImportSettings.Instance, composerImpl), composerImpl)
                    : settingsHolder)).cache;

            composerImpl.startGroup(-1262544148);
            // The loader is created once. Because its LaunchedEffect key, configKeyString, is
            // itself remembered once, the effect starts once for this call site.
            Object providerNameState = composerImpl.rememberedValue();
            if (providerNameState == ComposerEmpty.INSTANCE) {
                providerNameState = new PlaylistNameJob(configKeyString, null);
                composerImpl.updateValue(providerNameState);
            }
            Function2 providerNameLoader = (Function2) providerNameState;
            composerImpl.endGroup(false);
            DisposableEffectKt.LaunchedEffect(configKeyString, providerNameLoader, composerImpl, 6);

            composerImpl.startGroup(-1262537172);
            // (flags & 14) == 4 only when initial's slot reports different. In that case the edit
            // state is replaced by a fresh state holding the new initial, and any unsaved edits
            // are dropped.
            boolean initialChanged = (flags & 14) == 4;
            Object filterState = composerImpl.rememberedValue();
            StateEqualityPolicy policy = StateEqualityPolicy.Structural;
            if (initialChanged || filterState == ComposerEmpty.INSTANCE) {
                filterState = MutableStateFactory.mutableStateOf(initial, policy);
                composerImpl.updateValue(filterState);
            }
            MutableState filterHolder = (MutableState) filterState;

            // The query, year and rating states start as "", "" and null. They are created only
            // while their slots are empty, so they are not reset when initial changes.
            Object queryString = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1262535106);
            if (queryString == ComposerEmpty.INSTANCE) {
                queryString = MutableStateFactory.mutableStateOf("", policy);
                composerImpl.updateValue(queryString);
            }
            MutableState queryState = (MutableState) queryString;

            Object yearString = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1262533378);
            if (yearString == ComposerEmpty.INSTANCE) {
                yearString = MutableStateFactory.mutableStateOf("", policy);
                composerImpl.updateValue(yearString);
            }
            MutableState yearState = (MutableState) yearString;

            Object ratingString = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1262531287);
            if (ratingString == ComposerEmpty.INSTANCE) {
                ratingString = MutableStateFactory.mutableStateOf(null, policy);
                composerImpl.updateValue(ratingString);
            }
            MutableState ratingState = (MutableState) ratingString;
            composerImpl.endGroup(false);

            // currentValue is a key of produceState below, so each new filter value written into
            // filterHolder restarts the producer.
            VodDiscoveryFilter currentValue = (VodDiscoveryFilter) filterHolder.getValue();
            composerImpl.startGroup(-1262515568);
            // The producer is rebuilt when format changes by instance or when filterHolder is a
            // different state object.
            boolean producerChanged = composerImpl.changedInstance(suspendFunction2) | composerImpl.changed(filterHolder);
            Object producer = composerImpl.rememberedValue();
            if (producerChanged || producer == ComposerEmpty.INSTANCE) {
                producer = new DelayedCountCheck(suspendFunction2, filterHolder, null);
                composerImpl.updateValue(producer);
            }
            Function2 filterProducer = (Function2) producer;
            composerImpl.endGroup(false);

            // Shifting right by 6 moves each slot down two places. Example: onDismiss's slot (bits
            // 7-9) lands in bits 1-3, which & 14 passes to Dialog's first parameter. format's slot
            // (bits 13-15) lands in bits 7-9, which & 896 passes to produceState's third
            // parameter.
            int dialogFlags = flags >> 6;
            // The produced State starts as null until the producer writes a value. FilterPanel
            // reads it as filter.
            State filter = MutableStateFactory.produceState(null, currentValue, suspendFunction2, filterProducer, composerImpl, 6 | dialogFlags & 896);

            // FilterPanel captures every piece of state built above plus onApply and format, so
            // the panel and this method share filterHolder, queryState, yearState and ratingState.
            DialogHost.Dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdas.rememberComposableLambda(-1509135994, true,
                            new FilterPanel(discoveryCache, facets, filterHolder, context, suspendFunction2, filter, onApply, queryState, yearState, ratingState, configKeyString), composerImpl, 54),
                    composerImpl, dialogFlags & 14 | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives suspendFunction2, which is null when the format default
            // was used.
            endRestartGroup.restartBlock = new MultiDialogLambda(initial, facets, onDismiss, onApply, suspendFunction2, data, toolbarButtons, 4);
        }
    }

    /**
     * Sets bit 0 of changed before updateChangedFlags, and the callee's skip test requires that
     * bit to be clear. composerArg is cast to Composer, so any other type throws
     * ClassCastException.
     */
    public static void discoveryAction(String label, boolean selected, Function0 onClick, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        DiscoveryAction(label, selected, onClick, composer, ComposeNodes.updateChangedFlags(changed | 1));
    }

    /**
     * Same bit-0 treatment as discoveryAction. The defaults mask is passed through unchanged.
     */
    public static void facetRow(String selected, List labelLabel, String defaultsChanged, Function1 label, Function1 values, Composer composer, int changed, int onLabelLabel) {
        FacetRow(selected, labelLabel, defaultsChanged, label, values, composer, ComposeNodes.updateChangedFlags(changed | 1), onLabelLabel);
    }

    public static void discoveryChip(String labelLabel, boolean selected, Function0 label, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        DiscoveryChip(labelLabel, selected, label, composer, ComposeNodes.updateChangedFlags(changed | 1));
    }

    /**
     * Same bit-0 treatment. onClear here is the changed mask, not a callback.
     */
    public static void discoveryChoiceRow(String clear, List valueLabel, Function1 selectedValue, Object values, Function1 onSelected, Composer composer, int onClear) {
        DiscoveryChoiceRow(clear, valueLabel, selectedValue, values, onSelected, composer, ComposeNodes.updateChangedFlags(onClear | 1));
    }

    /**
     * Passing 48 fills selected's slot, so selected is never compared. Because bit 16 is part of
     * it, selected always counts as unchanged for skipping.
     */
    public static final void showDiscoveryAction(String label, boolean selected, Function0 action, Composer $composer) {
        DiscoveryAction(label, selected, action, $composer, 48);
    }

    /**
     * Passing 0 leaves every slot empty, so the composer compares all three arguments.
     */
    public static final void showDiscoveryChip(String label, boolean selected, Function0 action, Composer $composer) {
        DiscoveryChip(label, selected, action, $composer, 0);
    }

    /**
     * With changed 0, obj is compared with equals because bit 4096 is clear.
     */
    public static final void showDiscoveryChoiceRow(String title, List values, Function1 selected, Object onSelected, Function1 onClear, Composer $composer) {
        DiscoveryChoiceRow(title, values, selected, onSelected, onClear, $composer, 0);
    }

    /**
     * Unlike facetRow, $changed reaches FacetRow without bit 0 being added.
     */
    public static final void showFacetRow(String label, List values, String selected, Function1 onSelected, Function1 onClear, T.p_2 $composerArg, int $changed, int $default) {
        Composer $composer = (Composer) $composerArg;
        FacetRow(label, values, selected, onSelected, onClear, $composer, $changed, $default);
    }

    public static final String yearRangeLabel(YearChoice yearChoice, Composer $composer) {
        return yearLabel(yearChoice, $composer, 0);
    }

    /**
     * Each value is read from the key "<key>_<suffix>"; for example, key "movies" reads
     * "movies_sort" and "movies_minimum_year". Missing text values become "", missing numbers 0,
     * and unknown enum keys fall back to TITLE or ANY.
     */
    public static final VodDiscoveryFilter loadFilters(SharedPreferences prefs, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        KeyedEnumCompanion companion = SortOrder.Companion;
        String string = prefs.getString(key + "_sort", null);
        companion.getClass();
        // The loop scans SortOrder entries for the first whose key equals the stored string. A
        // missing value reads as null, matches no entry, and leaves sort at TITLE.
        Iterator it = SortOrder.ENTRIES.iterator();
        Object valueOf = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SortOrder) next).key.equals(string)) {
                valueOf = next;
                break;
            }
        }
        SortOrder sort = (SortOrder) valueOf;
        if (sort == null) {
            sort = SortOrder.TITLE;
        }

        String string2 = prefs.getString(key + "_language", "");
        // This null check and the ones after it guarantee that every text facet passed to
        // VodDiscoveryFilter is non-null.
        if (string2 == null) {
            string2 = "";
        }
        String str = string2;

        String string3 = prefs.getString(key + "_audio_language", "");
        if (string3 == null) {
            string3 = "";
        }
        String str2 = string3;

        String string4 = prefs.getString(key + "_subtitle_language", "");
        if (string4 == null) {
            string4 = "";
        }
        String str3 = string4;

        String string5 = prefs.getString(key + "_resolution", "");
        if (string5 == null) {
            string5 = "";
        }
        String str4 = string5;

        String string6 = prefs.getString(key + "_dynamic_range", "");
        if (string6 == null) {
            string6 = "";
        }
        String str5 = string6;

        String string7 = prefs.getString(key + "_provider", "");
        if (string7 == null) {
            string7 = "";
        }
        String str6 = string7;

        String string8 = prefs.getString(key + "_genre", "");
        if (string8 == null) {
            string8 = "";
        }
        String str7 = string8;

        // A year of 0 means that side is open, as yearLabel reads it, so a missing key yields an
        // unbounded range.
        int minimumYear = prefs.getInt(key + "_minimum_year", 0);
        int maximumYear = prefs.getInt(key + "_maximum_year", 0);

        // The float is widened to double in the constructor call. 7.5f stays 7.5, but 7.3f becomes
        // 7.300000190734863.
        float minimumRating = prefs.getFloat(key + "_minimum_rating", 0.0f);
        int addedWithin = prefs.getInt(key + "_added_within_days", 0);

        KeyedEnumCompanion companion2 = WatchedFilter.Companion;
        String string9 = prefs.getString(key + "_watched", null);
        companion2.getClass();
        // Same lookup as for sort. A missing or unknown watched key yields WatchedFilter.ANY.
        Iterator it2 = WatchedFilter.ENTRIES.iterator();
        Object valueOf2 = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (((WatchedFilter) next2).key.equals(string9)) {
                valueOf2 = next2;
                break;
            }
        }
        WatchedFilter watchedFilter = (WatchedFilter) valueOf2;
        if (watchedFilter == null) {
            watchedFilter = WatchedFilter.ANY;
        }

        // Argument order: sort, the seven text facets, the year bounds, the rating, the
        // added-within days, then watched.
        return new VodDiscoveryFilter(sort, str, str2, str3, str4, str5, str6, str7, minimumYear, maximumYear, (double) minimumRating, addedWithin, watchedFilter);
    }

    /**
     * Chooses the label by which bounds are 0. Examples from yearRanges: (0, 0) gives any_year;
     * (2020, 0) gives year_range_after_value formatted with 2020; (0, 1989) gives
     * year_range_before_value with no argument; (2010, 2019) gives year_range_value formatted with
     * 2010 only.
     */
    private static final String yearLabel(YearChoice choice, Composer $composer, int $changed) {
        String stringResource;
        ComposerImpl composer2 = (ComposerImpl) $composer;
        // Each branch opens its own group key, so switching between branches replaces that group's
        // content rather than reusing it.
        composer2.startGroup(1482277049);
        int minimum = choice.minimum;
        int maximum = choice.maximum;
        if (minimum != 0 || maximum != 0) {
            if (minimum == 0) {
                composer2.startGroup(-1356938449);
                stringResource = StringResources.stringResource(R.string.year_range_before_value, composer2, 0);
                composer2.endGroup(false);
            } else if (maximum == 0) {
                composer2.startGroup(-1356936196);
                String stringResource2 = StringResources.stringResource(R.string.year_range_after_value, new Object[]{Integer.valueOf(minimum)}, composer2, 0);
                composer2.endGroup(false);
                stringResource = stringResource2;
            } else {
                composer2.startGroup(-1356934017);
                String stringResource3 = StringResources.stringResource(R.string.year_range_value, new Object[]{Integer.valueOf(minimum)}, composer2, 0);
                composer2.endGroup(false);
                stringResource = stringResource3;
            }
        } else {
            composer2.startGroup(-1356940534);
            stringResource = StringResources.stringResource(R.string.any_year, composer2, 0);
            composer2.endGroup(false);
        }
        composer2.endGroup(false);
        return stringResource;
    }

    static {
        // The first choice (0, 0) is the open range that yearLabel shows as any_year. The others
        // are open-ended above 2020, three closed decades, and open-ended up to 1989.
        YearChoice[] yearChoices = new YearChoice[6];
        yearChoices[0] = new YearChoice(0, 0);
        yearChoices[1] = new YearChoice(2020, 0);
        yearChoices[2] = new YearChoice(2010, 2019);
        yearChoices[3] = new YearChoice(2000, 2009);
        yearChoices[4] = new YearChoice(1990, 1999);
        yearChoices[5] = new YearChoice(0, 1989);
        yearRanges = ArraysKt.asList(yearChoices);
        Double[] ratingSteps = new Double[5];
        ratingSteps[0] = Double.valueOf(0.0d);
        ratingSteps[1] = Double.valueOf(9.0d);
        ratingSteps[2] = Double.valueOf(8.0d);
        ratingSteps[3] = Double.valueOf(7.0d);
        ratingSteps[4] = Double.valueOf(6.0d);
        ratings = ArraysKt.asList(ratingSteps);
        // The values are boxed Integers, so the list holds Integer objects in the order shown.
        addedWithinDays = ArraysKt.asList(new Integer[]{0, 1, 7, 30});
    }
}
