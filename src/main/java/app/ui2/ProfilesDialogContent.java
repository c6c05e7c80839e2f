/*
 * Builds the body of the profile dialog inside a rounded card. The card holds a header with title
 * and subtitle, then a LazyColumn of profiles whose item lambda is LazyListContent. Next comes
 * either an add-profile form (a name field with save and cancel buttons) or a single add button,
 * and last a dismiss button. Every state holder is shared by reference with ProfilesDialog, so
 * writes made through the list, save, cancel or field actions appear here on the next composition.
 * The showAddProfile value alone chooses the middle section.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.compose.wrappers.PlaylistActions;
import app.settings.StateUpdateAction;
import app.settings2.SettingsScreenKt;
import app.theme.KimberThemeKt;

public final class ProfilesDialogContent implements i4.e_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ SharedPreferences $preferences;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $onProfileSwitched;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onDismiss;
    public final /* synthetic */ k0.n_2 $textFieldFocusRequester;
    public final /* synthetic */ T.k0_2 $profileNames$delegate;
    public final /* synthetic */ T.k0_2 $activeProfile$delegate;
    public final /* synthetic */ k0.n_2 $nameFocusRequester;
    public final /* synthetic */ T.k0_2 $showAddProfile$delegate;
    public final /* synthetic */ k0.n_2 $buttonFocusRequester;
    public final /* synthetic */ T.k0_2 $newProfileName$delegate;

    /**
     * Parameter order differs from field order, and ProfilesDialog passes the arguments by
     * position, so this constructor and that call site must be reordered together.
     */
    public ProfilesDialogContent(SharedPreferences sharedPreferences, kotlin.jvm.functions.Function1 onProfileSwitched, Context context, kotlin.jvm.functions.Function0 onDismiss, k0.n_2 buttonFocusRequester, T.k0_2 profileNames, T.k0_2 activeProfile, k0.n_2 nameFocusRequester, T.k0_2 showAddProfile, k0.n_2 textFieldFocusRequester, T.k0_2 newProfileName) {
        this.$preferences = sharedPreferences;
        this.$onProfileSwitched = onProfileSwitched;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$buttonFocusRequester = buttonFocusRequester;
        this.$profileNames$delegate = profileNames;
        this.$activeProfile$delegate = activeProfile;
        this.$nameFocusRequester = nameFocusRequester;
        this.$showAddProfile$delegate = showAddProfile;
        this.$textFieldFocusRequester = textFieldFocusRequester;
        this.$newProfileName$delegate = newProfileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and forwards them; the return value is always the Kotlin Unit.
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int i) {
        // Mask 3 covers bits 0–1. Only the value 2 (bit 1 set, bit 0 clear) lets E() end this pass
        // early; 3 or 0 always draw.
        if ((i & 3) == 2) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }

        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(modifier, 480);
        float cornerRadius = 16;
        // cornerRadius feeds both shape arguments, so the background step and the 1-wide theme
        // border use the same corner shape, and changing the value changes both.
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(widthModifier,
                E.f_2.a(cornerRadius)), m0.T_2.d(4279505945L), m0.T_2.a), 1, KimberThemeKt.borderColor(), E.f_2.a(cornerRadius)), 24);
        y.f_2 cardSpacing = y.j_2.g(20);
        f0.g_2 alignment = f0.b_2.p;
        // The card column spaces its children by 20 and aligns them with f0.b_2.p; the header and
        // the form reuse this alignment object, while the button row uses f0.b_2.m.
        C0.N cardPolicy = y.z_2.columnMeasurePolicy(cardSpacing, alignment, composer, 6);
        int cardKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composer2 = (T.t_2) composer;
        T.u0_2 cardLocals = composer2.n();
        f0.q_2 cardMaterialized = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composer2.a;
        // The same node sequence repeats for the header, form and row. It calls c0, then
        // m(nodeFactory) when O is set or l0 otherwise, then sets the measure policy, locals, key
        // hash and modifier in that order.
        composer2.c0();
        if (composer2.O) {
            composer2.m(nodeFactory);
        } else {
            composer2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, cardPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, cardLocals, setLocals);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written only while O is set or when the value from O() differs from
        // cardKeyHash, so an unchanged hash is not rewritten.
        if (composer2.O || !j4.l_2.a(composer2.O(), cardKeyHash)) {
            androidx.media3.exoplayer.w_2.G(cardKeyHash, composer2, cardKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, cardMaterialized, setModifier);

        // Header column with title and subtitle
        C0.N headerPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, alignment, composer, 0);
        int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 headerLocals = composer2.n();
        f0.q_2 headerMaterialized = f0.r_2.d(composer, modifier);
        composer2.c0();
        if (composer2.O) {
            composer2.m(nodeFactory);
        } else {
            composer2.l0();
        }
        T.u_2.E(composer, headerPolicy, setMeasurePolicy);
        T.u_2.E(composer, headerLocals, setLocals);
        if (composer2.O || !j4.l_2.a(composer2.O(), headerKeyHash)) {
            androidx.media3.exoplayer.w_2.G(headerKeyHash, composer2, headerKeyHash, setKeyHash);
        }
        T.u_2.E(composer, headerMaterialized, setModifier);
        String title = J0.g_2.stringResource(2131624008, composer, 0);
        long primaryTextColor = KimberThemeKt.textPrimary;
        Q.n1_2.Text__4IGK_g(title, null, primaryTextColor, w0.c_2.B(22), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026);
        String subtitle = J0.g_2.stringResource(2131624006, composer, 0);
        long secondaryTextColor = KimberThemeKt.textSecondary;
        Q.n1_2.Text__4IGK_g(subtitle, null, secondaryTextColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        composer2.r(true);

        // Profile list, scrolled to the active profile
        T.k0_2 profileNames = this.$profileNames$delegate;
        List currentList = (List) profileNames.getValue();
        T.k0_2 activeProfile = this.$activeProfile$delegate;
        // indexOf gives -1 when the active name is missing, and the next line clamps that to 0.
        // With [Admin, Kids] and Kids active, the list starts at 1; with an active Guest that is
        // not in the list, it starts at 0.
        int index = currentList.indexOf((String) activeProfile.getValue());
        z.J_2 listState = z.M.rememberLazyListState(index < 0 ? 0 : index, 0, composer, 0, 2);
        f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F,
                240, 1);
        float spacing = 8;
        y.f_2 listSpacing = y.j_2.g(spacing);
        composer2.Y(-1425122432);
        SharedPreferences prefs = this.$preferences;
        // The checks are joined with | rather than ||, so i or g runs for each of prefs,
        // onProfileSwitched, context and onDismiss on every pass, whatever the earlier checks
        // returned.
        boolean prefsChanged = composer2.i(prefs);
        kotlin.jvm.functions.Function1 onProfileSwitched = this.$onProfileSwitched;
        boolean callbackChanged = prefsChanged | composer2.g(onProfileSwitched);
        Context context = this.$context;
        boolean contextChanged = callbackChanged | composer2.i(context);
        kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
        boolean listInvalid = contextChanged | composer2.g(onDismiss);
        Object invoked = composer2.O();
        T.e0_2 empty = T.o_2.a;
        // LazyListContent is rebuilt when any check reported true or the slot still holds the
        // sentinel. The state holders and nameFocusRequester are not part of the check.
        if (listInvalid || invoked == empty) {
            invoked = new LazyListContent(profileNames, this.$nameFocusRequester, prefs, onProfileSwitched, context, onDismiss, activeProfile);
            composer2.i0(invoked);
        }
        kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) invoked;
        composer2.r(false);
        z.c_2.LazyColumn(listModifier, listState, null, false, listSpacing, null, null, false, lambda, composer, 24582, 236);

        T.k0_2 showAdd = this.$showAddProfile$delegate;
        // True draws the name form with save and cancel buttons; false draws only the add button.
        // The dismiss button below is drawn in both cases.
        if ((Boolean) showAdd.getValue()) {
            composer2.Y(-1223338512);
            C0.N formPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), alignment, composer, 6);
            int formKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 formLocals = composer2.n();
            f0.q_2 formMaterialized = f0.r_2.d(composer, modifier);
            composer2.c0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            T.u_2.E(composer, formPolicy, setMeasurePolicy);
            T.u_2.E(composer, formLocals, setLocals);
            if (composer2.O || !j4.l_2.a(composer2.O(), formKeyHash)) {
                androidx.media3.exoplayer.w_2.G(formKeyHash, composer2, formKeyHash, setKeyHash);
            }
            T.u_2.E(composer, formMaterialized, setModifier);

            // Name input for the new profile
            T.k0_2 newProfileState = this.$newProfileName$delegate;
            // The field shows the holder's current text, and onNameChange is a StateSetter over
            // the same holder. The field's modifier carries textFieldFocusRequester, the requester
            // that AddProfileFocusEffect also receives.
            String newName = (String) newProfileState.getValue();
            composer2.Y(-1289352785);
            Object onNameChangeObj = composer2.O();
            // This is checked only against the empty sentinel, so the StateSetter is built once
            // and kept for the life of the slot.
            if (onNameChangeObj == empty) {
                onNameChangeObj = new StateSetter(newProfileState, 10);
                composer2.i0(onNameChangeObj);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) onNameChangeObj;
            composer2.r(false);
            SettingsScreenKt.SettingsTextFieldRow(newName, onNameChange, J0.g_2.stringResource(2131624003, composer, 0),
                    androidx.compose.ui.focus.a_2.b(modifier, this.$textFieldFocusRequester), null, composer, 48, 16);

            // Button row
            y.f_2 rowSpacing = y.j_2.g(12);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(rowSpacing, f0.b_2.m, composer, 6);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 rowLocals = composer2.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composer, rowModifier);
            composer2.c0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            T.u_2.E(composer, rowPolicy, setMeasurePolicy);
            T.u_2.E(composer, rowLocals, setLocals);
            if (composer2.O || !j4.l_2.a(composer2.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            T.u_2.E(composer, rowMaterialized, setModifier);
            b2.f_2 buttonDefaults = b2.f_2.a;
            // Save is colored with the theme accent and on-accent colors, while cancel uses
            // m0.v_2.c with the primary text color.
            b2.e_2 saveColors = buttonDefaults.colors_oq7We08(KimberThemeKt.accentColor(), KimberThemeKt.onAccentColor(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
            f0.q_2 saveModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
            composer2.Y(-516603022);
            // Only context and prefs decide whether the save action is rebuilt. newProfileState,
            // profileNames and showAdd are passed as holders, so a reused action still reaches
            // their later values.
            boolean saveInvalid = composer2.i(context) | composer2.i(prefs);
            Object onSaveObj = composer2.O();
            if (saveInvalid || onSaveObj == empty) {
                PlaylistActions saveAction = new PlaylistActions(context, prefs, newProfileState, profileNames, showAdd);
                composer2.i0(saveAction);
                onSaveObj = saveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) onSaveObj;
            composer2.r(false);
            b2.l_2.Button_TCVpFMg(onSave, saveModifier, null, false, null, null, null, saveColors, 0.0F, null, null, null,
                    DialogButtonLambdas.cancelLambda, composer, 0, 384, 3964);
            b2.e_2 cancelColors = buttonDefaults.colors_oq7We08(m0.v_2.c, primaryTextColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252);
            f0.q_2 cancelModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
            composer2.Y(-516565934);
            Object onCancelObj = composer2.O();
            // Built once; later compositions reuse the stored StateUpdateAction.
            if (onCancelObj == empty) {
                // The cancel and add actions are both StateUpdateAction over the same showAdd
                // holder and differ only in the int passed: 18 here, 19 for the add button.
                onCancelObj = new StateUpdateAction(showAdd, 18);
                composer2.i0(onCancelObj);
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) onCancelObj;
            composer2.r(false);
            b2.l_2.Button_TCVpFMg(onCancel, cancelModifier, null, false, null, null, null, cancelColors, 0.0F, null, null, null,
                    DialogButtonLambdas.saveLambda, composer, 6, 384, 3964);
            A.c_2.A(composer2, true, true, false);
        } else {
            // The add button's action gets its own remembered slot. Its modifier fills the width
            // and attaches buttonFocusRequester, the requester ProfilesDialog also hands to
            // AddProfileFocusEffect.
            Object focusValue = androidx.media3.exoplayer.w_2.r(composer2, -1221078860, -1424861645);
            if (focusValue == empty) {
                focusValue = new StateUpdateAction(showAdd, 19);
                composer2.i0(focusValue);
            }
            kotlin.jvm.functions.Function0 showAddLambda = (kotlin.jvm.functions.Function0) focusValue;
            composer2.r(false);
            b2.l_2.Button_TCVpFMg(showAddLambda,
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), this.$buttonFocusRequester), null, false,
                    null, null, null,
                    b2.f_2.a.colors_oq7We08(m0.T_2.d(4280953397L), primaryTextColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252), 0.0F, null,
                    null, null, DialogButtonLambdas.deleteLambda, composer, 6, 384, 3964);
            composer2.r(false);
        }

        // Sits outside the if, so it is drawn whichever section is shown, and it calls the
        // caller's onDismiss directly, the same callback the Dialog gets.
        b2.l_2.Button_TCVpFMg(onDismiss, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, false, null, null, null,
                b2.f_2.a.colors_oq7We08(m0.v_2.g, secondaryTextColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252), 0.0F, null, null, null,
                DialogButtonLambdas.confirmLambda, composer, 48, 384, 3964);
        composer2.r(true);
    }
}
