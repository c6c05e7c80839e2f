/*
 * Draws the cloud-sync part of a settings card: a heading, a line naming the backup folder, a text
 * field bound to pathState, and a row of two equal-width buttons. The column node is opened first
 * and the row inside it after the text field, and both are closed at the end. The two button
 * actions are GuideActions and DeferredActionTask objects built from the constructor values. Each
 * is rebuilt only when one of its keys reports a change; otherwise the object kept in the composer
 * is reused. pathState is shared by the path callback and both actions.
 */
package app.settings2;

import com.obtevex.tv.R;
import android.content.Context;

import java.io.File;

import C0.MeasurePolicy;
import J0.StringResources_androidKt;
import Q.TextKt;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.guide.GuideActions;
import app.sync.BackupManager;
import app.theme.KimberThemeKt;
import b2.ButtonDefaults;
import b2.ButtonKt;
import f0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import m0.ColorKt;
import kotlinx.coroutines.CoroutineScope;
import y.Arrangement;
import y.ColumnKt;
import y.RowKt;
import y.SpacerKt;

public final class CloudSyncSettingsCard implements Function3 {
    public final File folder;
    public final MutableState pathState;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final Context context;
    public final CoroutineScope scope;
    public final BackupManager syncManager;
    public final Function0 onSyncClick;

    /**
     * Constructor arguments arrive in a different order from the fields: clickAction becomes
     * onSyncClick, and the trailing boolean becomes enabled.
     */
    public CloudSyncSettingsCard(MutableState mutableState, Context context, Function0 clickAction, Function1 onEnabledChange, File file, BackupManager syncManager, CoroutineScope coroutineScope, boolean enabled) {
        super();
        this.folder = file;
        this.pathState = mutableState;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.context = context;
        this.scope = coroutineScope;
        this.syncManager = syncManager;
        this.onSyncClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.invoke((y.C_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.C_2 settingsCardScope, Composer composer, int changedInt) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // When changedInt & 17 is 16 and E() is true, the whole card is replaced by S(). Any other
        // value, for example 17 or 0, builds it.
        if ((changedInt & 17) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        // Padded column spanning the full width
        f0.n_2 companion = f0.n_2.d;
        // The same 16 serves twice: as the column's inner padding, and later as the gap passed to
        // Arrangement.g between the two buttons.
        float padding = 16;
        Modifier columnModifier = SizeKt.f(PaddingKt.g(companion, padding), 1.0F);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, f0.b_2.p, composer, 0);
        int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        T.u0_2 columnLocalMap = composerImpl.n();
        Modifier columnMaterialized = f0.r_2.d(composer, columnModifier);
        E0.g_2 nodeConstructor = E0.h_2.b;
        // c0() starts the column node. m(nodeConstructor) runs when the O flag is set, and l0()
        // runs otherwise.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, columnLocalMap, setLocalMap);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written through w_2.G only when O is set or the value from O() differs
        // from columnKeyHash, so an equal stored hash is left alone.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnMaterialized, setModifier);
        // The heading and the folder line use the fixed theme colours lightText and mutedColor,
        // not the Color the button labels fetch from the composer.
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.settings_cloud_section, composer, 0), null, KimberThemeKt.lightText, w0.c_2.B(14), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        SpacerKt.Spacer(SizeKt.h(companion, 4), composer, 6);
        // The folder's name from File.getName() is the only format argument passed to
        // cloud_setting_folder, so a folder /x/backup shows as backup.
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.cloud_setting_folder, new Object[]{folder.getName()}, composer, 0), null, KimberThemeKt.mutedColor,
                w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // One spacing value of 12 is used for the spacers above and below the text field row.
        float spacing = 12;
        SpacerKt.Spacer(SizeKt.h(companion, spacing), composer, 6);
        MutableState mutableState2 = pathState;
        // pathState's value is cast to String here, so it must hold a String whenever this card is
        // drawn, or a ClassCastException is thrown.
        String str = (String) mutableState2.getValue();

        composerImpl.Y(-2089070900);
        Object pathCallback = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        // The path callback is created once. A new StateUpdateCallback(pathState, 3) is stored
        // with i0 only when O() returns the T.o_2.a marker, and every later pass gets the stored
        // object back.
        if (pathCallback == empty) {
            pathCallback = new StateUpdateCallback(mutableState2, 3);
            composerImpl.i0(pathCallback);
        }
        final Function1 onPathChange = (Function1) pathCallback;
        // r(false) pairs with the Y(-2089070900) above, so the remembered lookup sits between the
        // two calls.
        composerImpl.r(false);
        // SettingsTextFieldRow receives the current path string, the remembered onPathChange, the
        // cloud_setting_folder2 string and a new T0.w_2 on each pass.
        SettingsScreenKt.SettingsTextFieldRow(str, onPathChange, StringResources_androidKt.stringResource(R.string.cloud_setting_folder2, composer, 0), null, new T0.w_2(), composer, 48, 8);
        SpacerKt.Spacer(SizeKt.h(companion, spacing), composer, 6);

        // Row with the two action buttons
        Modifier rowModifier = SizeKt.f(companion, 1.0F);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.g(padding), f0.b_2.m, composer, 6);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        Modifier rowMaterialized = f0.r_2.d(composer, rowModifier);
        // The row reuses nodeConstructor and the four setters declared while building the column,
        // so those declarations must stay above this point.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        T.u_2.E(composer, rowMaterialized, setModifier);
        composerImpl.Y(2103344724);
        // The keys for the first action are enabled, onEnabledChange, context, scope, syncManager
        // and folder. The non-short-circuit | makes every check run even after one returns true.
        boolean firstChanged = composerImpl.h(enabled) | composerImpl.g(onEnabledChange) | composerImpl.i(context) | composerImpl.i(scope) | composerImpl.i(syncManager) | composerImpl.i(folder);
        Object firstRemembered = composerImpl.O();
        if (firstChanged || firstRemembered == empty) {
            // GuideActions receives pathState cast to T.k0_2, so pathState must also be of that
            // type.
            firstRemembered = new GuideActions(
                    enabled, onEnabledChange, context, scope, syncManager, folder,
                    (T.k0_2) pathState
            );
            composerImpl.i0(firstRemembered);
        }
        Function0 firstAction = (Function0) firstRemembered;
        composerImpl.r(false);
        Modifier firstButtonModifier = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        long firstContainerColor = ColorKt.d(4281089616L);
        // The two buttons differ only in container colour, action and label lambda; contentColor
        // Color.d and the modifier w_2.O(companion, 1.0F) are shared.
        long contentColor = Color.d;

        // The first button uses the remembered firstAction and the label lambda19; lambda20 is
        // used for the second button below.
        ButtonKt.Button_TCVpFMg(
                firstAction,
                firstButtonModifier, null, false, null, null, null,
                buttonDefaults.colors_oq7We08(
                        firstContainerColor, contentColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 54, 252
                ), 0.0f, null, null, null, PlaylistComposableSingletons.lambda19, composer, 0, 384, 3964
        );

        composerImpl.Y(2103392002);
        // The second action adds onSyncClick to the first action's keys, since DeferredActionTask
        // is built with it as well.
        boolean secondChanged = composerImpl.h(enabled) | composerImpl.g(onEnabledChange) | composerImpl.i(context) | composerImpl.i(scope) | composerImpl.i(syncManager) | composerImpl.i(folder) | composerImpl.g(onSyncClick);
        Object secondRemembered = composerImpl.O();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new DeferredActionTask(pathState, context, onSyncClick, onEnabledChange, folder, syncManager, scope, enabled);
            composerImpl.i0(secondRemembered);
        }
        Function0 secondAction = (Function0) secondRemembered;
        composerImpl.r(false);
        ButtonKt.Button_TCVpFMg(
                secondAction,
                androidx.media3.exoplayer.w_2.O(companion, 1.0F), null, false, null, null, null, buttonDefaults.colors_oq7We08(ColorKt.d(4279672965L), contentColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 54, 252), 0.0f, null, null, null, PlaylistComposableSingletons.lambda20, composer, 0, 384, 3964
        );
        // These two r(true) calls pair with the two c0() calls: the first ends the row, the second
        // ends the column.
        composerImpl.r(true);
        composerImpl.r(true);
    }

}
