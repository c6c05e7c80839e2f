/*
 * Composes the profile-switching dialog. ProfilesDialog remembers a private SharedPreferences
 * file, the profile list and active profile loaded from it, the new-name text, an add-form flag
 * and three focus requesters. It passes all of them to ProfilesDialogContent as the Dialog body,
 * which reads them and hands them on to its actions. Two LaunchedEffects handle focus: one started
 * on entry and one restarted whenever the add-form flag flips. localizeProfileName turns the two
 * built-in names into localized strings.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

public abstract class ProfileDialogKt {
    public static final void ProfilesDialog(
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onProfileSwitched,
            T.p_2 composer,
            int i
    ) {
        int dirtyFlags;
        j4.l_2.e(onDismiss, "onDismiss");
        j4.l_2.e(onProfileSwitched, "onProfileSwitched");

        // Start compose
        T.t_2 composer2 = (T.t_2) composer;
        composer2.a0(1730783230);

        // Parameter checking
        if ((i & 6) == 0) {
            dirtyFlags = i | (composer2.i(onDismiss) ? 4 : 2);
        } else {
            dirtyFlags = i;
        }

        if ((i & 48) == 0) {
            dirtyFlags |= composer2.i(onProfileSwitched) ? 32 : 16;
        }

        // Check if we can skip
        if ((dirtyFlags & 19) == 18 && composer2.E()) {
            composer2.S();
        } else {
            Context context = (Context) composer2.l(
                    AndroidCompositionLocals_androidKt.b);

            // Remember preferences
            composer2.Y(-1009074862);
            Object prefsObj = composer2.O();
            T.e0_2 empty = T.o_2.a;
            if (prefsObj == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The object is created only when the value from
                // O() equals the sentinel and is then stored with i0; later passes reuse the value
                // O() returns.
                prefsObj = context.getSharedPreferences("kimber_profile_prefs", 0);
                composer2.i0(prefsObj);
            }
            SharedPreferences preferences = (SharedPreferences) prefsObj;

            // Remember profileNames state
            Object profileNamesObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009069301);
            T.e0_2 policy = T.e0_2.i;
            String defaultProfile = "Admin";
            if (profileNamesObj == empty) {
                // The default given to getStringSet names Admin and Kids. If the call still yields
                // null, the other branch builds the same two names in that order.
                Set<String> savedSet = preferences.getStringSet(
                        "profile_names",
                        W3.I_2.n0(new String[]{"Admin", "Kids"})
                );
                profileNamesObj = T.X0_2.d(savedSet != null
                        ? W3.p_2.H0(W3.p_2.P0((Iterable) savedSet))
                        : W3.q_2.Z(new String[]{"Admin", "Kids"}), policy);
                composer2.i0(profileNamesObj);
            }
            T.k0_2 profileNames = (T.k0_2) profileNamesObj;

            // Remember activeProfile state
            Object activeProfileObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009062752);
            if (activeProfileObj == empty) {
                // Falls back to Admin both when the key is absent and when getString yields null,
                // so the active-profile state always starts with a non-null name.
                String savedProfile = preferences.getString("active_profile", "Admin");
                activeProfileObj = T.X0_2.d(savedProfile != null ? savedProfile : defaultProfile, policy);
                composer2.i0(activeProfileObj);
            }
            T.k0_2 activeProfile = (T.k0_2) activeProfileObj;

            // Remember newProfileName state
            Object newProfileNameObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009058694);
            if (newProfileNameObj == empty) {
                newProfileNameObj = T.X0_2.d("", policy);
                composer2.i0(newProfileNameObj);
            }
            T.k0_2 newProfileName = (T.k0_2) newProfileNameObj;

            // Remember showAddProfile state
            Object showAddProfileObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009056803);
            if (showAddProfileObj == empty) {
                // The flag starts false, so on first open ProfilesDialogContent draws the add
                // button rather than the name form.
                showAddProfileObj = T.X0_2.d(Boolean.FALSE, policy);
                composer2.i0(showAddProfileObj);
            }
            T.k0_2 showAddProfile = (T.k0_2) showAddProfileObj;

            // Remember focus requester for the profile list
            Object nameFocusObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009044392);
            k0.n_2 nameFocusRequester = (k0.n_2) (nameFocusObj == empty ? A.c_2.z(composer2) : nameFocusObj);
            composer2.r(false);

            // Effect run once on first composition
            kotlin.Unit unit = V3.n_2.a;
            composer2.Y(-1009042565);
            Object effectObj = composer2.O();
            if (effectObj == empty) {
                effectObj = new DelayedSyncTask(nameFocusRequester, null);
                composer2.i0(effectObj);
            }
            kotlin.jvm.functions.Function2 initialEffect = (kotlin.jvm.functions.Function2) effectObj;
            composer2.r(false);
            // Keyed on Unit, so DelayedSyncTask starts once when the dialog enters composition
            // and is not restarted by recomposition.
            T.T_2.LaunchedEffect(unit, initialEffect, composer2, 6);

            // Remember text field focus requester
            composer2.Y(-1009031368);
            Object textFieldFocusObj = composer2.O();
            k0.n_2 textFieldFocusRequester = (k0.n_2) (textFieldFocusObj == empty ? A.c_2.z(composer2) : textFieldFocusObj);

            // Remember button focus requester
            Object buttonFocusObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009029608);
            k0.n_2 buttonFocusRequester = (k0.n_2) (buttonFocusObj == empty ? A.c_2.z(composer2) : buttonFocusObj);

            // Remember state used by the add-profile focus effect
            Object dismissedObj = androidx.media3.exoplayer.w_2.s(composer2, false, -1009027747);
            if (dismissedObj == empty) {
                dismissedObj = T.X0_2.d(Boolean.FALSE, policy);
                composer2.i0(dismissedObj);
            }
            // Only AddProfileFocusEffect receives dismissedState; nothing else in this dialog
            // reads it.
            T.k0_2 dismissedState = (T.k0_2) dismissedObj;
            composer2.r(false);

            // Effect to handle showAddProfile changes
            Boolean showAdd = (Boolean) showAddProfile.getValue();
            showAdd.getClass();

            composer2.Y(-1009025179);
            Object addEffectObj = composer2.O();
            if (addEffectObj == empty) {
                // The effect is built once around the state holders and requesters, not their
                // current values. The reused instance therefore still sees live state, and only
                // the LaunchedEffect key below decides when it reruns.
                addEffectObj = new AddProfileFocusEffect(
                        showAddProfile,
                        textFieldFocusRequester,
                        dismissedState,
                        buttonFocusRequester,
                        null
                );
                composer2.i0(addEffectObj);
            }
            kotlin.jvm.functions.Function2 addEffect = (kotlin.jvm.functions.Function2) addEffectObj;
            composer2.r(false);
            // Keyed on the current Boolean of showAddProfile, so AddProfileFocusEffect restarts
            // each time the flag flips between false and true.
            T.T_2.LaunchedEffect(showAdd, addEffect, composer2, 0);

            // Main dialog
            d1.i_2.Dialog(
                    onDismiss,
                    null,
                    b0.e_2.rememberComposableLambda(
                            680739079,
                            true,
                            new ProfilesDialogContent(
                                    preferences,
                                    onProfileSwitched,
                                    context,
                                    onDismiss,
                                    buttonFocusRequester,
                                    profileNames,
                                    activeProfile,
                                    nameFocusRequester,
                                    showAddProfile,
                                    textFieldFocusRequester,
                                    newProfileName
                            ),
                            composer2,
                            54
                    ),
                    composer2,
                    (dirtyFlags & 14) | 384,
                    2
            );
        }

        // Register restart block
        T.B0 scope = composer2.v();
        // The restart lambda keeps the original i, not dirtyFlags, so a rerun rebuilds the change
        // bits from the same caller flags. When v() returns null, no lambda is stored.
        if (scope != null) {
            ComposableDispatchLambda lambda = new ComposableDispatchLambda(
                    onDismiss,
                    onProfileSwitched,
                    i
            );
            scope.d = lambda;
        }
    }

    /**
     * Only the exact, case-sensitive strings Admin and Kids are replaced, each by its own string
     * resource. Any other name, such as a user-added Guest or a lowercase admin, comes back
     * unchanged.
     */
    public static final String localizeProfileName(Context context, String profile) {
        j4.l_2.e(context, "context");
        j4.l_2.e(profile, "profile");

        switch (profile) {
            case "Admin":
                profile = context.getString(2131623998);
                j4.l_2.d(profile, "getString(...)");
                break;
            case "Kids":
                profile = context.getString(2131623999);
                j4.l_2.d(profile, "getString(...)");
                break;
        }

        return profile;
    }
}
