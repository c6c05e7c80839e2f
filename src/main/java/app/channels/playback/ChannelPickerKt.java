/*
 * Builds a dialog whose content receives an onPick and an onDismiss callback, plus the row and
 * tab-chip pieces used with it. MultiViewChannelPicker remembers a database handle, a set read
 * from the context, the current tab mode and the search text. The mode, the query and the given
 * channel's category key a produced list, and a ChannelStateUpdater fills that list. A launched
 * effect runs a DebouncedSearchAction whenever the list or the mode changes, and
 * PlayerScreenContent draws the dialog body. PickerRow and PickerTabChip each keep a remembered
 * focus flag that drives their border and background, and the show* methods supply their changed
 * flags.
 */
package app.channels.playback;

import app.compose.wrappers.StringFlagLambda2;
import app.settings.ScreenRenderer;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui2.SkinsDialogLambda;
import app.ui2.StateSetter;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import y.l0_2;

public abstract class ChannelPickerKt {
    /**
     * Remembered values are read from consecutive slots in a fixed order, so adding, removing or
     * reordering any remembered value shifts every later slot and breaks the casts that follow.
     * The restart scope at the end captures the original changed value, not dirty.
     */
    public static final void MultiViewChannelPicker(final String playlistId, final ChannelEntity channelEntity, final Set<String> excludeIds, final kotlin.jvm.functions.Function1 onPick, final kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed) {
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(excludeIds, "excludeIds");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-409812657);
        int dirty;
        // Each of the five parameters owns a three-bit field: playlistId bits 1–3, channelEntity
        // 4–6, excludeIds 7–9, onPick 10–12 and onDismiss 13–15. When the caller left a field at
        // zero, the composer compares the argument with the last one and writes 4 for different or
        // 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(playlistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(channelEntity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(excludeIds) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.i(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // Skipping requires every field to read "same" with bit 0 clear: 2+16+128+1024+8192 = 9362
        // under the mask 0x2493. composerImpl.E() must also agree.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // The Context is used for the database lookup and for the set below. Each is computed
            // only while its slot still holds the sentinel T.o_2.a, then reused on every later
            // recomposition.
            final Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(-1403824640);
            Object slot = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (slot == empty) {
                slot = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(slot);
            }
            final IptvDatabase iptvDatabase = (IptvDatabase) slot;
            slot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1403822443);
            if (slot == empty) {
                slot = b3.h_2.r(context);
                composerImpl.i0(slot);
            }
            final Set set = (Set) slot;
            slot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1403820602);
            e0_2 structuralPolicy = e0_2.i;
            if (slot == empty) {
                // Start on the group tab for a given channel, else favorites if any, else search.
                PartCounts modeState;
                if (channelEntity != null) {
                    modeState = PartCounts.GROUP;
                } else if (!set.isEmpty()) {
                    modeState = PartCounts.FAVORITES;
                } else {
                    modeState = PartCounts.SEARCH;
                }
                // The initial mode is stored only once. Later changes to channelEntity or to the
                // set do not reset it, because the slot is no longer empty.
                slot = X0_2.d(modeState, structuralPolicy);
                composerImpl.i0(slot);
            }
            final k0_2 state = (k0_2) slot;
            slot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1403812431);
            if (slot == empty) {
                // The search text starts empty and lives in state2, separate from the mode held in
                // state.
                slot = X0_2.d("", structuralPolicy);
                composerImpl.i0(slot);
            }
            final k0_2 state2 = (k0_2) slot;
            composerImpl.r(false);
            // emptyList is what produceState exposes before the producer first writes a result.
            final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Mode, query and category are read here to key produceState, so a change to any of
            // them restarts the producer.
            final PartCounts partCounts = (PartCounts) state.getValue();
            final String query = (String) state2.getValue();
            // With no channel, categoryName is null, so only mode and query can vary among the
            // keys.
            String categoryName;
            if (channelEntity != null) {
                categoryName = channelEntity.getCategoryName();
            } else {
                categoryName = null;
            }
            composerImpl.Y(-1403806938);
            // The producer is rebuilt when the set instance or excludeIds changes, or when dirty
            // marks channelEntity (field value 32) or playlistId (field value 4) as changed.
            // Example: a new playlistId with everything else equal gives dirty & 0xE == 4, so a
            // fresh ChannelStateUpdater captures the new id.
            boolean changedInputs = composerImpl.i(set) | (dirty & 0x70) == 32 | (dirty & 0xE) == 4 | composerImpl.i(excludeIds);
            slot = composerImpl.O();
            if (changedInputs || slot == empty) {
                slot = new ChannelStateUpdater(iptvDatabase, set, channelEntity, playlistId, state, state2, excludeIds);
                composerImpl.i0(slot);
            }
            final kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) slot;
            composerImpl.r(false);
            // Its value is read below as the current channel list.
            final l1 produceState = X0_2.produceState(emptyList, partCounts, query, categoryName, producer, composerImpl, 6);
            composerImpl.Y(-1403779825);
            slot = composerImpl.O();
            // The two k0.n_2 objects are remembered through A.c_2.z. The same instances go to both
            // the effect and the dialog content across recompositions.
            final k0.n_2 callback = (k0.n_2) (slot == empty ? A.c_2.z(composerImpl) : slot);
            slot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -1403778161);
            final k0.n_2 callback2 = (k0.n_2) (slot == empty ? A.c_2.z(composerImpl) : slot);
            composerImpl.r(false);
            final List list = (List) produceState.getValue();
            final PartCounts partCounts2 = (PartCounts) state.getValue();
            composerImpl.Y(-1403776018);
            // DebouncedSearchAction is rebuilt only when the produced state object itself changes.
            // It captures the mode state, the produced state and both k0.n_2 objects.
            changedInputs = composerImpl.g(produceState);
            slot = composerImpl.O();
            if (changedInputs || slot == empty) {
                slot = new DebouncedSearchAction(state, produceState, callback2, callback);
                composerImpl.i0(slot);
            }
            final kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) slot;
            composerImpl.r(false);
            // The effect is keyed on the current list and the mode, so it is cancelled and
            // relaunched whenever either one changes.
            T.T_2.LaunchedEffect(list, partCounts2, focusEffect, composerImpl, 0);
            // dirty >> 12 & 0xE moves onDismiss's field into Dialog's first-parameter field. For
            // example, a changed onDismiss sets 16384, and 16384 >> 12 is 4. 0x1B0 fills the
            // fields of the next two arguments.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3), b0.e_2.rememberComposableLambda(-145695400, true, new PlayerScreenContent(callback2, produceState, onPick, channelEntity, state, state2, callback), composerImpl, 54), composerImpl, dirty >> 12 & 0xE | 0x1B0, 0);
        }
        // This runs whether or not the body was skipped. When a scope exists, its d receives a
        // ScreenRenderer built from the same arguments and the original changed value.
        final B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRenderer(playlistId, channelEntity, excludeIds, onPick, onDismiss, changed);
        }
    }

    /**
     * Draws one focusable, clickable row: a logo box, then a column with the cleaned name and an
     * optional category. The fields are channelEntity bits 1–3, modifier 4–6 and clickAction 7–9.
     * Skipping needs dirty & 0x93 == 0x92, that is 2+16+128.
     */
    private static final void PickerRow(final ChannelEntity channelEntity, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int changed) {
        final T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(2136857725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(channelEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(clickAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1107567);
            Object slot = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (slot == empty) {
                // This row's focus flag starts false and is updated by the remembered StateSetter
                // below.
                slot = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(slot);
            }
            final k0_2 state = (k0_2) slot;
            composerImpl.r(false);
            f0.h_2 verticalAlignment = f0.b_2.n;
            float spacing = 12;
            y.f_2 arrangement = y.j_2.g(spacing);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float cornerRadius = 10;
            f0.q_2 clipped = b3.o_2.j(fullWidth, E.f_2.a(cornerRadius));
            // A focused row gets the m0.T_2.c background and a 2-unit darkSurface border. An
            // unfocused row uses m0.v_2.g for both, so only focus changes the row's look.
            long background = ((Boolean) state.getValue()).booleanValue() ? m0.T_2.c(587202559) : m0.v_2.g;
            g2.b_2 backgroundShape = m0.T_2.a;
            f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, background, backgroundShape), 2,
                    ((Boolean) state.getValue()).booleanValue() ? KimberThemeKt.darkSurface : m0.v_2.g, E.f_2.a(cornerRadius));
            composerImpl.Y(1122790);
            slot = composerImpl.O();
            if (slot == empty) {
                // The callback is remembered once per row, so it keeps writing to this row's
                // state.
                slot = new StateSetter(state, 27);
                composerImpl.i0(slot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) slot;
            composerImpl.r(false);
            // The focus observer wraps the clipped, bordered modifier. f_2.c, the a_2.e part
            // carrying clickAction, and c_2.h with 12 and 8 are layered on top of it in that
            // order.
            final f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3), clickAction, null, false), spacing, 8);
            C0.N rowPolicy = l0_2.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, modifier2);
            E0.g_2 nodeFactory = E0.h_2.b;
            // A node is opened with c0. A new node is created from nodeFactory only while
            // composerImpl.O is true; otherwise l0 reuses the existing one. The measure policy,
            // local map, key hash and modifier are then set, with the hash rewritten only when
            // inserting or when the stored value differs. The box and column repeat this sequence.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rowMaterialized, setModifier);
            f0.n_2 companion = f0.n_2.d;
            // The logo box is 52 by 30 with a 4-unit rounded clip and a fixed background that does
            // not depend on focus.
            f0.q_2 logoBox = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.o(companion, 52, 30),
                    E.f_2.a(4)), m0.T_2.c(587202559), backgroundShape);
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int boxCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 boxLocalMap = composerImpl.n();
            f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, logoBox);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, boxMaterialized, setModifier);
            // When q0 is false for the logo URL, a 48 by 26 AsyncImage fills the box; otherwise
            // the initials are drawn. Each branch has its own group key, so switching branches
            // keeps later slots aligned.
            if (!r4.k_2.q0(channelEntity.getLogoUrl())) {
                composerImpl.Y(-1570746863);
                animation.crossfade.C_2.AsyncImage_gl8XCv8(channelEntity.getLogoUrl(), null,
                        androidx.compose.foundation.layout.d_2.o(companion, 48, 26), null, null, null, null, 0.0F, null, 0,
                        false, null, composerImpl, 432, 0, 4088);
                composerImpl.r(false);
            } else {
                // Locale.ROOT in the next line makes the upper-casing independent of the device
                // locale.
                composerImpl.Y(-1570607580);
                // No logo: show the first two letters of the name instead.
                String initials = r4.k_2.M0(2, channelEntity.getName()).toUpperCase(Locale.ROOT);
                n1_2.Text__4IGK_g(initials, null, KimberThemeKt.lightSurface, w0.c_2.B(11), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            f0.q_2 weighted = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int columnCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 columnLocalMap = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, weighted);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            n1_2.Text__4IGK_g(TitleCleanerKt.cleanTitle(channelEntity.getName()), null, m0.v_2.d, w0.c_2.B(15), null, S0.l_2.h, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
            composerImpl.Y(-1436126197);
            // The category text is drawn only when q0 is false for it, inside its own group.
            if (!r4.k_2.q0(channelEntity.getCategoryName())) {
                n1_2.Text__4IGK_g(channelEntity.getCategoryName(), null, KimberThemeKt.lightSurface, w0.c_2.B(12), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            }
            A.c_2.A(composerImpl, false, true, true);
        }
        // The restart scope gets a SkinsDialogLambda of kind 4 holding the same arguments and the
        // original changed value.
        final B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SkinsDialogLambda(channelEntity, modifier, clickAction, changed, 4);
        }
    }

    /**
     * Draws a chip holding an icon and a label. The fields are icon bits 1–3, label 4–6, selected
     * 7–9 and clickAction 10–12, and selected is compared through composerImpl.h. Skipping needs
     * dirty & 0x493 == 0x492, that is 2+16+128+1024.
     */
    private static final void PickerTabChip(final s0.g_2 icon, final String label, boolean selected, kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1872174394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.i(clickAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1235385066);
            Object slot = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (slot == empty) {
                slot = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(slot);
            }
            final k0_2 state = (k0_2) slot;
            composerImpl.r(false);
            f0.h_2 verticalAlignment = f0.b_2.n;
            y.f_2 arrangement = y.j_2.g(6);
            f0.n_2 companion = f0.n_2.d;
            float cornerRadius = 18;
            // The background color follows selected while the border follows focus, so a chip can
            // be selected and unfocused, or the reverse.
            f0.q_2 chip = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(cornerRadius)),
                    m0.T_2.c(selected ? 872415231 : 352321535), m0.T_2.a), 2,
                    ((Boolean) state.getValue()).booleanValue() ? KimberThemeKt.darkSurface : m0.v_2.g, E.f_2.a(cornerRadius));
            composerImpl.Y(-1235370739);
            slot = composerImpl.O();
            if (slot == empty) {
                slot = new StateSetter(state, 26);
                composerImpl.i0(slot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) slot;
            composerImpl.r(false);
            final f0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(chip, onFocusChanged), null, 3), clickAction, null, false), 14, 8);
            C0.N rowPolicy = l0_2.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            final int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, modifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            long tint = selected ? m0.v_2.d : KimberThemeKt.lightSurface;
            // dirty & 0xE passes icon's own field through as Icon's first-parameter field, and
            // 0x1B0 fills the next two.
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 16), tint, composerImpl, dirty & 0xE | 0x1B0, 0);
            // dirty >> 3 & 0xE shifts label's field down to Text's first field. For example, a
            // changed label stores 32, and 32 >> 3 is 4.
            n1_2.Text__4IGK_g(label, null, selected ? m0.v_2.d : KimberThemeKt.lightSurface, w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xE | 0x30C00, 0, 131026);
            composerImpl.r(true);
        }
        final B0 scope = composerImpl.v();
        if (scope != null) {
            // The restart scope gets a StringFlagLambda2 of kind 1 holding the same arguments and
            // the original changed value.
            scope.d = new StringFlagLambda2(icon, label, selected, clickAction, changed, 1);
        }
    }

    /**
     * Sets bit 0 of hCompatible before handing it to T.u_2.H, whose result becomes PickerTabChip's
     * changed value.
     */
    public static void showPickerTab(final s0.g_2 icon, final String label, final boolean selected, final kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int hCompatible) {
        PickerTabChip(icon, label, selected, clickAction, composer, T.u_2.H(hCompatible | 0x1));
    }

    public static void showPickerRow(final ChannelEntity channelEntity, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 clickAction, T.p_2 composer, int hCompatible) {
        PickerRow(channelEntity, modifier, clickAction, composer, T.u_2.H(hCompatible | 0x1));
    }

    /**
     * Passing 0 leaves every field unmarked, so every argument is compared with its last value
     * before skipping is considered.
     */
    public static final void showPickerRowDefault(final ChannelEntity channelEntity, final f0.q_2 modifier, final kotlin.jvm.functions.Function0 clickAction, final T.p_2 composer) {
        PickerRow(channelEntity, modifier, clickAction, composer, 0);
    }

    /**
     * 3072 sets both bits of clickAction's field (1024 and 2048), so clickAction is never
     * compared. The 1024 bit also satisfies the 0x400 part of the skip test, so clickAction alone
     * never forces a rerun, while icon, label and selected are still compared.
     */
    public static final void showPickerTabDefault(final s0.g_2 icon, final String label, final boolean selected, final kotlin.jvm.functions.Function0 clickAction, final T.p_2 composer) {
        PickerTabChip(icon, label, selected, clickAction, composer, 3072);
    }
}
