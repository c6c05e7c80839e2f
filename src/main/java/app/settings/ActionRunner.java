/*
 * Wraps a zero-argument UI action whose behaviour is picked by an integer variant. Two untyped
 * fields, action and state, are cast inside each branch to whatever that variant needs, and invoke
 * always returns Unit.
 */
package app.settings;

import app.channel.ui.HubItem;
import app.channel.ui.SpotlightItem;
import app.runtime.MutableState;
import app.ui.NavDestination;
import app.ui2.LoadingState;
import app.ui2.UpdateComponents;
import app.update.UpdateManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.Unit;

public final class ActionRunner implements Function0<Object> {
    // Selects which of the merged actions this instance runs
    public final int variant;
    public final Object action;
    public final Object state;

    /**
     * Fixes the variant at 6, which falls to the default branch, so the click action runs only
     * while the boolean state is true.
     */
    public ActionRunner(Function0 clickAction, MutableState mutableState) {
        this.variant = 6;
        this.action = clickAction;
        this.state = mutableState;
    }

    @Override // app.util.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.action;
        Object obj2 = this.state;
        // Casts happen inside each branch, so a pair of objects that does not fit the variant
        // fails with ClassCastException only when invoked.
        switch (this.variant) {
            case 0:
                UpdateManager updateManager = UpdateManager.INSTANCE;
                UpdateManager.INSTANCE.markWhatsChangedSeen((Context) obj2);
                ((Function0) obj).invoke();
                break;
            case 1:
                String str = ((NavDestination) obj).label;
                ((Function1) obj2).invoke(str);
                break;
            case 2:
                ((MutableState) obj2).setValue(null);
                ((MutableState) obj).setValue("Guide");
                break;
            case 3:
                UpdateManager updateManager2 = UpdateManager.INSTANCE;
                Context context = (Context) obj2;
                // When a pending install can be resumed, the state switches to LoadingState;
                // otherwise the system setting for unknown sources is opened instead.
                if (updateManager2.resumePendingInstall(context)) {
                    LoadingState loadingState = LoadingState.INSTANCE;
                    int stable = UpdateComponents.$stable;
                    ((MutableState) obj).setValue(loadingState);
                    break;
                } else {
                    UpdateManager.INSTANCE.openUnknownSourcesSettings(context);
                    break;
                }
            case 4:
                String str2 = ((HubItem) obj).id;
                ((Function1) obj2).invoke(str2);
                break;
            case 5:
                ((Function1) obj2).invoke((SpotlightItem) obj);
                break;
            default:
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    ((Function0) obj).invoke();
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Argument order differs from the field order: the first object becomes state and the last
     * becomes action. For example, (context, 0, onDone) marks the notes seen with context and then
     * calls onDone.
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        this.variant = i;
        this.state = obj;
        this.action = obj2;
    }
}
