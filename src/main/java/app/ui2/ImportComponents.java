/*
 * Builds the import wizard dialog and four small Compose pieces: a quality badge, a stat card, a
 * preset box and a toggle row. ImportWizardDialog reads its starting choices from the
 * "kimber_wizard_prefs" SharedPreferences file into remembered MutableState holders. From them it
 * derives the effective category set and the skip keyword text, and it launches a category load, a
 * stats load and a focus effect. It then passes the same holders to the dialog content, so every
 * part works on shared state objects. Each composable checks a per-argument bitmask from $changed,
 * skips when nothing changed, remembers its state and callbacks, emits one layout node and
 * registers a restart block. The public show* functions forward to the private composables with
 * fixed or adjusted flag words.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import collections.EmptyMapConstants;
import collections.EmptySetConstants;
import collections.IterablesHelper;
import collections.ListsHelper;
import collections.SetsHelper;
import collections.SizesHelper;
import composable.ComposableLambdas;
import core.ChannelProgramPair;
import kotlin.Unit;
import dialog.DialogHost;
import dialog.DialogOptions;
import draw.ClipModifiers;
import draw.OffsetUtils;
import focus.FocusHandle;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.RowKt;
import layout.SpacerKt;
import material.SwitchDefaults;
import material.TextKt;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodes;
import app.render.ComposeHash;
import resources.StringResources;
import app.playlist.rules.RulesLoader;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import runtime.CompositionKeys;
import app.runtime.DisposableEffectKt;
import runtime.LocalValuesMap;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.StateEqualityPolicy;
import app.settings.StateUpdateAction;
import shape.DpUnits;
import app.sync.CategoryMatcher;
import app.sync.CountryEntry;
import app.sync.Region;
import app.text.StringUtils;
import app.theme.KimberThemeKt;
import app.ui.ValueSetLambda;
import unit.CursorColumns;
import app.compose.wrappers.ActionLambda0;
import app.compose.wrappers.StringFlagActionLambda2;
import app.compose.wrappers.TeamLambda2;
import com.obtevex.tv.R;

/**
 * Abstract and made only of static members, so it acts as a holder for these composables and the
 * small state-reading helpers.
 */
public abstract class ImportComponents {
    /**
     * Draws a rounded chip showing text. selected switches it to the primary-tinted look, and a
     * remembered Boolean (isPressed) brightens the border and text. $changed carries three bits
     * per argument: text at mask 6, selected at 48 and onClick at 384. For any slot the caller
     * left unsettled, the composer is asked, and 4/32/256 mean different while 2/16/128 mean same.
     */
    private static final void QualityBadge(final String text, final boolean selected, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1109740214);
        // A zero slot means the caller does not know whether text changed, so the composer
        // compares it with the stored value and records 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else { $dirty = $changed; }
        if (($changed & 48) == 0) { $dirty |= $composer2.changed(selected) ? 32 : 16; }
        if (($changed & 384) == 0) { $dirty |= $composer2.changedInstance(onClick) ? 256 : 128; }
        // 147 masks bit 0 plus the low bit of each of the three slots. With all three arguments
        // unchanged the slots read 2, 16 and 128, so the masked value is 146 and the body may be
        // skipped. A changed text reads 4 instead, giving 144 and forcing the body to run, as does
        // a set bit 0.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(600869007);
            Object value$iv = $composer2.rememberedValue();
            StateEqualityPolicy empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY marker, so a false state is created
            // and stored. Later passes get the same object back, so the flag survives
            // recomposition.
            if (value$iv == empty) {
                value$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                $composer2.updateRememberedValue(value$iv);
            }
            final MutableState isPressed = (MutableState) value$iv;
            // end(false) closes the replace group opened for this remembered value, which keeps
            // the group nesting balanced before the next group starts.
            $composer2.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final float padding = 6;
            final Modifier bgModifier = ClipModifiers.clip(modifierCompanion, DpUnits.cornerShape(padding));
            // A selected chip is tinted with the primary color at 20% alpha, and an unselected one
            // with white at 4%, both inside the 6 dp rounded clip.
            final Modifier bgModifier1 = androidx.compose.foundation.a_2.b(bgModifier, ColorUtils.copyWithAlpha(selected ? 0.2f : 0.04f, selected ? KimberThemeKt.getPrimaryColor() : ColorUtils.WHITE), Shapes.RECTANGLE);
            // Border colour precedence: selected gives primary; otherwise a set isPressed gives
            // LIGHT_TEXT; otherwise onSurface.
            final Modifier borderModifier = OffsetUtils.border(bgModifier1, 1, selected ? KimberThemeKt.getPrimaryColor() : ((Boolean) isPressed.getValue()).booleanValue() ? KimberThemeKt.LIGHT_TEXT : KimberThemeKt.getOnSurfaceColor(), DpUnits.cornerShape(padding));
            $composer2.startReplaceGroup(600881416);
            Object it = $composer2.rememberedValue();
            if (it == empty) {
                // It captures only the isPressed holder, which never changes identity, so it is
                // built once and never rebuilt.
                it = new ValueSetLambda(isPressed, 28);
                $composer2.updateRememberedValue(it);
            }
            Function1 onFocusChanged = (Function1) it;
            $composer2.end(false);
            final Modifier focusModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(borderModifier, onFocusChanged), null, 3);
            $composer2.startReplaceGroup(600883834);
            // 896 masks onClick's slot, and only 256 (a different onClick) rebuilds the click
            // wrapper. 128 (same) or 384 (static, as sent by showQualityBadgeDefault) keep the
            // wrapper built on first composition.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it3 = $composer2.rememberedValue();
            if (invalid$iv || it3 == empty) {
                it3 = new ActionLambda0(onClick, 12);
                $composer2.updateRememberedValue(it3);
            }
            Function0 clickAction = (Function0) it3;
            $composer2.end(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusModifier, clickAction, null, false), 10, padding);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // Emit the Box layout node
            int compoundKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            LocalValuesMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer2, clickableModifier);
            ComposeUiNodeFactory factory$iv = ComposeUiNodes.CONSTRUCTOR;
            // The node group opens here. While inserting, a fresh node comes from the factory;
            // otherwise the existing node is reused and only the setters below push values into
            // it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodes.update($composer2, rememberBoxMeasurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            ComposeNodes.update($composer2, localMap$iv, ComposeUiNodes.SET_RESOLVED_LOCALS);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, so an
            // ordinary recomposition leaves it untouched.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                androidx.media3.exoplayer.w_2.G(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeNodes.update($composer2, materialized$iv, ComposeUiNodes.SET_MODIFIER);
            // The text stays muted unless the chip is selected or isPressed is set. For example,
            // unselected and not pressed gives MUTED_TEXT.
            long textColor = !selected && !((Boolean) isPressed.getValue()).booleanValue() ? KimberThemeKt.MUTED_TEXT : KimberThemeKt.LIGHT_TEXT;
            // ($dirty & 14) forwards text's slot bits into Text's first slot. 199680 = 3072 +
            // 196608 marks the font-size and font-weight slots (fourth and sixth arguments) as
            // static.
            TextKt.Text__4IGK_g(text, null, textColor, CursorColumns.sp(11), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 199680, 0, 131026);
            // end(true) closes the node group opened by startReusableNode, so the Text emitted
            // above becomes the Box's child.
            $composer2.end(true);
        } else {
            // When nothing changed, the stored group is skipped as a whole, so the previous node
            // and its remembered values stay in place.
            $composer2.skipToGroupEnd();
        }
        // There is no block to install when the composer returns no restart scope, so the method
        // returns early.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block receives the caller's original $changed rather than $dirty, so a
        // restarted run checks every argument again.
        endRestartGroup.block = new StringFlagActionLambda2(text, selected, onClick, $changed, 2);
    }

    /**
     * Shows a Column card with a muted 10 sp title, a 2-unit spacer and a 16 sp emphasized
     * subtitle in subtitleColor. $default marks omitted arguments: an omitted slot gets its full
     * bits without asking the composer, and an omitted modifier is replaced by the Modifier
     * companion.
     */
    private static final void StatCard_cf5BqRc(final String title, final String subtitle, final long subtitleColor, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(811222385);
        Modifier modifier2 = modifier;
        // Bit 1 of $default means title was omitted, so its slot is set to 6 directly. The same
        // holds for subtitle (2 gives 48), colour (4 gives 384) and modifier (8 gives 3072).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else { $dirty = $changed; }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(subtitleColor) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The body is skipped only when all four slots read "same"
        // and bit 0 is clear. For example, a changed title reads 4 instead of 2, the masked value
        // becomes 1168, and the card recomposes.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The substitution happens only on the composing path. The restart block gets
                // modifier2 together with the same $default, so an omitted modifier is substituted
                // again on every run.
                modifier2 = modifierCompanion;
            }
            // The caller's modifier sits outermost, then the 8 dp clip, then the 4% white tint,
            // and then a final wrap with 10.
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier2, DpUnits.cornerShape(8)), ColorUtils.copyWithAlpha(0.04f, ColorUtils.WHITE), Shapes.RECTANGLE), 10);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer2, 0);
            // Emit the Column layout node
            int compoundKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            LocalValuesMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer2, cardModifier);
            ComposeUiNodeFactory factory$iv = ComposeUiNodes.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodes.update($composer2, rememberColumnMeasurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            ComposeNodes.update($composer2, localMap$iv, ComposeUiNodes.SET_RESOLVED_LOCALS);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                androidx.media3.exoplayer.w_2.G(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeNodes.update($composer2, materialized$iv, ComposeUiNodes.SET_MODIFIER);
            // The title's slot bits pass straight through, and 3072 marks the font-size slot
            // static.
            TextKt.Text__4IGK_g(title, null, KimberThemeKt.MUTED_TEXT, CursorColumns.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 3072, 0, 131058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 2), $composer2, 6);
            // (($dirty >> 3) & 14) moves subtitle's bits from slot 1 into Text's first slot; for
            // example, same (16) becomes 2. ($dirty & 896) keeps subtitleColor's bits in slot 2,
            // which is Text's colour argument. 199680 marks font size and weight static.
            TextKt.Text__4IGK_g(subtitle, null, subtitleColor, CursorColumns.sp(16), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, (($dirty >> 3) & 14) | 199680 | ($dirty & 896), 0, 131026);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda carries the original $changed and $default, so omitted arguments are
        // still treated as omitted when the card is re-run.
        endRestartGroup.block = new DownloadRowLambda(title, subtitle, subtitleColor, modifier2, $changed, $default);
    }

    /**
     * A centred box for one preset label. It counts as selected when the two sets are equal, and
     * its remembered SelectionCallback captures onSelect and the second argument (isSelected). The
     * slots are text 6, isSelected 48, presetKey 384, onSelect 3072 and modifier 24576. The sets
     * and the callback use changedInstance, so an equal but new set object still counts as
     * changed.
     */
    private static final void PresetItemBox(final String text, final Set<String> isSelected, final Set<String> presetKey, final Function1 onSelect, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Modifier modifier2 = modifier;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(683684247);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else { $dirty = $changed; }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(isSelected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(presetKey) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so "all five unchanged and no force bit" is the only
        // state that allows skipping.
        if (($dirty & 9363) != 9362 || !$composer2.getSkipping()) {
            if (modifierDefault != 0) { modifier2 = ModifierCompanion.INSTANCE; }
            $composer2.startReplaceGroup(1312062098);
            Object value$iv = $composer2.rememberedValue();
            StateEqualityPolicy empty = ComposerEmpty.EMPTY;
            if (value$iv == empty) {
                value$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                $composer2.updateRememberedValue(value$iv);
            }
            final MutableState isFocused = (MutableState) value$iv;
            $composer2.end(false);
            // This is set equality, not identity, so a preset {a, b} matches a selection {b, a}
            // built elsewhere and the box shows as selected.
            boolean selected = Intrinsics.areEqual(presetKey, isSelected);
            float padding = 8;
            final Modifier outerModifier = ClipModifiers.clip(modifier2, DpUnits.cornerShape(padding));
            // Same rules as the badge, with 8 dp corners: the tint is primary at 20% when selected
            // or white at 4% otherwise. The border is primary when selected, LIGHT_TEXT when
            // isFocused is set, and onSurface otherwise.
            final Modifier borderModifier = OffsetUtils.border(androidx.compose.foundation.a_2.b(outerModifier, ColorUtils.copyWithAlpha(selected ? 0.2f : 0.04f, selected ? KimberThemeKt.getPrimaryColor() : ColorUtils.WHITE), Shapes.RECTANGLE), 1, selected ? KimberThemeKt.getPrimaryColor() : ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.LIGHT_TEXT : KimberThemeKt.getOnSurfaceColor(), DpUnits.cornerShape(padding));
            $composer2.startReplaceGroup(1312075915);
            Object it = $composer2.rememberedValue();
            if (it == empty) {
                // It captures only the isFocused holder, so it is built once per box and kept.
                it = new ValueSetLambda(isFocused, 27);
                $composer2.updateRememberedValue(it);
            }
            Function1 value = (Function1) it;
            $composer2.end(false);
            Modifier focusModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(borderModifier, value), null, 3);
            $composer2.startReplaceGroup(1312078339);
            // The callback captures onSelect and isSelected, so it must be rebuilt when onSelect's
            // slot reads 2048 or when the composer reports a new isSelected instance. With 3072
            // from showPresetItemBoxDefault, only the set check can trigger a rebuild.
            boolean shouldRecreateOnSelect = ($dirty & 7168) == 2048 | $composer2.changedInstance(isSelected);
            Object it2 = $composer2.rememberedValue();
            if (shouldRecreateOnSelect || it2 == empty) {
                it2 = new SelectionCallback(onSelect, isSelected, 0);
                $composer2.updateRememberedValue(it2);
            }
            Function0 clickAction = (Function0) it2;
            $composer2.end(false);
            Modifier clickableModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusModifier, clickAction, null, false), 12, 10);
            // Center alignment keeps the label centred inside the padded box whatever its width.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            // Emit the Box layout node
            int compoundKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            LocalValuesMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer2, clickableModifier);
            ComposeUiNodeFactory factory$iv = ComposeUiNodes.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodes.update($composer2, rememberBoxMeasurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            ComposeNodes.update($composer2, localMap$iv, ComposeUiNodes.SET_RESOLVED_LOCALS);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                androidx.media3.exoplayer.w_2.G(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeNodes.update($composer2, materialized$iv, ComposeUiNodes.SET_MODIFIER);
            // Muted unless selected or focused, matching the border rule above.
            long textColor = !selected && !((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.MUTED_TEXT : KimberThemeKt.LIGHT_TEXT;
            TextKt.Text__4IGK_g(text, null, textColor, CursorColumns.sp(12), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 199680, 0, 131026);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is the same MultiDialogLambda type that ImportWizardDialog uses,
        // built here from this box's arguments with tag 0.
        endRestartGroup.block = new MultiDialogLambda(text, isSelected, presetKey, onSelect, modifier2, $changed, $default, 0);
    }

    /**
     * A row that holds the title and a Switch, spread apart and vertically centred. The Switch
     * gets onCheckedChange directly, while the row's modifier chain gets a remembered
     * NegatedToggleAction built from the same callback and the current checked value.
     */
    private static final void ImportToggleOption(final String title, final boolean checked, final Function1 onCheckedChange, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1694167681);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else { $dirty = $changed; }
        if (($changed & 48) == 0) { $dirty |= $composer2.changed(checked) ? 32 : 16; }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
            float padding = 8;
            final Modifier bgModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth, DpUnits.cornerShape(padding)), ColorUtils.copyWithAlpha(0.04f, ColorUtils.WHITE), Shapes.RECTANGLE);
            $composer2.startReplaceGroup(1165319124);
            // NegatedToggleAction captures checked. It must be rebuilt when checked changes (slot
            // reads 32) or the callback changes (slot reads 256). Otherwise a row tap would act on
            // the old value.
            boolean shouldRecreateOnCheckedChange = ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object it = $composer2.rememberedValue();
            if (shouldRecreateOnCheckedChange || it == ComposerEmpty.EMPTY) {
                it = new NegatedToggleAction(onCheckedChange, checked);
                $composer2.updateRememberedValue(it);
            }
            Function0 rowClick = (Function0) it;
            $composer2.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, bgModifier, rowClick, null, false), 12, padding);
            // 54 = 48 + 6 marks both the arrangement and the alignment arguments as static.
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer2, 54);
            // Emit the Row layout node
            int compoundKeyHash$iv = CompositionKeys.getCurrentCompositeKeyHash($composer2, 0);
            LocalValuesMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ModifierMaterializer.materialize($composer2, rowModifier);
            ComposeUiNodeFactory factory$iv = ComposeUiNodes.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodes.update($composer2, rememberRowMeasurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            ComposeNodes.update($composer2, localMap$iv, ComposeUiNodes.SET_RESOLVED_LOCALS);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                androidx.media3.exoplayer.w_2.G(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeNodes.update($composer2, materialized$iv, ComposeUiNodes.SET_MODIFIER);
            // The title is LIGHT_TEXT at 13 sp, with its slot bits forwarded and the font size
            // marked static.
            TextKt.Text__4IGK_g(title, null, KimberThemeKt.LIGHT_TEXT, CursorColumns.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 3072, 0, 131058);
            // ($dirty >> 3) & 126 moves checked (slot 1, mask 112) to slot 0 and onCheckedChange
            // (slot 2, mask 896) to slot 1, which matches the Switch's first two arguments. For
            // example, a changed checked (32) becomes 4.
            androidx.compose.material3.a_2.Switch(checked, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(KimberThemeKt.getPrimaryColor(), ColorUtils.copyWithAlpha(0.4f, KimberThemeKt.getPrimaryColor()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 0, 0, 65532),
                    null, $composer2, ($dirty >> 3) & 126, 92);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda rebuilds the row from title, checked and the callback, with the
        // original flags and tag 1.
        endRestartGroup.block = new TeamLambda2(title, checked, onCheckedChange, $changed, 1);
    }

    /**
     * Main wizard composable. onDismiss closes the dialog and onConfirmFilters is handed to the
     * content. serverUrl, user and pass (empty strings when their $default bits 4, 8 and 16 are
     * set) feed the category load.
     */
    public static final void ImportWizardDialog(Function0 onDismiss, final Function5 onConfirmFilters, String serverUrl, String user, String pass, Composer $composer, final int $changed, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-915488239);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onConfirmFilters) ? 32 : 16;
        }
        if (($default & 4) == 0) {
            if (($changed & 384) == 0) {
                $dirty |= $composer2.changed(serverUrl) ? 256 : 128;
            }
        } else {
            $dirty |= 384;
        }
        if (($default & 8) == 0) {
            if (($changed & 3072) == 0) {
                $dirty |= $composer2.changed(user) ? 2048 : 1024;
            }
        } else { $dirty |= 3072; }
        if (($default & 16) == 0) {
            if (($changed & 24576) == 0) {
                $dirty |= $composer2.changed(pass) ? 16384 : 8192;
            }
        } else { $dirty |= 24576; }
        // There are five slots, so skipping needs the masked value 9362: every argument unchanged
        // and bit 0 clear.
        if (($dirty & 9363) != 9362 || !$composer2.getSkipping()) {
            // Defaults are applied only when the body runs. The restart block gets the same
            // $default and applies them again.
            if (($default & 4) != 0) serverUrl = "";
            if (($default & 8) != 0) user = "";
            if (($default & 16) != 0) pass = "";
            // The Context comes from composition locals and is compared by instance in both loader
            // rebuild checks below, so a new Context rebuilds both loaders.
            Context ctx = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            $composer2.startReplaceGroup(-2064557257);
            Object prefsValue = $composer2.rememberedValue();
            StateEqualityPolicy empty = ComposerEmpty.EMPTY;
            if (prefsValue == empty) {
                // Opened once with mode 0 and remembered. Every holder below reads its starting
                // value from prefs only on the first composition of this dialog instance.
                prefsValue = ctx.getSharedPreferences("kimber_wizard_prefs", 0);
                $composer2.updateRememberedValue(prefsValue);
            }
            final SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object value$iv$iv = androidx.media3.exoplayer.w_2.s($composer2, false, -2064550881);
            StateEqualityPolicy policy = StateEqualityPolicy.STRUCTURAL;
            if (value$iv$iv == empty) {
                value$iv$iv = MutableStateFactory.mutableStateOf(0, policy);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            MutableState indexation = (MutableState) value$iv$iv;
            Object value$iv$iv2 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064548222);
            if (value$iv$iv2 == empty) {
                Set mainCodes = CategoryMatcher.MAIN_CODES;
                // The null check makes the holder fall back to MAIN_CODES, so selCats never starts
                // as null.
                Set<String> stringSet = prefs.getStringSet("selected_buckets", mainCodes);
                value$iv$iv2 = MutableStateFactory.mutableStateOf(stringSet != null ? stringSet : mainCodes, policy);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            MutableState selCats = (MutableState) value$iv$iv2;
            Object value$iv$iv3 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064541431);
            if (value$iv$iv3 == empty) {
                // Live TV, movies and series default to on when their keys are missing; adult
                // (below) defaults to off.
                value$iv$iv3 = MutableStateFactory.mutableStateOf(prefs.getBoolean("import_live", true), policy);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            MutableState liveTv = (MutableState) value$iv$iv3;
            Object value$iv$iv4 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064538325);
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = MutableStateFactory.mutableStateOf(prefs.getBoolean("import_movies", true), policy);
                $composer2.updateRememberedValue(value$iv$iv4);
            }
            MutableState movie = (MutableState) value$iv$iv4;
            Object value$iv$iv5 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064535157);
            if (value$iv$iv5 == empty) {
                value$iv$iv5 = MutableStateFactory.mutableStateOf(prefs.getBoolean("import_series", true), policy);
                $composer2.updateRememberedValue(value$iv$iv5);
            }
            MutableState series = (MutableState) value$iv$iv5;
            Object value$iv$iv6 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064528965);
            if (value$iv$iv6 == empty) {
                value$iv$iv6 = MutableStateFactory.mutableStateOf(prefs.getBoolean("import_adult", false), policy);
                $composer2.updateRememberedValue(value$iv$iv6);
            }
            MutableState adult = (MutableState) value$iv$iv6;
            Object value$iv$iv7 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064525341);
            if (value$iv$iv7 == empty) {
                value$iv$iv7 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(value$iv$iv7);
            }
            // The PIN flag always starts false, whatever prefs hold, so the PIN dialog is not
            // shown until something sets it.
            final MutableState showPinDialog = (MutableState) value$iv$iv7;
            $composer2.end(false);
            $composer2.startReplaceGroup(-2064523824);
            // The PIN dialog is composed only while the flag is true. Its dismiss action captures
            // showPinDialog, and its confirm action captures both showPinDialog and adult. Flags
            // 54 mark both actions static.
            if ((Boolean) showPinDialog.getValue()) {
                $composer2.startReplaceGroup(-2064519943);
                Object value$iv$iv8 = $composer2.rememberedValue();
                if (value$iv$iv8 == empty) {
                    value$iv$iv8 = new StateUpdateAction(showPinDialog, 11);
                    $composer2.updateRememberedValue(value$iv$iv8);
                }
                Function0 onPinDismiss = (Function0) value$iv$iv8;
                Object value$iv$iv9 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064518323);
                if (value$iv$iv9 == empty) {
                    value$iv$iv9 = new StateResetAction(showPinDialog, adult, 0);
                    $composer2.updateRememberedValue(value$iv$iv9);
                }
                Function0 onPinConfirm = (Function0) value$iv$iv9;
                $composer2.end(false);
                AfterDarkPinDialogKt.AfterDarkPinDialog(onPinDismiss, onPinConfirm, StringResources.stringResource(R.string.after_dark_enter_pin, $composer2, 0), $composer2, 54);
            }
            Object value$iv$iv10 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064510532);
            if (value$iv$iv10 == empty) {
                Set adultKeywords = RulesLoader.ADULT_KEYWORDS;
                // The skip keyword text comes from RulesLoader.readSkipKeywords and is held as one
                // comma-separated string.
                value$iv$iv10 = MutableStateFactory.mutableStateOf(RulesLoader.readSkipKeywords(prefs), policy);
                $composer2.updateRememberedValue(value$iv$iv10);
            }
            MutableState skipKey = (MutableState) value$iv$iv10;
            Object adultWordsValue = androidx.media3.exoplayer.w_2.s($composer2, false, -2064506813);
            if (adultWordsValue == empty) {
                // These six words are compared against each trimmed, lowercased skip entry below.
                adultWordsValue = SetsHelper.setOf(new String[]{"xxx", "adult", "porn", "18+", "+18", "erotic"});
                $composer2.updateRememberedValue(adultWordsValue);
            }
            Set adultWords = (Set) adultWordsValue;
            $composer2.end(false);
            // With adult on, a selection of {news, sport} becomes {news, sport, adult}. With adult
            // off, the selection holder's own set is used as is.
            Set effectiveCategories = ((Boolean) adult.getValue()).booleanValue() ? SetsHelper.plusElement("adult", (Set) selCats.getValue())
                    : (Set) selCats.getValue();
            String skipKeywords;
            if ((Boolean) adult.getValue()) {
                // Adult content is enabled, so adult words are dropped from the skip list
                Iterable parts = StringUtils.split((String) skipKey.getValue(), new String[]{","});
                ArrayList kept = new ArrayList<>();
                for (Object part : parts) {
                    // For example, "News, XXX ,sport" gives "News", " XXX " and "sport". Only "
                    // XXX " normalizes to a listed word, so the result is "News,sport", and the
                    // kept parts retain their original spacing and case.
                    String normalized = StringUtils.trim((String) part).toString().toLowerCase(Locale.ROOT);
                    if (!adultWords.contains(normalized)) {
                        kept.add(part);
                    }
                }
                // The kept parts are joined back with plain commas, so an input containing only
                // adult words yields empty text.
                skipKeywords = IterablesHelper.joinToString(kept, ",", null, null, null, 62);
            } else {
                skipKeywords = (String) skipKey.getValue();
            }
            $composer2.startReplaceGroup(-2064496536);
            Object initialValue$iv$iv = $composer2.rememberedValue();
            if (initialValue$iv$iv == empty) {
                // The quality flags live in holders named showDialog (quality_4k),
                // showProviderDialog (quality_fhd), busy (quality_hd) and error (quality_sd), and
                // each defaults to true.
                initialValue$iv$iv = MutableStateFactory.mutableStateOf(prefs.getBoolean("quality_4k", true), policy);
                $composer2.updateRememberedValue(initialValue$iv$iv);
            }
            MutableState showDialog = (MutableState) initialValue$iv$iv;
            Object value$iv$iv11 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064493719);
            if (value$iv$iv11 == empty) {
                value$iv$iv11 = MutableStateFactory.mutableStateOf(prefs.getBoolean("quality_fhd", true), policy);
                $composer2.updateRememberedValue(value$iv$iv11);
            }
            MutableState showProviderDialog = (MutableState) value$iv$iv11;
            Object value$iv$iv12 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064490904);
            if (value$iv$iv12 == empty) {
                value$iv$iv12 = MutableStateFactory.mutableStateOf(prefs.getBoolean("quality_hd", true), policy);
                $composer2.updateRememberedValue(value$iv$iv12);
            }
            MutableState busy = (MutableState) value$iv$iv12;
            Object value$iv$iv13 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064488120);
            if (value$iv$iv13 == empty) {
                value$iv$iv13 = MutableStateFactory.mutableStateOf(prefs.getBoolean("quality_sd", true), policy);
                $composer2.updateRememberedValue(value$iv$iv13);
            }
            MutableState error = (MutableState) value$iv$iv13;
            Object value$iv$iv15 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064483548);
            if (value$iv$iv15 == empty) {
                // portalValue starts as "live" and discError (below) as empty text; both go to the
                // dialog content.
                value$iv$iv15 = MutableStateFactory.mutableStateOf("live", policy);
                $composer2.updateRememberedValue(value$iv$iv15);
            }
            MutableState portalValue = (MutableState) value$iv$iv15;
            Object value$iv$iv16 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064480480);
            if (value$iv$iv16 == empty) {
                value$iv$iv16 = MutableStateFactory.mutableStateOf("", policy);
                $composer2.updateRememberedValue(value$iv$iv16);
            }
            MutableState discError = (MutableState) value$iv$iv16;
            Object value$iv$iv17 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064478413);
            if (value$iv$iv17 == empty) {
                Set emptySet = EmptySetConstants.INSTANCE;
                // Excluded categories are held in mediaProgManager. The null fallback gives an
                // empty set, and the holder is also one of the stats effect keys.
                Set<String> stringSet = prefs.getStringSet("excluded_categories", emptySet);
                value$iv$iv17 = MutableStateFactory.mutableStateOf(stringSet != null ? stringSet : emptySet, policy);
                $composer2.updateRememberedValue(value$iv$iv17);
            }
            MutableState mediaProgManager = (MutableState) value$iv$iv17;
            Object value$iv$iv18 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064472801);
            if (value$iv$iv18 == empty) {
                // currentPage, totalPages and portalCnt start at 0 and contentCnt starts false.
                // All four are handed to ChannelClassificationLoader and to the content.
                value$iv$iv18 = MutableStateFactory.mutableStateOf(0, policy);
                $composer2.updateRememberedValue(value$iv$iv18);
            }
            MutableState currentPage = (MutableState) value$iv$iv18;
            Object value$iv$iv19 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064471073);
            if (value$iv$iv19 == empty) {
                value$iv$iv19 = MutableStateFactory.mutableStateOf(0, policy);
                $composer2.updateRememberedValue(value$iv$iv19);
            }
            MutableState totalPages = (MutableState) value$iv$iv19;
            Object value$iv$iv20 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064469281);
            if (value$iv$iv20 == empty) {
                value$iv$iv20 = MutableStateFactory.mutableStateOf(0, policy);
                $composer2.updateRememberedValue(value$iv$iv20);
            }
            MutableState portalCnt = (MutableState) value$iv$iv20;
            Object value$iv$iv21 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064467453);
            if (value$iv$iv21 == empty) {
                value$iv$iv21 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(value$iv$iv21);
            }
            MutableState contentCnt = (MutableState) value$iv$iv21;
            Object categoriesValue = androidx.media3.exoplayer.w_2.s($composer2, false, -2064465408);
            EmptyMapConstants emptyMap = EmptyMapConstants.INSTANCE;
            if (categoriesValue == empty) {
                // categories and finishedPortals start from the same empty-map constant, but each
                // sits in its own holder, so replacing one does not affect the other.
                categoriesValue = MutableStateFactory.mutableStateOf(emptyMap, policy);
                $composer2.updateRememberedValue(categoriesValue);
            }
            MutableState categories = (MutableState) categoriesValue;
            Object value$iv$iv22 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064460326);
            if (value$iv$iv22 == empty) {
                value$iv$iv22 = MutableStateFactory.mutableStateOf(emptyMap, policy);
                $composer2.updateRememberedValue(value$iv$iv22);
            }
            MutableState finishedPortals = (MutableState) value$iv$iv22;
            Object value$iv$iv23 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064457502);
            if (value$iv$iv23 == empty) {
                // portalGrouped starts true, while portalLastPage and portalDone start false.
                value$iv$iv23 = MutableStateFactory.mutableStateOf(Boolean.TRUE, policy);
                $composer2.updateRememberedValue(value$iv$iv23);
            }
            MutableState portalGrouped = (MutableState) value$iv$iv23;
            Object value$iv$iv24 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064455293);
            if (value$iv$iv24 == empty) {
                value$iv$iv24 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(value$iv$iv24);
            }
            MutableState portalLastPage = (MutableState) value$iv$iv24;
            Object value$iv$iv25 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064453245);
            if (value$iv$iv25 == empty) {
                value$iv$iv25 = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(value$iv$iv25);
            }
            MutableState portalDone = (MutableState) value$iv$iv25;
            Object portalProgress$iv = androidx.media3.exoplayer.w_2.s($composer2, false, -2064449795);
            if (portalProgress$iv == empty) {
                Iterable countries = CategoryMatcher.COUNTRIES;
                ArrayList countryCodes = new ArrayList<>(SizesHelper.collectionSizeOrDefault(countries, 10));
                for (CountryEntry countryEntry : (Iterable<CountryEntry>) countries) {
                    countryCodes.add(countryEntry.code);
                }
                // This is a plain remembered set, not a state holder, computed once. toSet keeps
                // each country code once even if COUNTRIES repeats it.
                portalProgress$iv = IterablesHelper.toSet(countryCodes);
                $composer2.updateRememberedValue(portalProgress$iv);
            }
            Set portalProgress = (Set) portalProgress$iv;
            Object value$iv$iv27 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064447011);
            if (value$iv$iv27 == empty) {
                Iterable countries = CategoryMatcher.COUNTRIES;
                // Countries [A/Europe, B/Asia, C/Europe] give {Europe: [A, C], Asia: [B]}.
                // LinkedHashMap keeps regions in first-seen order, and each list keeps input
                // order.
                LinkedHashMap byRegion = new LinkedHashMap<>();
                for (Object element : countries) {
                    Region region = ((CountryEntry) element).region;
                    Object group = byRegion.get(region);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byRegion.put(region, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(element);
                }
                // It is stored as a plain remembered map, so the grouping runs only on first
                // composition and never updates afterwards.
                $composer2.updateRememberedValue(byRegion);
                value$iv$iv27 = byRegion;
            }
            Map portalRegionMap = (Map) value$iv$iv27;
            Object value$iv$iv28 = androidx.media3.exoplayer.w_2.s($composer2, false, -2064432318);
            if (value$iv$iv28 == empty) {
                // portalError starts null and is shared by both loaders and the content.
                value$iv$iv28 = MutableStateFactory.mutableStateOf(null, policy);
                $composer2.updateRememberedValue(value$iv$iv28);
            }
            MutableState portalError = (MutableState) value$iv$iv28;
            $composer2.end(false);
            String label = StringResources.stringResource(R.string.preset_main, $composer2, 0);
            Set codes = CategoryMatcher.MAIN_CODES;
            // Each preset pairs a localized label with a code set (main, core and all keys). The
            // list is rebuilt on every pass, not remembered.
            ChannelProgramPair channelProgramPair = new V3.g_2(label, codes);
            String label2 = StringResources.stringResource(R.string.preset_core, $composer2, 0);
            Set codes2 = CategoryMatcher.CORE_CODES;
            ChannelProgramPair channelProgramPair2 = new V3.g_2(label2, codes2);
            String label3 = StringResources.stringResource(R.string.preset_all, $composer2, 0);
            Set codes3 = CategoryMatcher.ALL_KEYS;
            List presets = ListsHelper.listOf(
                    new ChannelProgramPair[]{channelProgramPair, channelProgramPair2, new V3.g_2(label3, codes3)});
            Unit unit = Unit.INSTANCE;
            $composer2.startReplaceGroup(-2064407452);
            // serverUrl's slot (896) reads 256, user's (7168) reads 2048 and pass's (57344) reads
            // 16384 only when that argument changed. Those changes or a new Context rebuild the
            // loader lambda, but the effect below is keyed on Unit alone, so its key never
            // changes.
            boolean changed$iv$iv = $composer2.changedInstance(ctx) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384;
            Object loadEffectValue = $composer2.rememberedValue();
            if (changed$iv$iv || loadEffectValue == empty) {
                // StartCategoryLoad receives the credentials, the Context and six holders:
                // portalError, finishedPortals, portalLastPage, portalDone, categories and
                // portalGrouped.
                loadEffectValue = new StartCategoryLoad(ctx, serverUrl, user, pass, (T.k0_2) portalError, (T.k0_2) finishedPortals, (T.k0_2) portalLastPage, (T.k0_2) portalDone,
                        (T.k0_2) categories, (T.k0_2) portalGrouped, null);
                $composer2.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            $composer2.end(false);
            // Flag 6 marks the Unit key slot as static.
            DisposableEffectKt.LaunchedEffect(unit, loadEffect, $composer2, 6);
            Set selCats2 = (Set) selCats.getValue();
            Boolean liveValue = (Boolean) liveTv.getValue();
            Boolean movieValue = (Boolean) movie.getValue();
            Boolean seriesValue = (Boolean) series.getValue();
            Boolean adultValue = (Boolean) adult.getValue();
            String skipKeyValue = (String) skipKey.getValue();
            Boolean quality4kValue = (Boolean) showDialog.getValue();
            Boolean qualityFhdValue = (Boolean) showProviderDialog.getValue();
            Boolean qualityHdValue = (Boolean) busy.getValue();
            Boolean qualitySdValue = (Boolean) error.getValue();
            // Eleven values key the stats effect: the selection, three content flags, adult, the
            // raw skip text, four quality flags and the excluded categories. effectiveCategories
            // and skipKeywords derive only from selCats, adult and skipKey, which are all in this
            // array.
            Object[] statsKeys = {selCats2, liveValue, movieValue, seriesValue, adultValue, skipKeyValue, quality4kValue, qualityFhdValue, qualityHdValue, qualitySdValue,
                    (Set) mediaProgManager.getValue()};
            $composer2.startReplaceGroup(-2064326349);
            // ctx and effectiveCategories are checked by instance and skipKeywords by value. Any
            // of the three changing rebuilds ChannelClassificationLoader with fresh captured
            // values.
            boolean changed$iv$iv2 = $composer2.changedInstance(ctx) | $composer2.changed(skipKeywords) | $composer2.changedInstance(effectiveCategories);
            Object value$iv$iv29 = $composer2.rememberedValue();
            if (changed$iv$iv2 || value$iv$iv29 == empty) {
                value$iv$iv29 = new ChannelClassificationLoader(portalError, currentPage, mediaProgManager, liveTv, movie, series, showDialog, showProviderDialog, busy, error, categories,
                        totalPages, portalCnt, contentCnt, null, ctx, skipKeywords, effectiveCategories);
                $composer2.updateRememberedValue(value$iv$iv29);
            }
            Function2 loadStats = (Function2) value$iv$iv29;
            $composer2.end(false);
            DisposableEffectKt.LaunchedEffect(statsKeys, loadStats, $composer2, 0);
            // The three portal labels are passed to the content in this order: M3U, Xstream, media
            // prog.
            final List xstreamList = ListsHelper.listOf(
                    new String[]{StringResources.stringResource(R.string.portal_m3u, $composer2, 0),
                            StringResources.stringResource(R.string.portal_xstream, $composer2, 0),
                            StringResources.stringResource(R.string.portal_media_prog, $composer2, 0)});
            $composer2.startReplaceGroup(-2064227970);
            Object value$iv$iv33 = $composer2.rememberedValue();
            // When the slot is empty, a handle is obtained from ComposeHash.newFocusHandle;
            // otherwise the stored handle is reused.
            FocusHandle focusHandle = (FocusHandle) (value$iv$iv33 == empty ? ComposeHash.newFocusHandle($composer2) : value$iv$iv33);
            Object focusEffectValue = androidx.media3.exoplayer.w_2.s($composer2, false, -2064226157);
            if (focusEffectValue == empty) {
                // Built once around the focus handle and launched with a Unit key.
                focusEffectValue = new DelayedAlertTask(focusHandle, null);
                $composer2.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            $composer2.end(false);
            DisposableEffectKt.LaunchedEffect(unit, focusEffect, $composer2, 6);
            // DialogOptions(3) and a remembered composable lambda wrap SettingsContent2. It
            // receives the holder objects themselves, so the content and both loaders share them.
            // effectiveCategories and skipKeywords are plain values computed on this pass.
            DialogHost.Dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdas.rememberComposableLambda(1162465704, true,
                            new SettingsContent2(xstreamList, (T.k0_2) indexation, portalRegionMap, portalProgress, (T.k0_2) selCats, presets, focusHandle, (T.k0_2) finishedPortals, (T.k0_2) portalGrouped, (T.k0_2) portalDone, (T.k0_2) portalLastPage, prefs,
                                    (T.k0_2) portalValue, (T.k0_2) discError, (T.k0_2) categories, (T.k0_2) adult, (T.k0_2) mediaProgManager, (T.k0_2) liveTv, (T.k0_2) movie, (T.k0_2) series, (T.k0_2) showPinDialog, (T.k0_2) showDialog, (T.k0_2) showProviderDialog, (T.k0_2) busy, (T.k0_2) error, (T.k0_2) skipKey, onDismiss, onConfirmFilters,
                                    effectiveCategories, skipKeywords, (T.k0_2) contentCnt, (T.k0_2) currentPage, (T.k0_2) totalPages, (T.k0_2) portalCnt), $composer2, 54),
                    $composer2, ($dirty & 14) | 432, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda takes the possibly defaulted serverUrl, user and pass, plus the
        // original flags and $default.
        endRestartGroup.block = new MultiDialogLambda(onDismiss, onConfirmFilters, serverUrl, user, pass, $changed, $default);
    }

    /**
     * Unwraps a Boolean holder. A null or non-Boolean value throws at the cast or the unboxing;
     * the other Boolean readers below follow the same rule.
     */
    public static final boolean readSwitch(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final boolean readChecked(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final boolean readEnabled(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final boolean readBooleanFlag(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    /**
     * A null stored value passes through as null; a non-String value throws ClassCastException.
     */
    public static final String readString(MutableState $this$selValue) { return (String) $this$selValue.getValue(); }

    /**
     * Any Number is accepted and truncated by intValue, so 2.9 gives 2. readIndex, readInt and
     * readStep behave the same way.
     */
    public static final int readCount(MutableState $this$selValue) { return ((Number) $this$selValue.getValue()).intValue(); }

    public static final int readIndex(MutableState $this$selValue) { return ((Number) $this$selValue.getValue()).intValue(); }

    public static final boolean readPressed(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final boolean readVisible(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final boolean readBoolean(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final int readInt(MutableState $this$selValue) { return ((Number) $this$selValue.getValue()).intValue(); }

    public static final boolean readToggle(MutableState $this$selValue) { return (Boolean) $this$selValue.getValue(); }

    public static final int readStep(MutableState $this$selValue) { return ((Number) $this$selValue.getValue()).intValue(); }

    /**
     * 384 marks onCheckedChange's slot static, so it is never compared. ($dirty & 896) then cannot
     * equal 256, and the row action is rebuilt only when checked's slot reads 32.
     */
    public static final void showImportToggleOptionDefault(String text, boolean checked, Function1 onCheckedChange, Composer $composer) {
        ImportToggleOption(text, checked, onCheckedChange, $composer, 384);
    }

    /**
     * Bit 0 is set before updateChangedFlags. If it reaches QualityBadge, ($dirty & 147) can no
     * longer equal 146, so the body runs.
     */
    public static void showQualityBadge(String str, boolean block, Function0 clickAction, T.p_2 $composerArg, int $changed) {
        Composer $composer = (Composer) $composerArg;
        QualityBadge(str, block, clickAction, $composer, ComposeNodes.updateChangedFlags($changed | 1));
    }

    /**
     * Same forced-flag conversion as showQualityBadge, applied to the toggle row.
     */
    public static void showImportToggleOption(String str, boolean block, Function1 valueCallback, T.p_2 $composerArg, int $changed) {
        Composer $composer = (Composer) $composerArg;
        ImportToggleOption(str, block, valueCallback, $composer, ComposeNodes.updateChangedFlags($changed | 1));
    }

    /**
     * Casts modifierArg to Modifier and forwards $default unchanged, so omitted arguments are
     * still substituted inside PresetItemBox.
     */
    public static void showPresetItemBox(String str, Set set, Set set2, Function1 valueCallback, f0.q_2 modifierArg, Composer $composer, int $changed, int $default) {
        Modifier modifier = (Modifier) modifierArg;
        PresetItemBox(str, set, set2, valueCallback, modifier, $composer, ComposeNodes.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Casts the modifier and forwards $default unchanged, with the forced-flag conversion applied
     * to $changed.
     */
    public static void showStatCard(String str, String str2, long j6, f0.q_2 modifierArg, Composer $composer, int $changed, int $default) {
        Modifier modifier = (Modifier) modifierArg;
        StatCard_cf5BqRc(str, str2, j6, modifier, $composer, ComposeNodes.updateChangedFlags($changed | 1), $default);
    }

    /**
     * With 384 the onClick slot is static, so ($dirty & 896) is 384, never 256, and the click
     * wrapper is only built on first composition.
     */
    public static final void showQualityBadgeDefault(String str, boolean block, Function0 clickAction, Composer $composer) {
        QualityBadge(str, block, clickAction, $composer, 384);
    }

    public static final void showStatCardDefault(String str, String str2, long j6, Modifier modifier, Composer $composer, int $changed) {
        // $default 0 means every argument, including modifier, is used exactly as given.
        StatCard_cf5BqRc(str, str2, j6, modifier, $composer, $changed, 0);
    }

    public static final void showPresetItemBoxDefault(String str, Set set, Set set2, Function1 valueCallback, Modifier modifier, Composer $composer) {
        // 3072 marks onSelect's slot static. In PresetItemBox the SelectionCallback is then
        // rebuilt only when isSelected is a new instance.
        PresetItemBox(str, set, set2, valueCallback, modifier, $composer, 3072, 0);
    }
}
