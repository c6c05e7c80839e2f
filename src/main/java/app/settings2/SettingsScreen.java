package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import app.channel.ui.NavigationAction;
import app.compose.wrappers.EventAction;
import app.security.MaskingMapper;
import app.settings.PreferenceCycleAction;
import app.settings.UiEventHandler;
import app.theme.KimberThemeKt;
import app.ui2.UrlLauncher;
import masking.UrlMasking;

/**
 * Renders the settings card body from the preferences and the five state holders it is given; it
 * holds no state of its own between calls.
 */
public final class SettingsScreen implements i4.f_2 {
    public final T.k0_2 $backupUrl;
    public final T.k0_2 $busy;
    public final T.k0_2 $channelSet;
    public final Context $context;
    public final T.k0_2 $errorMessage;
    public final T.k0_2 $offsetHours;
    public final UrlLauncher $repository;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final SharedPreferences $prefs;

    /**
     * The five state arguments bind by position: offset hours, channel set, backup URL, busy flag,
     * then error message. Swapping them compiles but mixes up the UI.
     */
    public SettingsScreen(SharedPreferences sharedPreferences, UrlLauncher urlLauncher, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3, T.k0_2 mutableState4, T.k0_2 mutableState5) {
        this.$prefs = sharedPreferences;
        this.$repository = urlLauncher;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$offsetHours = mutableState;
        this.$channelSet = mutableState2;
        this.$backupUrl = mutableState3;
        this.$busy = mutableState4;
        this.$errorMessage = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to int and always returns V3.n_2.a, because the untyped
        // interface needs a return value.
        invoke((y.C_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 SettingsCard, T.p_2 composer, int i) {
        j4.l_2.e(SettingsCard, "$this$SettingsCard");
        // The body is skipped only when the masked bits equal 16 exactly and composerImpl.E() is
        // true; otherwise the whole card is emitted.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        // This value is used for the column padding and again for the spacer after the offset
        // buttons.
        float cardPadding = 16;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(modifierCompanion, cardPadding), 1.0F);
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, columnModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 composerApplier = composerImpl2.a;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, setModifier);
        String title = J0.g_2.stringResource(2131625046, composer, 0);
        long textPrimary = KimberThemeKt.textPrimary;
        Q.n1_2.Text__4IGK_g(title, null, textPrimary, w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        T.k0_2 offsetHours = this.$offsetHours;
        // Offset is stored in hours; shown as whole hours and minutes.
        int offsetMinutes = (int) (float) Math.rint(((Number) offsetHours.getValue()).floatValue() * 60);
        String offsetText;
        // Negative offsets take a separate string and use the absolute value. Java's / and %
        // truncate toward zero, so -135 would give -2 and -15 and put a minus sign on both parts.
        // Using the absolute value, -2.25 h becomes 135, shown as 2 and 15.
        if (offsetMinutes >= 0) {
            // Each branch opens a group with its own key and closes it before leaving, so the
            // group calls stay paired on both paths.
            composerImpl2.Y(1548845517);
            offsetText = J0.g_2.stringResource(2131625133, new Object[]{Integer.valueOf(offsetMinutes / 60), Integer.valueOf(offsetMinutes % 60)}, composer, 0);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y(1548998378);
            int absoluteMinutes = -offsetMinutes;
            offsetText = J0.g_2.stringResource(2131625131, new Object[]{Integer.valueOf(absoluteMinutes / 60), Integer.valueOf(absoluteMinutes % 60)}, composer, 0);
            composerImpl2.r(false);
        }
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625003, new Object[]{offsetText}, composer, 0), null, KimberThemeKt.accent(), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        float sectionSpacing = 10;
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composer, 6);
        composerImpl2.Y(-1612568332);
        SharedPreferences prefs = this.$prefs;
        boolean prefsChanged = composerImpl2.i(prefs);
        Object rememberedOffsetSetter = composerImpl2.O();
        T.e0_2 empty = T.o_2.a;
        T.k0_2 offsetState;
        // The setter is rebuilt when prefs is a different object or nothing is stored yet.
        // offsetState is assigned on both paths because the reset action below uses it.
        if (!prefsChanged && rememberedOffsetSetter != empty) {
            offsetState = offsetHours;
        } else {
            rememberedOffsetSetter = new PreferenceSaveCallback(prefs, offsetState = offsetHours, 4);
            composerImpl2.i0(rememberedOffsetSetter);
        }
        kotlin.jvm.functions.Function1 setOffset = (kotlin.jvm.functions.Function1) rememberedOffsetSetter;
        composerImpl2.r(false);
        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composer, 6);
        int rowCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl2.n();
        f0.q_2 rowMaterializedModifier = f0.r_2.d(composer, rowModifier);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), rowCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowCompositeKeyHash, composerImpl2, rowCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, rowMaterializedModifier, setModifier);
        composerImpl2.Y(446479895);
        // The down and up actions depend only on setOffset, so they are rebuilt exactly when the
        // setter itself was replaced.
        boolean setterChanged = composerImpl2.g(setOffset);
        Object rememberedOffsetDown = composerImpl2.O();
        if (setterChanged || rememberedOffsetDown == empty) {
            // The down and up buttons share NavigationAction and differ only in the first
            // argument, 3 or 4.
            rememberedOffsetDown = new NavigationAction(3, setOffset);
            composerImpl2.i0(rememberedOffsetDown);
        }
        kotlin.jvm.functions.Function0 onOffsetDown = (kotlin.jvm.functions.Function0) rememberedOffsetDown;
        composerImpl2.r(false);
        f0.q_2 weightModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
        b2.f_2 buttonDefaults = b2.f_2.a;
        b2.l_2.Button_TCVpFMg(onOffsetDown, weightModifier, null, false, null, null, null,
                buttonDefaults.colors_oq7We08(m0.T_2.d(4280953397L), textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252), 0.0F, null, null, null,
                PlaylistComposableSingletons.offsetDownLabel, composer, 0, 384, 3964);
        composerImpl2.Y(446495126);
        boolean setterChanged2 = composerImpl2.g(setOffset);
        Object rememberedOffsetUp = composerImpl2.O();
        if (setterChanged2 || rememberedOffsetUp == empty) {
            rememberedOffsetUp = new NavigationAction(4, setOffset);
            composerImpl2.i0(rememberedOffsetUp);
        }
        kotlin.jvm.functions.Function0 onOffsetUp = (kotlin.jvm.functions.Function0) rememberedOffsetUp;
        composerImpl2.r(false);
        b2.l_2.Button_TCVpFMg(onOffsetUp, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), null, false, null, null, null,
                buttonDefaults.colors_oq7We08(m0.T_2.d(4280953397L), textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252), 0.0F, null, null, null,
                PlaylistComposableSingletons.offsetUpLabel, composer, 0, 384, 3964);
        composerImpl2.Y(446510479);
        boolean prefsChanged2 = composerImpl2.i(prefs);
        Object rememberedOffsetReset = composerImpl2.O();
        // The reset action captures prefs and the offset state, so it is keyed on prefs.
        if (prefsChanged2 || rememberedOffsetReset == empty) {
            rememberedOffsetReset = new PreferenceCycleAction(prefs, offsetState, 3);
            composerImpl2.i0(rememberedOffsetReset);
        }
        kotlin.jvm.functions.Function0 onOffsetReset = (kotlin.jvm.functions.Function0) rememberedOffsetReset;
        composerImpl2.r(false);
        b2.l_2.Button_TCVpFMg(onOffsetReset, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), null, false, null, null, null,
                buttonDefaults.colors_oq7We08(m0.T_2.d(4280953397L), textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 252), 0.0F, null, null, null,
                PlaylistComposableSingletons.offsetResetLabel, composer, 0, 384, 3964);
        composerImpl2.r(true);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, cardPadding), composer, 6);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624963, composer, 0), null, textPrimary, w0.c_2.B(16), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // This spacing also serves as the horizontal padding of each row's remove text.
        float itemSpacing = 8;
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, itemSpacing), composer, 6);
        T.k0_2 channelSet = this.$channelSet;
        // An empty set shows one muted placeholder line instead of the list; the rows below run
        // only for a non-empty set.
        if (((Set) channelSet.getValue()).isEmpty()) {
            composerImpl2.Y(1552663260);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625063, composer, 0), null, KimberThemeKt.textMuted, w0.c_2.B(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y(1552891172);
            for (String url : (Set<String>) channelSet.getValue()) {
                f0.q_2 itemWidthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // The same value sets the row's vertical padding and is passed to E.f_2.a for the
                // remove background.
                float itemPadding = 4;
                f0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.i(itemWidthModifier, 0.0F, itemPadding, 1);
                C0.N itemMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composer, 54);
                int itemCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
                T.u0_2 itemLocalMap = composerImpl2.n();
                f0.q_2 itemMaterializedModifier = f0.r_2.d(composer, itemModifier);
                E0.i_2.a.getClass();
                E0.g_2 itemNodeFactory = E0.h_2.b;
                composerImpl2.c0();
                if (composerImpl2.O) {
                    composerImpl2.m(itemNodeFactory);
                } else {
                    composerImpl2.l0();
                }
                T.u_2.E(composer, itemMeasurePolicy, E0.h_2.f);
                T.u_2.E(composer, itemLocalMap, E0.h_2.e);
                E0.f_2 itemSetCompositeKeyHash = E0.h_2.g;
                if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), itemCompositeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(itemCompositeKeyHash, composerImpl2, itemCompositeKeyHash, itemSetCompositeKeyHash);
                }
                T.u_2.E(composer, itemMaterializedModifier, E0.h_2.d);
                j4.l_2.b(url);
                MaskingMapper replacement = new MaskingMapper(0);
                // Only the display text is masked. The removal action below captures the raw url,
                // so the stored entry matches exactly.
                String maskedUrl = UrlMasking.PATTERN.replace(url, (kotlin.jvm.functions.Function1) replacement);
                long textMuted = KimberThemeKt.textMuted;
                long urlTextSize = w0.c_2.B(12);
                Q.n1_2.Text__4IGK_g(maskedUrl, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), textMuted, urlTextSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composerImpl2.Y(-1349905492);
                // The focus flag is keyed by url. Each row has its own flag, which starts false
                // again if the row's url changes.
                boolean urlChanged = composerImpl2.g(url);
                Object rememberedFocused = composerImpl2.O();
                if (urlChanged || rememberedFocused == empty) {
                    rememberedFocused = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                    composerImpl2.i0(rememberedFocused);
                }
                T.k0_2 focused = (T.k0_2) rememberedFocused;
                composerImpl2.r(false);
                String removeText = J0.g_2.stringResource(2131625011, composer, 0);
                // The remove text swaps both its color and its background on focus, so the focused
                // row stays readable.
                long removeColor = ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.onAccent() : KimberThemeKt.accent();
                long removeTextSize = w0.c_2.B(12);
                f0.q_2 removeBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(modifierCompanion, E.f_2.a(itemPadding)),
                        ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusBackground() : m0.v_2.g, m0.T_2.a);
                composerImpl2.Y(-1349883774);
                boolean focusedChanged = composerImpl2.g(focused);
                Object rememberedFocusCallback = composerImpl2.O();
                if (focusedChanged || rememberedFocusCallback == empty) {
                    rememberedFocusCallback = new StateUpdateCallback(focused, 13);
                    composerImpl2.i0(rememberedFocusCallback);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusCallback;
                composerImpl2.r(false);
                f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(removeBackground, onFocusChanged);
                composerImpl2.Y(-1349880585);
                // Both the url and prefs are captured by the remove action, so a change in either
                // replaces it.
                boolean removeChanged = composerImpl2.g(url) | composerImpl2.i(prefs);
                Object rememberedRemove = composerImpl2.O();
                T.k0_2 channelState;
                if (!removeChanged && rememberedRemove != empty) {
                    channelState = channelSet;
                } else {
                    rememberedRemove = new EventAction(prefs, channelState = channelSet, url, 16);
                    composerImpl2.i0(rememberedRemove);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) rememberedRemove;
                composerImpl2.r(false);
                f0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7, focusModifier, onRemove,
                        null, false), itemSpacing, 0.0F, 2);
                // This reassigns the same state object on both paths; later rows and the backup
                // action keep using it.
                channelSet = channelState;
                Q.n1_2.Text__4IGK_g(removeText, removeModifier, removeColor, removeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                composerImpl2.r(true);
            }
            composerImpl2.r(false);
        }
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, itemSpacing), composer, 6);
        T.k0_2 backupUrl = this.$backupUrl;
        String backupUrlValue = (String) backupUrl.getValue();
        composerImpl2.Y(-1612400615);
        // The backup URL setter has no key. It is built once and kept for as long as the stored
        // slot exists.
        Object rememberedUrlSetter = composerImpl2.O();
        if (rememberedUrlSetter == empty) {
            rememberedUrlSetter = new StateUpdateCallback(backupUrl, 14);
            composerImpl2.i0(rememberedUrlSetter);
        }
        kotlin.jvm.functions.Function1 onBackupUrlChange = (kotlin.jvm.functions.Function1) rememberedUrlSetter;
        composerImpl2.r(false);
        SettingsScreenKt.SettingsTextFieldRow(backupUrlValue, onBackupUrlChange, "http://backup-xmltv-guide.xml.gz", null, null, composer, 432, 24);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, itemSpacing), composer, 6);
        composerImpl2.Y(-1612393255);
        UrlLauncher repository = this.$repository;
        // This action is keyed only on repository and prefs. The backupUrl and channelSet it also
        // captures are not keys.
        boolean backupChanged = composerImpl2.i(repository) | composerImpl2.i(prefs);
        Object rememberedBackupAction = composerImpl2.O();
        if (backupChanged || rememberedBackupAction == empty) {
            rememberedBackupAction = new UiEventHandler(9, backupUrl, channelSet, repository, prefs);
            composerImpl2.i0(rememberedBackupAction);
        }
        kotlin.jvm.functions.Function0 onApplyBackupUrl = (kotlin.jvm.functions.Function0) rememberedBackupAction;
        composerImpl2.r(false);
        f0.q_2 backupButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        b2.f_2 backupButtonDefaults = b2.f_2.a;
        b2.l_2.Button_TCVpFMg(onApplyBackupUrl, backupButtonModifier, null, false, null, null, null,
                backupButtonDefaults.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252), 0.0F, null, null, null,
                PlaylistComposableSingletons.backupUrlLabel, composer, 48, 384, 3964);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionSpacing), composer, 6);
        T.k0_2 busy = this.$busy;
        // The sync button is disabled while a sync is running.
        boolean notBusy = !(Boolean) busy.getValue();
        f0.q_2 syncButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        b2.e_2 syncButtonColors = backupButtonDefaults.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
        composerImpl2.Y(-1612351276);
        Context context = this.$context;
        boolean contextChanged = composerImpl2.i(context);
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        // Sync is rebuilt on a context or scope change; busy and errorMessage are captured but are
        // not keys.
        boolean syncChanged = contextChanged | composerImpl2.i(scope);
        Object rememberedSyncAction = composerImpl2.O();
        T.l1 errorMessage = this.$errorMessage;
        if (syncChanged || rememberedSyncAction == empty) {
            composerImpl2.i0(rememberedSyncAction = new UiEventHandler(context, scope, busy, errorMessage, 10));
        }
        kotlin.jvm.functions.Function0 onSync = (kotlin.jvm.functions.Function0) rememberedSyncAction;
        composerImpl2.r(false);
        b2.l_2.Button_TCVpFMg(onSync, syncButtonModifier, null, notBusy, null, null, null, syncButtonColors, 0.0F, null, null, null,
                b0.e_2.rememberComposableLambda(-2012389702, true, new ToggleButtonLabel(busy), composer, 54), composer, 48, 384, 3956);
        composerImpl2.Y(-1612240173);
        // The spacer and error text are added only when r4.k_2.q0 is false for the current
        // message.
        if (!r4.k_2.q0((String) errorMessage.getValue())) {
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, itemSpacing), composer, 6);
            Q.n1_2.Text__4IGK_g((String) errorMessage.getValue(), null, KimberThemeKt.textMuted, w0.c_2.B(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        // This closes the group outside the if, so it is ended whether or not the error line was
        // emitted.
        composerImpl2.r(false);
        composerImpl2.r(true);
    }
}
