/*
 * Builds the body of a playlist settings card: a title, a name field, a row of three type buttons,
 * the fields for the selected type, a full-width add button, and a row with two more buttons.
 * Every entered value lives in a MutableState passed to the constructor, so the callbacks built
 * here and the caller that owns those states share the same data. Each callback is built only when
 * the slot value read from the composer is the empty marker T.o_2.a, and the earlier object is
 * reused otherwise. The add and dashboard actions are also rebuilt when the change checks on
 * context, launcher or scope report true.
 */
package app.settings2;

import C0.MeasurePolicy;
import E0.ComposeUiNode;
import J0.StringResources_androidKt;
import Q.TextKt;
import S0.FontWeight;
import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.news.ui.SetStateAction;
import app.theme.KimberThemeKt;
import app.ui2.UrlLauncher;
import b0.ComposableLambdaKt;
import b2.ButtonDefaults;
import b2.ButtonKt;
import f0.ComposedModifierKt;
import f0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import w0.TextUnitKt;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.RowKt;

public final class PlaylistSettingsContent implements Function3 {
    /**
     * Passed with repository to both the add and dashboard actions, and part of both rebuild
     * checks.
     */
    public final Context context;
    public final UrlLauncher repository;
    /**
     * Typed as a CoroutineScope despite its name; only the add action receives it, so it is part
     * of that action's rebuild check alone.
     */
    public final kotlinx.coroutines.CoroutineScope store;
    /**
     * Feeds the name field; neither the add nor the dashboard action receives it.
     */
    public final MutableState playlistName;
    /**
     * Holds the type string; "XTREAM", "M3U" and "STALKER" pick the highlighted button and the
     * visible fields, and any other value, null included, highlights no button and shows the M3U
     * field.
     */
    public final MutableState selectedType;
    public final MutableState serverAddress;
    public final MutableState username;
    public final MutableState password;
    public final MutableState portalUrl;
    /**
     * Shown only for STALKER; the dashboard action receives it, the add action does not.
     */
    public final MutableState macAddress;
    public final MutableState m3uUrl;
    /**
     * Not read here; it is only handed to the dashboard action, cast to T.k0_2.
     */
    public final MutableState onSave;
    /**
     * Only passed to the back button's SetStateAction.
     */
    public final MutableState onBack;

    public PlaylistSettingsContent(Context context, UrlLauncher repository, kotlinx.coroutines.CoroutineScope store, MutableState playlistName,
            MutableState selectedType, MutableState serverAddress, MutableState username, MutableState password,
            MutableState portalUrl, MutableState macAddress, MutableState m3uUrl, MutableState onSave,
            MutableState onBack) {
        this.context = context;
        this.repository = repository;
        this.store = store;
        this.playlistName = playlistName;
        this.selectedType = selectedType;
        this.serverAddress = serverAddress;
        this.username = username;
        this.password = password;
        this.portalUrl = portalUrl;
        this.macAddress = macAddress;
        this.m3uUrl = m3uUrl;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The ColumnScope cast means this object must be invoked with a column receiver, and the
        // flags must arrive as a Number.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$SettingsCard, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
        // Same bit test as the button labels: flags of 16 may return early, while 17 or 0 always
        // build the card.
        if ((i10 & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.E()) {
                skipping.S();
                return;
            }
        }
        // The value 12 is passed to Arrangement.g for the column and both rows and to PaddingKt.g
        // for the column, so changing it changes all three at once.
        float f10 = 12;
        y.f_2 columnArrangement = Arrangement.g(f10);
        f0.n_2 companion = f0.n_2.d;
        Modifier columnModifier = PaddingKt.g(companion, f10);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, f0.b_2.p, composer, 6);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        T.u0_2 columnLocals = composerImpl.n();
        Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
        ComposeUiNode.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        Applier applier = composerImpl.a;
        // Emits the column layout node that holds the whole card content
        composerImpl.c0();
        // The same branch on composerImpl.O, either passing nodeFactory to m or calling l0, is
        // repeated for each of the three layout nodes.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        // Node setup runs in a fixed order that both rows repeat: measure policy, locals, key
        // hash, then the materialized modifier.
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, columnLocals, setLocals);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash goes through w_2.G only when composerImpl.O is true or the slot value
        // differs from columnKeyHash; an equal hash skips that call.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnMaterialized, setModifier);
        String title = StringResources_androidKt.stringResource(2131624956, composer, 0);
        // textColor is reused as the unselected second color of each type button and as the add
        // button's second color.
        long textColor = KimberThemeKt.lightText;
        TextKt.Text__4IGK_g(title, null, textColor, TextUnitKt.B(15), null, FontWeight.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131026);
        MutableState nameState = playlistName;
        String nameValue = (String) nameState.getValue();
        // Every cached callback below sits between a Y call with a constant unique to its call
        // site and a following r(false); moving a block means keeping its own constant.
        composerImpl.Y(-1490205892);
        Object nameSetter = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (nameSetter == empty) {
            // StateUpdateCallback takes the target state and a per-field tag: 5 name, 6 portal, 7
            // MAC, 8 M3U, 9 server, 10 username, 11 password.
            nameSetter = new StateUpdateCallback(nameState, 5);
            composerImpl.i0(nameSetter);
        }
        Function1 onNameChange = (Function1) nameSetter;
        composerImpl.r(false);
        SettingsScreenKt.SettingsTextFieldRow(nameValue, onNameChange,
                StringResources_androidKt.stringResource(2131625077, composer, 0), null, null, composer, 48, 24);
        // Row with one button per playlist type
        Modifier typeRowModifier = SizeKt.f(companion, 1.0F);
        y.f_2 rowArrangement = Arrangement.g(f10);
        // rowAlignment is shared with the action row further down.
        f0.h_2 rowAlignment = f0.b_2.m;
        MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
        int typeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 typeRowLocals = composerImpl.n();
        Modifier typeRowMaterialized = ComposedModifierKt.d(composer, typeRowModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, typeRowPolicy, setMeasurePolicy);
        T.u_2.E(composer, typeRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), typeRowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(typeRowKeyHash, composerImpl, typeRowKeyHash, setKeyHash);
        }
        T.u_2.E(composer, typeRowMaterialized, setModifier);
        composerImpl.Y(375270846);
        Object xtreamAction = composerImpl.O();
        MutableState typeState = selectedType;
        if (xtreamAction == empty) {
            // The XTREAM button uses SetStateAction with tag 29 on typeState, while the M3U and
            // STALKER buttons use TypeSelectAction with tags 0 and 1.
            xtreamAction = new SetStateAction(typeState, 29);
            composerImpl.i0(xtreamAction);
        }
        Function0 onXtreamClick = (Function0) xtreamAction;
        composerImpl.r(false);
        Modifier xtreamModifier = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        // When typeState equals "XTREAM" the first two color arguments are the primary and error
        // colors, otherwise background and textColor; with "M3U" selected, this button gets
        // background and textColor while the M3U button gets primary and error.
        ButtonKt.Button_TCVpFMg(onXtreamClick, xtreamModifier, null, false, null, null, null,
                buttonDefaults.colors_oq7We08(
                        Intrinsics.areEqual((String) typeState.getValue(), "XTREAM") ? KimberThemeKt.getPrimaryColor()
                                : KimberThemeKt.getBackgroundColor(),
                        Intrinsics.areEqual((String) typeState.getValue(), "XTREAM") ? KimberThemeKt.getErrorColor() : textColor,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252),
                0.0F, null, null, null, PlaylistComposableSingletons.xtreamButtonContent, composer, 6, 384, 3964);
        composerImpl.Y(375288923);
        Object m3uAction = composerImpl.O();
        if (m3uAction == empty) {
            m3uAction = new TypeSelectAction(typeState, 0);
            composerImpl.i0(m3uAction);
        }
        Function0 onM3uClick = (Function0) m3uAction;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(onM3uClick, androidx.media3.exoplayer.w_2.O(companion, 1.0F), null, false, null, null,
                null,
                buttonDefaults.colors_oq7We08(
                        Intrinsics.areEqual((String) typeState.getValue(), "M3U") ? KimberThemeKt.getPrimaryColor()
                                : KimberThemeKt.getBackgroundColor(),
                        Intrinsics.areEqual((String) typeState.getValue(), "M3U") ? KimberThemeKt.getErrorColor() : textColor,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252),
                0.0F, null, null, null, PlaylistComposableSingletons.m3uButtonContent, composer, 6, 384, 3964);
        // This slot read goes through w_2.r with two constants instead of Y followed by O(); the
        // result is then tested against the empty marker like the others.
        Object stalkerAction = androidx.media3.exoplayer.w_2.r(composerImpl, 375305864, 375308703);
        if (stalkerAction == empty) {
            stalkerAction = new TypeSelectAction(typeState, 1);
            composerImpl.i0(stalkerAction);
        }
        Function0 onStalkerClick = (Function0) stalkerAction;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(onStalkerClick, androidx.media3.exoplayer.w_2.O(companion, 1.0F), null, false, null,
                null, null,
                buttonDefaults.colors_oq7We08(
                        Intrinsics.areEqual((String) typeState.getValue(), "STALKER") ? KimberThemeKt.getPrimaryColor()
                                : KimberThemeKt.getBackgroundColor(),
                        Intrinsics.areEqual((String) typeState.getValue(), "STALKER") ? KimberThemeKt.getErrorColor()
                                : textColor,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252),
                0.0F, null, null, null, PlaylistComposableSingletons.stalkerButtonContent, composer, 6, 384, 3964);
        composerImpl.r(false);
        composerImpl.r(true);
        // Only the XTREAM test is stored; the STALKER test reads typeState again, and anything
        // else, such as "M3U", "" or null, lands in the final branch.
        boolean isXtream = Intrinsics.areEqual((String) typeState.getValue(), "XTREAM");
        // These locals alias the fields, so the branches and both actions below work on the same
        // state objects.
        MutableState serverState = this.serverAddress;
        MutableState usernameState = this.username;
        MutableState passwordState = this.password;
        MutableState portalState = portalUrl;
        MutableState macState = this.macAddress;
        MutableState m3uState = m3uUrl;
        // Input fields depend on the selected playlist type
        if (isXtream) {
            // Each branch opens with its own Y constant and ends with r(false), and only the
            // chosen branch runs in a given pass.
            composerImpl.Y(1050395521);
            String serverValue = (String) serverState.getValue();
            composerImpl.Y(-1490133770);
            Object serverSetter = composerImpl.O();
            if (serverSetter == empty) {
                serverSetter = new StateUpdateCallback(serverState, 9);
                composerImpl.i0(serverSetter);
            }
            Function1 onServerChange = (Function1) serverSetter;
            composerImpl.r(false);
            // The third argument is a literal shown for the server field rather than a string
            // resource.
            SettingsScreenKt.SettingsTextFieldRow(serverValue, onServerChange, "http://server-address:port", null,
                    null, composer, 432, 24);
            String usernameValue = (String) usernameState.getValue();
            composerImpl.Y(-1490126539);
            Object usernameSetter = composerImpl.O();
            if (usernameSetter == empty) {
                usernameSetter = new StateUpdateCallback(usernameState, 10);
                composerImpl.i0(usernameSetter);
            }
            Function1 onUsernameChange = (Function1) usernameSetter;
            composerImpl.r(false);
            SettingsScreenKt.SettingsTextFieldRow(usernameValue, onUsernameChange,
                    StringResources_androidKt.stringResource(2131625189, composer, 0), null, null, composer, 48, 24);
            String passwordValue = (String) passwordState.getValue();
            composerImpl.Y(-1490118731);
            Object passwordSetter = composerImpl.O();
            if (passwordSetter == empty) {
                passwordSetter = new StateUpdateCallback(passwordState, 11);
                composerImpl.i0(passwordSetter);
            }
            Function1 onPasswordChange = (Function1) passwordSetter;
            composerImpl.r(false);
            // Only the password row passes an extra T0.w_2 instance and the trailing flags 48 and
            // 8; that instance is built anew on each pass, not cached.
            SettingsScreenKt.SettingsTextFieldRow(passwordValue, onPasswordChange,
                    StringResources_androidKt.stringResource(2131625068, composer, 0), null, new T0.w_2(), composer,
                    48, 8);
            composerImpl.r(false);
        } else if (Intrinsics.areEqual((String) typeState.getValue(), "STALKER")) {
            composerImpl.Y(1051335751);
            String portalValue = (String) portalState.getValue();
            composerImpl.Y(-1490102953);
            Object portalSetter = composerImpl.O();
            if (portalSetter == empty) {
                portalSetter = new StateUpdateCallback(portalState, 6);
                composerImpl.i0(portalSetter);
            }
            Function1 onPortalChange = (Function1) portalSetter;
            composerImpl.r(false);
            // Portal and MAC fields read and update portalState and macState, each through its own
            // cached callback.
            SettingsScreenKt.SettingsTextFieldRow(portalValue, onPortalChange, "http://stalker-portal:8080/c/", null,
                    null, composer, 432, 24);
            String macValue = (String) macState.getValue();
            composerImpl.Y(-1490095529);
            Object macSetter = composerImpl.O();
            if (macSetter == empty) {
                macSetter = new StateUpdateCallback(macState, 7);
                composerImpl.i0(macSetter);
            }
            Function1 onMacChange = (Function1) macSetter;
            composerImpl.r(false);
            SettingsScreenKt.SettingsTextFieldRow(macValue, onMacChange, "00:1A:79:XX:XX:XX", null, null, composer,
                    432, 24);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1051801836);
            String m3uValue = (String) m3uState.getValue();
            composerImpl.Y(-1490087821);
            Object m3uSetter = composerImpl.O();
            if (m3uSetter == empty) {
                m3uSetter = new StateUpdateCallback(m3uState, 8);
                composerImpl.i0(m3uSetter);
            }
            Function1 onM3uChange = (Function1) m3uSetter;
            composerImpl.r(false);
            // The M3U field is shown both for "M3U" and for any type string that matches neither
            // earlier test.
            SettingsScreenKt.SettingsTextFieldRow(m3uValue, onM3uChange, "http://m3u-playlist-link.m3u", null, null,
                    composer, 432, 24);
            composerImpl.r(false);
        }
        composerImpl.Y(-1490077626);
        Object loadingHolder = composerImpl.O();
        if (loadingHolder == empty) {
            // loadingState starts as Boolean.FALSE and is kept in the slot; the add action and the
            // add button's label both receive it, which links the two.
            loadingHolder = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(loadingHolder);
        }
        MutableState loadingState = (MutableState) loadingHolder;
        composerImpl.r(false);
        composerImpl.Y(-1490070054);
        Context context = this.context;
        boolean contextChanged = composerImpl.i(context);
        UrlLauncher urlLauncher = this.repository;
        // The checks are joined with the non-short-circuit |, so i runs for context, urlLauncher
        // and coroutineScope on every pass, even after one returns true.
        boolean launcherChanged = contextChanged | composerImpl.i(urlLauncher);
        kotlinx.coroutines.CoroutineScope coroutineScope = store;
        boolean addInvalid = launcherChanged | composerImpl.i(coroutineScope);
        Object addAction = composerImpl.O();
        // The add action is rebuilt when any of the three checks is true or the slot is empty;
        // otherwise the cached action keeps its original references.
        if (addInvalid || addAction == empty) {
            // Receives type, server, username, password, portal and M3U state plus loadingState,
            // but not the name or MAC state.
            addAction = new AddPlaylistAction(context, urlLauncher, loadingState, typeState, serverState, usernameState,
                    passwordState, portalState, m3uState, coroutineScope);
            composerImpl.i0(addAction);
        }
        Function0 onAddClick = (Function0) addAction;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(onAddClick, SizeKt.f(companion, 1.0F), null, false, null, null, null,
                buttonDefaults.colors_oq7We08(KimberThemeKt.getBackgroundColor(), textColor, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 0, 252),
                0.0F, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1894719960, true, new ToggleLabelContent((T.k0_2) loadingState),
                        composer, 54),
                composer, 48, 384, 3964);
        // Row with the remaining actions
        Modifier actionRowModifier = SizeKt.f(companion, 1.0F);
        // Same node setup as the column and type row, reusing nodeFactory and the four setters in
        // the same order.
        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(f10), rowAlignment, composer, 6);
        int actionRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 actionRowLocals = composerImpl.n();
        Modifier actionRowMaterialized = ComposedModifierKt.d(composer, actionRowModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, actionRowPolicy, setMeasurePolicy);
        T.u_2.E(composer, actionRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), actionRowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(actionRowKeyHash, composerImpl, actionRowKeyHash, setKeyHash);
        }
        T.u_2.E(composer, actionRowMaterialized, setModifier);
        composerImpl.Y(375566160);
        // Unlike the add action, this rebuild check covers only context and urlLauncher, not the
        // scope.
        boolean dashboardInvalid = composerImpl.i(context) | composerImpl.i(urlLauncher);
        Object dashboardAction = composerImpl.O();
        if (dashboardInvalid || dashboardAction == empty) {
            // Receives server, type, M3U, portal and MAC state plus onSave, each cast to T.k0_2,
            // which throws ClassCastException if a state is not of that type; username and
            // password are not passed.
            dashboardAction = new DashboardComponentsKt(context, urlLauncher, (T.k0_2) serverState, (T.k0_2) typeState, (T.k0_2) m3uState,
                    (T.k0_2) portalState, (T.k0_2) macState, (T.k0_2) this.onSave);
            composerImpl.i0(dashboardAction);
        }
        Function0 onDashboardClick = (Function0) dashboardAction;
        composerImpl.r(false);
        // Unlike the type buttons, its colors are fixed to primary and error whatever type is
        // selected.
        ButtonKt.Button_TCVpFMg(onDashboardClick, androidx.media3.exoplayer.w_2.O(companion, 1.0F), null, false, null,
                null, null,
                buttonDefaults.colors_oq7We08(KimberThemeKt.getPrimaryColor(), KimberThemeKt.getErrorColor(), 0L, 0L, 0L,
                        0L, 0L, 0L, composer, 0, 252),
                0.0F, null, null, null, PlaylistComposableSingletons.dashboardButtonContent, composer, 0, 384, 3964);
        composerImpl.Y(375662655);
        Object backAction = composerImpl.O();
        if (backAction == empty) {
            // Cached once with tag 28 on onBack; no change check guards it, so it is built only
            // when the slot is empty.
            backAction = new SetStateAction(onBack, 28);
            composerImpl.i0(backAction);
        }
        Function0 onBackClick = (Function0) backAction;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(onBackClick, androidx.media3.exoplayer.w_2.O(companion, 1.0F), null, false, null, null,
                null,
                buttonDefaults.colors_oq7We08(Color.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 254), 0.0F, null,
                null, null, PlaylistComposableSingletons.backButtonContent, composer, 6, 384, 3964);
        // These two calls come after the back button, the last child of the action row.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
