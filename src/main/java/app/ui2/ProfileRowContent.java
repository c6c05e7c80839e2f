/*
 * Draws one row of a profile list for a given index: a bordered, focusable, clickable row with an
 * avatar label, the localized profile name, and at the end either a marker for the selected
 * profile, nothing for the exact names "Admin" and "Kids", or a remove button. Slots kept in the
 * composer hold per-row focus and confirm states and the click callbacks, and they are rebuilt
 * when their keys change. Clicking the row runs a ProfileSwitchAction. The remove button runs a
 * ProfileActionCallback of kind 0, whose first press arms the confirm state and whose second press
 * removes the profile.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.theme.KimberThemeKt;
import app.ui.EventLambda;

import java.util.List;
import java.util.Locale;

/**
 * Four-argument lambda (arity 4 passed to super) run once per list item; c unboxes index and
 * changed and forwards them to invoke.
 */
public final class ProfileRowContent extends j4.m_2 implements i4.g_2 {
    /**
     * Indexed by the item index; get throws if the caller passes an index outside the list.
     */
    public final List profiles;
    public final k0.n_2 focusRequester;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function1 onSelect;

    public final Context context;

    public final kotlin.jvm.functions.Function0 onRemove;

    /**
     * Holds the selected profile name; each row compares its own name with it.
     */
    public final T.k0_2 selectedProfile;
    /**
     * Only passed on to the remove callback, which replaces its list after a removal.
     */
    public final T.k0_2 profilesState;

    public ProfileRowContent(List list, k0.n_2 focusRequester, SharedPreferences sharedPreferences, kotlin.jvm.functions.Function1 onSelect, Context context, kotlin.jvm.functions.Function0 onRemove, T.k0_2 selectedProfile, T.k0_2 profilesState) {
        super(4);
        this.profiles = list;
        this.focusRequester = focusRequester;
        this.preferences = sharedPreferences;
        this.onSelect = onSelect;
        this.context = context;
        this.onRemove = onRemove;
        this.selectedProfile = selectedProfile;
        this.profilesState = profilesState;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int dirty;
        // Each argument's slot in changed is filled only if the caller left it zero: the item
        // scope gets 4 or 2 from composerImpl.g, and the index gets 32 or 16 from composerImpl.e.
        if ((changed & 6) == 0) {
            dirty = changed | (((T.t_2) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Example: changed = 128 with both slots empty and both checks false gives 128|2|16 = 146,
        // so the row may be skipped if E() is true; any changed without bit 128 always draws, e.g.
        // 0 gives 18.
        if ((dirty & 147) == 146) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        final String str = (String) this.profiles.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        // The focus state is kept across compositions: on the first run the slot holds T.o_2.a, so
        // a new FALSE state is made and stored with i0.
        Object focusedSlot = androidx.media3.exoplayer.w_2.r(composerImpl, 166895821, 2083588536);
        T.e0_2 empty = T.o_2.a;
        T.e0_2 policy = T.e0_2.i;
        if (focusedSlot == empty) {
            focusedSlot = T.X0_2.d(Boolean.FALSE, policy);
            composerImpl.i0(focusedSlot);
        }
        final T.k0_2 focusedState = (T.k0_2) focusedSlot;
        composerImpl.r(false);
        // selected drives the tint, the border colour, the focusRequester, the bold name and the
        // trailing element.
        boolean selected = j4.l_2.a(str, (String) this.selectedProfile.getValue());
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        float cornerRadius = 8;
        f0.q_2 clipped = b3.o_2.j(fillWidth, E.f_2.a(cornerRadius));
        // Selected rows pass the primary colour through m0.v_2.c with 0.15; other rows use
        // m0.v_2.g.
        long background = selected ? m0.v_2.c(0.15F, KimberThemeKt.getPrimaryColor()) : m0.v_2.g;
        g2.b_2 rectangleShape = m0.T_2.a;
        // Border colour order is focused first, then selected, then the surface colour; only the
        // selected row gets the modifier built with focusRequester.
        f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), 1,
                ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.lightText : selected ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.getOnSurfaceColor(), E.f_2.a(cornerRadius))
                .k(selected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion);
        composerImpl.Y(2083615665);
        // Kept with no keys, since focusedState is also kept for the row's whole lifetime.
        Object focusCallback = composerImpl.O();
        if (focusCallback == empty) {
            focusCallback = new StateSetterLambda(focusedState, 5);
            composerImpl.i0(focusCallback);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
        composerImpl.r(false);
        f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3);
        composerImpl.Y(2083619553);
        SharedPreferences preferences = this.preferences;
        // The non-short-circuit | runs every comparison even after one returns true;
        // selectedProfile is passed to the action but is not checked here.
        boolean selectKeys = composerImpl.i(preferences) | composerImpl.g(str) | composerImpl.g(this.onSelect);
        Context context = this.context;
        boolean selectInvalid = selectKeys | composerImpl.i(context) | composerImpl.g(this.onRemove);
        Object selectAction = composerImpl.O();
        // The switch action is rebuilt when any checked value differs or when nothing is stored
        // yet.
        if (selectInvalid || selectAction == empty) {
            selectAction = new ProfileSwitchAction(this.preferences, str, this.onSelect, this.context, this.onRemove, this.selectedProfile);
            composerImpl.i0(selectAction);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectAction;
        composerImpl.r(false);
        f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, focusable, onClick, null, false), 12);
        f0.h_2 centerVertically = f0.b_2.n;
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, centerVertically, composerImpl, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 rowLocals = composerImpl.n();
        f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
        E0.g_2 nodeFactory = E0.h_2.b;
        // Each layout node follows the same steps: c0, then m to create it when composerImpl.O is
        // true or l0 otherwise, then the measure policy, locals, key hash and modifier are set
        // with T.u_2.E.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composerImpl, rowLocals, setLocals);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written only for a new node or when the stored value no longer equals
        // rowKeyHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(rowKeyHash))) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, rowMaterialized, setModifier);
        // A nested row using y.j_2.g(16) repeats the same emission steps with a plain modifier.
        C0.N innerRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(16), centerVertically, composerImpl, 54);
        int innerKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 innerLocals = composerImpl.n();
        f0.q_2 innerMaterialized = f0.r_2.d(composerImpl, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, innerRowPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, innerLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(innerKeyHash))) {
            androidx.media3.exoplayer.w_2.G(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        T.u_2.E(composerImpl, innerMaterialized, setModifier);
        f0.q_2 avatarModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36), E.f_2.a);
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT makes the switch ignore case and the device locale, so
        // "ADMIN" and "Admin" both take the first branch.
        String lowerCase = str.toLowerCase(locale);
        j4.l_2.d(lowerCase, "toLowerCase(...)");
        // Built-in profiles have fixed colours, the others get one picked from the name's hash.
        long avatarColor;
        switch (lowerCase) {
            case "admin":
                avatarColor = m0.T_2.d(4278221567L);
                break;
            case "kids":
                avatarColor = m0.T_2.d(4281648985L);
                break;
            case "sports":
                avatarColor = m0.T_2.d(4294939904L);
                break;
            default:
                int nameHash = str.hashCode();
                List palette = W3.q_2.Z(new m0.v_2[]{new m0.v_2(m0.T_2.d(4289680094L)), new m0.v_2(m0.T_2.d(4294913365L)), new m0.v_2(m0.T_2.d(4283979478L)), new m0.v_2(m0.T_2.d(4294953984L)), new m0.v_2(m0.T_2.d(4284139770L))});
                // Other names index a five-colour palette by hash: hashCode -7 gives -7 % 5 = -2,
                // abs 2, the third colour. Applying abs after % keeps the index in 0..4 for any
                // hash, even Integer.MIN_VALUE, whose remainder is -3.
                avatarColor = ((m0.v_2) palette.get(Math.abs(nameHash % palette.size()))).a;
                break;
        }
        f0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, avatarColor, rectangleShape);
        C0.N avatarPolicy = y.o_2.d(f0.b_2.h, false);
        int avatarKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 avatarLocals = composerImpl.n();
        f0.q_2 avatarMaterialized = f0.r_2.d(composerImpl, avatarBackground);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, avatarPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, avatarLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(avatarKeyHash))) {
            androidx.media3.exoplayer.w_2.G(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
        }
        T.u_2.E(composerImpl, avatarMaterialized, setModifier);
        // The avatar text comes from r4.k_2.M0 with 1 applied to the localized name, then
        // upper-cased with Locale.ROOT.
        String upperCase = r4.k_2.M0(1, ProfileDialogKt.localizeProfileName(context, str)).toUpperCase(locale);
        j4.l_2.d(upperCase, "toUpperCase(...)");
        long textColor = m0.v_2.d;
        long initialSize = w0.c_2.B(16);
        S0.l_2 bold = S0.l_2.j;
        Q.n1_2.Text__4IGK_g(upperCase, null, textColor, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        composerImpl.r(true);
        // The name uses the same localized string and is bold only on the selected row.
        Q.n1_2.Text__4IGK_g(ProfileDialogKt.localizeProfileName(context, str), null, KimberThemeKt.lightText, w0.c_2.B(15), null, selected ? bold : S0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
        composerImpl.r(true);
        // Each of the three trailing cases opens its own Y group key: a marker string for the
        // selected row, nothing, or the remove button.
        if (selected) {
            composerImpl.Y(-965753512);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623996, composerImpl, 0), null, KimberThemeKt.getPrimaryColor(), w0.c_2.B(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.r(false);
        } else if (str.equals("Admin") || str.equals("Kids")) {
            composerImpl.Y(-963104531);
            composerImpl.r(false);
        } else {
            // removeFocused is kept with no key, like the row's focus state.
            Object removeFocusedSlot = androidx.media3.exoplayer.w_2.r(composerImpl, -965304260, 1215792983);
            if (removeFocusedSlot == empty) {
                removeFocusedSlot = T.X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(removeFocusedSlot);
            }
            final T.k0_2 removeFocused = (T.k0_2) removeFocusedSlot;
            composerImpl.r(false);
            composerImpl.Y(1215795424);
            boolean nameChanged = composerImpl.g(str);
            Object confirmSlot = composerImpl.O();
            // confirmRemove is recreated at FALSE whenever composerImpl.g(str) reports true, so an
            // armed confirm does not carry over to another name shown at this index.
            if (nameChanged || confirmSlot == empty) {
                confirmSlot = T.X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(confirmSlot);
            }
            final T.k0_2 confirmRemove = (T.k0_2) confirmSlot;
            composerImpl.r(false);
            // Button colour order is armed confirm first, then focus, then the default colour.
            f0.q_2 removeBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(modifierCompanion, E.f_2.a(4)),
                    ((Boolean) confirmRemove.getValue()).booleanValue() ? m0.T_2.d(4290321436L)
                    : ((Boolean) removeFocused.getValue()).booleanValue() ? KimberThemeKt.getHighlightColor() : m0.T_2.d(4280953397L), rectangleShape);
            composerImpl.Y(1215816105);
            boolean confirmChanged = composerImpl.g(confirmRemove);
            Object removeFocusCallback = composerImpl.O();
            // EventLambda receives both states and is rebuilt when confirmRemove is reported
            // changed.
            if (confirmChanged || removeFocusCallback == empty) {
                removeFocusCallback = new EventLambda(removeFocused, confirmRemove);
                composerImpl.i0(removeFocusCallback);
            }
            kotlin.jvm.functions.Function1 onRemoveFocusChanged = (kotlin.jvm.functions.Function1) removeFocusCallback;
            composerImpl.r(false);
            f0.q_2 removeFocusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(removeBackground, onRemoveFocusChanged), null, 3);
            composerImpl.Y(1215825478);
            // The keys are confirmRemove, the name, preferences and context; onRemove and onSelect
            // are not used here, and kind 0 selects the confirm-then-remove branch of
            // ProfileActionCallback.
            boolean removeKeys = composerImpl.g(confirmRemove) | composerImpl.g(str) | composerImpl.i(preferences);
            boolean removeInvalid = composerImpl.i(context) | removeKeys;
            Object removeAction = composerImpl.O();
            if (removeInvalid || removeAction == empty) {
                removeAction = new ProfileActionCallback(str, this.preferences, this.context, confirmRemove, this.profilesState, 0);
                composerImpl.i0(removeAction);
            }
            kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
            composerImpl.r(false);
            f0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, removeFocusable, onRemoveClick, null, false), 10, 6);
            C0.N removePolicy = y.o_2.d(f0.b_2.d, false);
            int removeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 removeLocals = composerImpl.n();
            f0.q_2 removeMaterialized = f0.r_2.d(composerImpl, removeModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, removePolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, removeLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(removeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(removeKeyHash, composerImpl, removeKeyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, removeMaterialized, setModifier);
            String removeLabel;
            // Once confirmRemove is true, the label reads from the other resource.
            if (((Boolean) confirmRemove.getValue()).booleanValue()) {
                composerImpl.Y(2008586437);
                removeLabel = J0.g_2.stringResource(2131624004, composerImpl, 0);
            } else {
                composerImpl.Y(2008588186);
                removeLabel = J0.g_2.stringResource(2131623954, composerImpl, 0);
            }
            composerImpl.r(false);
            // Uses the same textColor, m0.v_2.d, as the avatar letter.
            Q.n1_2.Text__4IGK_g(removeLabel, null, textColor, w0.c_2.B(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.r(true);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        composerImpl.r(false);
    }
}
