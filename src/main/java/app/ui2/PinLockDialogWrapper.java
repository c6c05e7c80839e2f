/*
 * Replays a PinDialogs.PinLockDialog call with arguments captured at construction, as a function
 * of the composer and an ignored Integer. Both kind values run the identical call, so kind has no
 * effect on what is drawn.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinLockDialogWrapper implements Function2 {
    public final int changed;
    public final int force;
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onSuccess;
    public final String message;
    public final Function1 onPinEntered;
    public final String subtitle;
    public final String title;

    /**
     * The first Function0 reaches PinLockDialog's first parameter and the second its second
     * parameter. The three Strings and the Function1 keep the order given here.
     */
    public PinLockDialogWrapper(Function0 clickAction, Function0 clickAction2, String str, String str2, String str3, Function1 valueCallback, int i, int i2, int i3) {
        this.kind = i3;
        this.onSuccess = clickAction;
        this.onCancel = clickAction2;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.onPinEntered = valueCallback;
        this.changed = i;
        this.force = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 clickAction = this.onSuccess;
                Function0 clickAction2 = this.onCancel;
                String str = this.title;
                String str2 = this.subtitle;
                String str3 = this.message;
                Function1 valueCallback = this.onPinEntered;
                // Sets bit 1 of the saved flags before updateChangedFlags, so saved flags 6 become
                // 7; force is passed through as captured.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i = this.force;
                PinDialogs.PinLockDialog(clickAction, clickAction2, str, str2, str3, valueCallback, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 clickAction3 = this.onSuccess;
                Function0 clickAction4 = this.onCancel;
                String str4 = this.title;
                String str5 = this.subtitle;
                String str6 = this.message;
                Function1 valueCallback2 = this.onPinEntered;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.force;
                PinDialogs.PinLockDialog(clickAction3, clickAction4, str4, str5, str6, valueCallback2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
