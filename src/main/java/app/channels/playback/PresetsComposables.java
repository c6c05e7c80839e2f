/*
 * Two Compose functions: one draws a dialog for presets and a last-session list, the other draws
 * one focusable row. MultiViewPresetsDialog null-checks its five arguments and folds their change
 * state into a bit mask. It then remembers a callback and an effect keyed on the two list sizes,
 * and passes the content to d1.i_2.Dialog through a ChannelPanel lambda. PresetRow draws a card
 * with an icon, the label and a zone-count line. When onDelete is non-null it adds a delete box,
 * and card and box each keep a remembered focus flag. Both functions end by storing a restart
 * object, built from their original arguments, in the group returned by v().
 */
package app.channels.playback;

import G3.q0_2;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.u0_2;

import app.playback.MultiViewPreset;
import app.settings.ScreenRenderer;
import app.theme.KimberThemeKt;
import app.ui2.MultiDialogLambda;
import app.ui2.StateSetter;

import java.util.List;

import m0.c0_2;

import y.l0_2;

public abstract class PresetsComposables {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, at shifts 0, 3, 6, 9 and 12 in
     * parameter order; composer has no slot.
     */
    public static final void MultiViewPresetsDialog(List<MultiViewPreset> presets, List<String> lastSession, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed) {
        j4.l_2.e(presets, "presets");
        j4.l_2.e(lastSession, "lastSession");
        j4.l_2.e(onOpen, "onOpen");
        j4.l_2.e(onDelete, "onDelete");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-835704145);
        int dirty;
        // When the caller left a slot at 0, composerImpl.i picks 4 or 2 for it; a non-zero slot is
        // kept as given. With changed at 0 and i false for all five, dirty ends as
        // 2+16+128+1024+8192 = 9362.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(lastSession) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onDelete) ? 2048 : 1024;
        }
        // 24576 is 6 shifted by 12, the onDismiss slot, with 16384 and 8192 as its two codes.
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composerImpl.i(onDismiss) ? 16384 : 8192) : dirty;
        // 9363 keeps bit 1 plus the 2-bit of every slot. The body is skipped only when every slot
        // reads 2, bit 1 is clear and E() returns true. A single 4, for presets say, leaves 9360
        // and the dialog is composed.
        if ((dirtyAll & 9363) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(803379386);
            // Each Y group is closed by r(false), so the remembered values sit in the same slot
            // order on every pass.
            Object remembered = composerImpl.O();
            e0_2 empty = T.o_2.a;
            k0.n_2 callback = (k0.n_2) (remembered == empty ? A.c_2.z(composerImpl) : remembered);
            composerImpl.r(false);
            Integer presetCount = presets.size();
            Integer sessionCount = lastSession.size();
            composerImpl.Y(803382005);
            Object rememberedEffect = composerImpl.O();
            if (rememberedEffect == empty) {
                // The effect is created once around the remembered callback and stored by i0, so
                // later passes reuse the same instance.
                rememberedEffect = new DelayedRelease70(callback);
                composerImpl.i0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composerImpl.r(false);
            // Keyed on both list sizes: a change in either size restarts the effect, while edits
            // that keep both sizes do not.
            T.T_2.LaunchedEffect(presetCount, sessionCount, effect, composerImpl, 0);
            // A previous session can only be restored when it held at least two zones
            boolean canRestore = lastSession.size() >= 2;
            // Shifting right by 12 and masking with 14 moves the onDismiss slot into slot 0 of the
            // Dialog call. An unchanged onDismiss gives 8192 >> 12 = 2, so the argument is 434.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3),
                    b0.e_2.rememberComposableLambda(1796271366, true, new ChannelPanel(onOpen, onDelete, presets, lastSession, callback, canRestore), composerImpl, 54), composerImpl,
                    (dirtyAll >> 12 & 14) | 432, 0);
        }
        B0 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The caller's changed value, not dirtyAll, goes into the restart object along with
            // the five arguments.
            endRestartGroup.d = new ScreenRenderer(presets, lastSession, onOpen, onDelete, onDismiss, changed);
        }
    }

    /**
     * The slots run icon, label, zoneCount, modifier, onClick and onDelete at shifts 0 to 15.
     * zoneCount is checked with e because it is an int; the others are checked with g or i.
     */
    private static final void PresetRow(s0.g_2 icon, String label, int zoneCount, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1430686087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(zoneCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 196608 is 6 shifted by 15, the onDelete slot. 74899 in the next test is bit 1 plus the
        // 2-bit of all six slots: 1+2+16+128+1024+8192+65536.
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composerImpl.i(onDelete) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 74899) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(27242430);
            Object remembered = composerImpl.O();
            e0_2 empty = T.o_2.a;
            e0_2 structuralPolicy = e0_2.i;
            if (remembered == empty) {
                // Both focus flags start false and are created once per row, so the card and
                // delete box show their unfocused colors until something sets them.
                remembered = X0_2.d(Boolean.FALSE, structuralPolicy);
                composerImpl.i0(remembered);
            }
            k0_2 isFocused = (k0_2) remembered;
            Object rememberedDelete = androidx.media3.exoplayer.w_2.s(composerImpl, false, 27244254);
            if (rememberedDelete == empty) {
                rememberedDelete = X0_2.d(Boolean.FALSE, structuralPolicy);
                composerImpl.i0(rememberedDelete);
            }
            k0_2 isDeleteFocused = (k0_2) rememberedDelete;
            composerImpl.r(false);
            // The outer row spaces the card and the delete box by 8 and centers them vertically.
            f0.h_2 centerVertically = f0.b_2.n;
            y.f_2 outerSpacing = y.j_2.g(8);
            f0.n_2 modifierCompanion = f0.n_2.d;
            C0.N outerPolicy = l0_2.rowMeasurePolicy(outerSpacing, centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 outerModifier = f0.r_2.d(composerImpl, modifierCompanion);
            E0.g_2 constructor = E0.h_2.b;
            // Every layout node follows the same order: c0, then m with the constructor when
            // composerImpl.O is true or l0 otherwise, then the measure policy, local map, key hash
            // and modifier setters.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, outerPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The key hash is written only when O is true or the stored value differs from the
            // current hash.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, outerModifier, setModifier);
            float cardPadding = 12;
            y.f_2 innerSpacing = y.j_2.g(cardPadding);
            f0.q_2 weighted = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
            float cornerRadius = 10;
            f0.q_2 clipped = b3.o_2.j(weighted, E.f_2.a(cornerRadius));
            // The background, border and icon tint all read isFocused; the two background values
            // are fixed color constants picked by that flag.
            long backgroundColor = ((Boolean) isFocused.getValue()).booleanValue() ? m0.T_2.c(587202559) : m0.T_2.c(234881023);
            g2.b_2 backgroundShape = m0.T_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, backgroundShape);
            float borderWidth = 2;
            f0.q_2 withBorder = b3.e_2.f(withBackground, borderWidth, ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.darkSurface : m0.v_2.g, E.f_2.a(cornerRadius));
            composerImpl.Y(1335483412);
            Object rememberedFocusHandler = composerImpl.O();
            if (rememberedFocusHandler == empty) {
                // StateSetter is built once with isFocused and reused on later passes, so the
                // handler attached to the card keeps one identity.
                rememberedFocusHandler = new StateSetter(isFocused, 29);
                composerImpl.i0(rememberedFocusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusHandler;
            composerImpl.r(false);
            f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(withBorder, onFocusChanged), null, 3), onClick, null,
                    false), 14, cardPadding);
            C0.N innerPolicy = l0_2.rowMeasurePolicy(innerSpacing, centerVertically, composerImpl, 54);
            int innerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 innerLocalMap = composerImpl.n();
            f0.q_2 innerModifier = f0.r_2.d(composerImpl, cardModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, innerPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), innerKeyHash)) {
                androidx.media3.exoplayer.w_2.G(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, innerModifier, setModifier);
            long iconTint = ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.darkSurface : KimberThemeKt.lightSurface;
            float iconSize = 20;
            // dirtyAll & 14 forwards the icon slot as slot 0 of Icon. This icon gets null as its
            // second argument, while the delete icon below gets a string.
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), iconTint, composerImpl, dirtyAll & 14 | 432, 0);
            f0.q_2 columnModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocalMap = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            // dirtyAll >> 3 & 14 moves the label slot into Text's first slot; an unchanged label
            // gives 16 >> 3 = 2.
            n1_2.Text__4IGK_g(label, null, m0.v_2.d, w0.c_2.B(15), null, S0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, dirtyAll >> 3 & 14 | 199040, 3120, 120786);
            // The zone line is a string resource formatted with zoneCount as its only argument,
            // drawn at size 12 in lightSurface.
            String zonesText = J0.g_2.stringResource(2131624816, new Object[]{Integer.valueOf(zoneCount)}, composerImpl, 0);
            long secondaryColor = KimberThemeKt.lightSurface;
            n1_2.Text__4IGK_g(zonesText, null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
            // These two close the column and then the card row, the reverse of their opening
            // order; the outer row stays open until the end of the body.
            composerImpl.r(true);
            composerImpl.r(true);
            // This group is opened even when onDelete is null, so the slots after it do not depend
            // on whether a delete box was drawn.
            composerImpl.Y(1335505513);
            // With onDelete null, no delete box is drawn and the card is the row's only child.
            if (onDelete != null) {
                f0.i_2 center = f0.b_2.h;
                // The delete box is 46 square, with the card's corner radius and border width, and
                // takes its own colors from isDeleteFocused.
                f0.q_2 deleteModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                        46), E.f_2.a(cornerRadius)),
                        ((Boolean) isDeleteFocused.getValue()).booleanValue() ? m0.T_2.c(872369487) : m0.T_2.c(234881023), backgroundShape), borderWidth,
                        ((Boolean) isDeleteFocused.getValue()).booleanValue() ? KimberThemeKt.highlightColor : m0.v_2.g, E.f_2.a(cornerRadius));
                composerImpl.Y(1335519287);
                Object rememberedDeleteHandler = composerImpl.O();
                if (rememberedDeleteHandler == empty) {
                    // app.focus.StateLambda is created once with isDeleteFocused, giving the
                    // delete box a focus flag separate from the card's.
                    rememberedDeleteHandler = new app.focus.StateLambda(isDeleteFocused, 0);
                    composerImpl.i0(rememberedDeleteHandler);
                }
                kotlin.jvm.functions.Function1 onDeleteFocusChanged = (kotlin.jvm.functions.Function1) rememberedDeleteHandler;
                composerImpl.r(false);
                f0.q_2 deleteClickable = androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(deleteModifier, onDeleteFocusChanged), null, 3), onDelete,
                        null, false);
                C0.N boxPolicy = y.o_2.d(center, false);
                int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 boxLocalMap = composerImpl.n();
                f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, deleteClickable);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, boxMaterialized, setModifier);
                // Build the delete icon once and cache it
                s0.g_2 deleteIcon = a.a_2.d;
                // a.a_2.d is static, so the first row that reaches here builds the vector and
                // every later row and dialog reuses it.
                if (deleteIcon == null) {
                    s0.e_2 builder = new s0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    c0_2 fill = new c0_2(m0.v_2.b);
                    B4.o_2 path = A.c_2.m(6.0F, 19.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(8.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(7.0F);
                    path.h(6.0F);
                    path.q(12.0F);
                    path.e();
                    path.l(19.0F, 4.0F);
                    path.i(-3.5F);
                    path.k(-1.0F, -1.0F);
                    path.i(-5.0F);
                    path.k(-1.0F, 1.0F);
                    path.h(5.0F);
                    path.q(2.0F);
                    path.i(14.0F);
                    path.p(4.0F);
                    path.e();
                    s0.e_2.a(builder, path.a, 0, fill);
                    deleteIcon = a.a_2.d = builder.b();
                }
                // The delete icon gets a resource string as its second argument, since the box
                // shows no text; its tint follows isDeleteFocused like its border.
                String deleteLabel = J0.g_2.stringResource(2131624796, composerImpl, 0);
                long deleteTint = ((Boolean) isDeleteFocused.getValue()).booleanValue() ? KimberThemeKt.highlightColor : secondaryColor;
                Q.I_2.Icon_ww6aTOc(deleteIcon, deleteLabel, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), deleteTint, composerImpl, 384, 0);
                composerImpl.r(true);
            }
            // Closes the group opened before the onDelete check, then the outer row.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        B0 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // As in the dialog, the caller's changed value, not dirtyAll, goes into the restart
            // object.
            endRestartGroup.d = new MultiDialogLambda(icon, label, zoneCount, modifier, onClick, onDelete, changed);
        }
    }

    /**
     * Ors bit 1 into changed before T.u_2.H; bit 1 is the one PresetRow's skip test needs clear.
     */
    public static void PresetRowWithFlags(s0.g_2 icon, String label, int zoneCount, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, T.p_2 composer, int changed) {
        PresetRow(icon, label, zoneCount, modifier, onClick, onDelete, composer, T.u_2.H(changed | 1));
    }

    /**
     * Passes changed through as given, unlike PresetRowWithFlags.
     */
    public static final void PresetRowEntry(s0.g_2 icon, String label, int zoneCount, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, T.p_2 composer, int changed) {
        PresetRow(icon, label, zoneCount, modifier, onClick, onDelete, composer, changed);
    }
}
