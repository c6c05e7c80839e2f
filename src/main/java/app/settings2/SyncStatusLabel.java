/*
 * Button content whose text reports the cloud sync mode. It shows dlg_show_final_details2 when
 * isCloudSyncEnabled(pathState) is true and enabled is set, and cloud_manual_status otherwise. The
 * text uses the Color from composer.l(b2.z_2.a) and is wrapped in PaddingKt.g with 6.
 */
package app.settings2;

import com.obtevex.tv.R;
import J0.StringResources_androidKt;
import Q.TextKt;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.Color;
import y.RowScope;

public final class SyncStatusLabel implements Function3 {
    public final boolean enabled;
    public final MutableState pathState;

    public SyncStatusLabel(MutableState mutableState, boolean enabled) {
        this.enabled = enabled;
        this.pathState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nothing is drawn only when i & 17 is 16 and E() is true; in that case S() runs instead.
        if ((i & 17) != 16 || !((ComposerImpl) composer).E()) {
            boolean z = enabled;
            MutableState mutableState = pathState;
            // isCloudSyncEnabled is evaluated first on every draw, and pathState must be a T.k0_2
            // for the cast. With enabled false, the manual status string is chosen whatever that
            // call returns.
            String label = StringResources_androidKt.stringResource((SettingsScreenKt.isCloudSyncEnabled((T.k0_2) mutableState) && z) ? R.string.dlg_show_final_details2 : R.string.cloud_manual_status, composer, 0);
            long contentColor = ((Color) ((ComposerImpl) composer).l(b2.z_2.a)).a;

            TextKt.Text__4IGK_g(label, PaddingKt.g(f0.n_2.d, 6), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((ComposerImpl) composer).S();
        }
    }
}
