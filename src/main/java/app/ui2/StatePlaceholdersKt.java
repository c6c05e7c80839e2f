/*
 * Three composables for the empty, loading and error placeholders share one shape. Each packs
 * per-parameter change bits into dirty and takes the short path when every slot reports no change
 * and E() holds. Otherwise it substitutes defaults and emits a box node wrapping a column node,
 * both set up through the same four node setters in the same order. The column's children differ:
 * an optional icon and hint around a title, a progress indicator over a message, or a fixed
 * heading, the message and an optional button. Each ends by storing a restart object holding its
 * arguments plus the caller's changed and defaults masks.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.exoplayer.w_2;
import app.buttons.ButtonDefaults;
import app.buttons.ButtonKt;
import app.font.FontWeight;
import app.foundation.Arrangement;
import app.foundation.BoxKt;
import app.foundation.ColumnKt;
import app.foundation.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.layout.MeasurePolicy;
import app.material.IconKt;
import app.material.ProgressIndicatorKt;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.render.ComposeHash;
import app.resources.StringResources_androidKt;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionKeys;
import app.runtime.LocalValueMap;
import app.runtime.RecomposeScopeImpl;
import app.style.TextAlign;
import app.text.StringUtils;
import app.theme.KimberThemeKt;
import app.ui.ComposableScreenLambda;
import com.obtevex.tv.R;
import app.unit.TextUnitKt;
import app.vector.ImageVector;

public abstract class StatePlaceholdersKt {
    /**
     * Draws the empty-state placeholder. title must be non-null, while shortcutHint, icon and
     * modifier may be defaulted through defaults bits 2, 4 and 8.
     */
    public static final void KimberEmpty(String title, String shortcutHint, ImageVector icon, f0.q_2 modifierArg, T.p_2 composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2097465985);
        // collect which parameters changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are four slots of three bits each: title at bits 0-2, hint at 3-5, icon at 6-8 and
        // modifier at 9-11, and each slot gets both bits when its parameter is defaulted.
        int hintDefault = defaults & 2;
        String hint;
        if (hintDefault != 0) {
            dirty |= 48;
            hint = shortcutHint;
        } else if ((changed & 48) == 0) {
            hint = shortcutHint;
            dirty |= composerImpl.g(shortcutHint) ? 32 : 16;
        } else {
            hint = shortcutHint;
        }
        int iconDefault = defaults & 4;
        ImageVector shownIcon;
        if (iconDefault != 0) {
            dirty |= 384;
            shownIcon = icon;
        } else if ((changed & 384) == 0) {
            shownIcon = icon;
            dirty |= composerImpl.g(icon) ? 256 : 128;
        } else {
            shownIcon = icon;
        }
        int modifierDefault = defaults & 8;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            appliedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            appliedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            appliedModifier = modifier;
        }
        // 1171 tests bit 0 and the low bit of each slot; 1170 means every slot reports unchanged,
        // as in 2+16+128+1024.
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Defaults apply only on this path: an empty hint, no icon and the companion modifier.
            // The short path leaves the passed values in place.
            if (hintDefault != 0) {
                hint = "";
            }
            if (iconDefault != 0) {
                shownIcon = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            // The box receives the caller's modifier through SizeKt.d with 1.0f, and its measure
            // policy comes from BoxKt.d with Alignment.h and false.
            Modifier boxModifier = SizeKt.d(appliedModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.h, false);
            // The key hash and the local map are read before the node is emitted, and each is
            // written into it below through its setter.
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localMap = composerImpl.n();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.a.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeNodes.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is pushed through w_2.G only when O is set or O() returns a different
            // value, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodes.set(composerImpl, materializedBox, setModifier);
            HorizontalAlignment horizontalAlignment = Alignment.q;
            // The column uses Arrangement.g(8) with Alignment.q here; KimberLoading passes 12 and
            // KimberError passes 10.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(8), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap columnLocalMap = composerImpl.n();
            // The column gets the bare companion modifier; only the box receives the caller's
            // modifier.
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ComposeNodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
                w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodes.set(composerImpl, materializedColumn, setModifier);
            composerImpl.Y(-577984707);
            // The icon and its spacer appear only for a non-null icon, so the default draws
            // neither.
            if (shownIcon != null) {
                long primaryColor = KimberThemeKt.getPrimaryColor();
                // Shifting dirty right by 6 moves the icon slot into the callee's first slot: a
                // changed icon, 256, becomes 4.
                IconKt.Icon_ww6aTOc(shownIcon, null, SizeKt.n(companion, 42), primaryColor, composerImpl, ((dirty >> 6) & 14) | 432, 0);
                SpacerKt.Spacer(SizeKt.h(companion, 2), composerImpl, 6);
            }
            composerImpl.r(false);
            // The title's slot already sits at bits 0-2, so it passes through without a shift.
            TextKt.Text__4IGK_g(title, null, KimberThemeKt.lightText, TextUnitKt.B(17), null, FontWeight.j, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 130514);
            composerImpl.Y(-577974273);
            // A blank hint, including the default empty string, draws nothing.
            if (!StringUtils.isBlank(hint)) {
                long mutedColor = KimberThemeKt.mutedColor;
                long fontSize = TextUnitKt.B(13);
                long lineHeight = TextUnitKt.B(19);
                // Shifting by 3 moves the hint slot into the first slot: 32 becomes 4 and 16
                // becomes 2.
                TextKt.Text__4IGK_g(hint, null, mutedColor, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 3072, 6, 129522);
            }
            ComposeHash.endGroups(composerImpl, false, true, true);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // hint and shownIcon may already hold substituted defaults, but defaults is passed
            // unchanged, so a rerun substitutes them again.
            recomposeScope.d = new ScreenContentWrapper(title, hint, shownIcon, appliedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a progress indicator above a message. message may be defaulted through defaults bit 1
     * and modifier through bit 2.
     */
    public static final void KimberLoading(String message, f0.q_2 modifierArg, T.p_2 composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(895974057);
        String shownMessage;
        int dirty;
        // Unlike in the other two, a defaulted message is marked 2, unchanged, rather than 6, and
        // g is not consulted for it.
        if ((changed & 6) == 0) {
            int messageBits;
            if ((defaults & 1) == 0) {
                shownMessage = message;
                if (composerImpl.g(message)) {
                    messageBits = 4;
                } else {
                    messageBits = 2;
                }
            } else {
                shownMessage = message;
                messageBits = 2;
            }
            dirty = changed | messageBits;
        } else {
            shownMessage = message;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier appliedModifier;
        // The modifier slot is bits 3-5; a defaulted modifier sets both bits, 48.
        if (modifierDefault != 0) {
            dirty |= 48;
            appliedModifier = modifier;
        } else if ((changed & 48) == 0) {
            appliedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            appliedModifier = modifier;
        }
        // 19 tests bit 0 and the low bits of the message and modifier slots; 18 means both report
        // unchanged.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and C() is false, no defaults are computed and the
            // passed message and modifier are used as given.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.S();
                if ((defaults & 1) != 0) {
                    // A defaulted message leaves its slot bits cleared, so the Text call gets no
                    // change information for a value the caller never supplied.
                    dirty &= ~14;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default message comes from the string resource, which takes the composer
                    // and so is resolved here, inside composition.
                    shownMessage = StringResources_androidKt.stringResource(R.string.message_loading, composerImpl, 0);
                    dirty &= ~14;
                }
                if (modifierDefault != 0) {
                    appliedModifier = companion;
                }
            }
            composerImpl.s();
            Modifier boxModifier = SizeKt.d(appliedModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.h, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localMap = composerImpl.n();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.a.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeNodes.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodes.set(composerImpl, materializedBox, setModifier);
            HorizontalAlignment horizontalAlignment = Alignment.q;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(12), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap columnLocalMap = composerImpl.n();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ComposeNodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
                w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodes.set(composerImpl, materializedColumn, setModifier);
            long primaryColor = KimberThemeKt.getPrimaryColor();
            // The indicator's size, its color and the value 3 are fixed; only the message text
            // below depends on the arguments.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.n(companion, 38), primaryColor, 3, 0L, 0, composerImpl, 390, 24);
            // Only the message slot, bits 0-2 of dirty, is forwarded, and it is zero when the
            // message was defaulted.
            TextKt.Text__4IGK_g(shownMessage, null, KimberThemeKt.mutedColor, TextUnitKt.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 0, 131058);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // shownMessage may be the resolved resource string; with defaults bit 1 still set, a
            // rerun resolves it again.
            recomposeScope.d = new ComposableScreenLambda(shownMessage, appliedModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a fixed failure heading, the given message and, when clickAction is non-null, a
     * button. The action and the modifier default through defaults bits 2 and 4.
     */
    public static final void KimberError(String message, Function0 clickAction, f0.q_2 modifierArg, T.p_2 composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(508014505);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are message at bits 0-2, action at 3-5 and modifier at 6-8; the action is
        // tested with i rather than g.
        int actionDefault = defaults & 2;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 48;
            action = clickAction;
        } else if ((changed & 48) == 0) {
            action = clickAction;
            dirty |= composerImpl.i(clickAction) ? 32 : 16;
        } else {
            action = clickAction;
        }
        int modifierDefault = defaults & 4;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            appliedModifier = modifier;
        } else if ((changed & 384) == 0) {
            appliedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        // 147 tests bit 0 and each slot's low bit; 146 means message, action and modifier all
        // report unchanged.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (actionDefault != 0) {
                // A defaulted action becomes null, which hides the button.
                action = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                appliedModifier = companion;
            }
            Modifier boxModifier = SizeKt.d(appliedModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.h, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localMap = composerImpl.n();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.a.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeNodes.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodes.set(composerImpl, materializedBox, setModifier);
            HorizontalAlignment horizontalAlignment = Alignment.q;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(10), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap columnLocalMap = composerImpl.n();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ComposeNodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
                w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodes.set(composerImpl, materializedColumn, setModifier);
            // The heading is read from R.string.something_failed and depends on no argument, so
            // its flags carry no slot from dirty.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.something_failed, composerImpl, 0), null, KimberThemeKt.lightText, TextUnitKt.B(17), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            long mutedColor = KimberThemeKt.mutedColor;
            long fontSize = TextUnitKt.B(13);
            long lineHeight = TextUnitKt.B(19);
            // The message slot passes through unshifted, as bits 0-2.
            TextKt.Text__4IGK_g(message, null, mutedColor, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 6, 129522);
            composerImpl.Y(-297813453);
            if (action != null) {
                // The spacer sits only between the message and the button, so none is emitted
                // without an action.
                SpacerKt.Spacer(SizeKt.h(companion, 4), composerImpl, 6);
                // Shifting dirty right by 3 moves the action slot into the button's first slot: 32
                // becomes 4. The colors come from the theme's primary and error colors.
                ButtonKt.Button_TCVpFMg(action, null, null, false, null, null, null, ButtonDefaults.a.colors_oq7We08(KimberThemeKt.getPrimaryColor(), KimberThemeKt.getErrorColor(), 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 252), 0.0f, null, null, null, ErrorButtonContent.content, composerImpl, (dirty >> 3) & 14, 384, 3966);
            }
            ComposeHash.endGroups(composerImpl, false, true, true);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // action may be the null from the default; defaults is passed unchanged, so a rerun
            // applies the same substitution.
            recomposeScope.d = new KimberContentWrapper(message, action, appliedModifier, changed, defaults);
        }
    }
}
