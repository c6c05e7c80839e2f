/*
 * Calls onSelect with a constant picked by kind: strings for most kinds, the Integers -1 and 1 for
 * kinds 3 and 4, null for 5, and Boolean false and true for 12 and 13. Because Function1 is
 * untyped here, the callback must accept whatever type its kind sends. DashboardNavSection builds
 * it with kind 0, which sends "Sports".
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int kind;

    public final Function1 onSelect;

    public NavigationAction(int actionKind, Function1 function1) {
        this.kind = actionKind;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        // Several kinds send the same value: 1, 11 and 14 send "channels"; 8 and 15 "live"; 10 and
        // 16 "follow"; 7 and 17 "myteams". Kind 9 and every kind outside 0 to 17, negatives
        // included, send "schedule".
        switch (this.kind) {
            case 0:
                this.onSelect.invoke("Sports");
                break;
            case 1:
                this.onSelect.invoke("channels");
                break;
            case 2:
                this.onSelect.invoke("");
                break;
            case 3:
                Integer decrement = -1;
                this.onSelect.invoke(decrement);
                break;
            case 4:
                Integer increment = 1;
                this.onSelect.invoke(increment);
                break;
            case 5:
                this.onSelect.invoke(null);
                break;
            case 6:
                this.onSelect.invoke("home");
                break;
            case 7:
                this.onSelect.invoke("myteams");
                break;
            case 8:
                this.onSelect.invoke("live");
                break;
            case 9:
                this.onSelect.invoke("schedule");
                break;
            case 10:
                this.onSelect.invoke("follow");
                break;
            case 11:
                this.onSelect.invoke("channels");
                break;
            case 12:
                Boolean off = Boolean.FALSE;
                this.onSelect.invoke(off);
                break;
            case 13:
                Boolean on = Boolean.TRUE;
                this.onSelect.invoke(on);
                break;
            case 14:
                this.onSelect.invoke("channels");
                break;
            case 15:
                this.onSelect.invoke("live");
                break;
            case 16:
                this.onSelect.invoke("follow");
                break;
            case 17:
                this.onSelect.invoke("myteams");
                break;
            default:
                this.onSelect.invoke("schedule");
                break;
        }
        // Returns Unit whatever onSelect returns; the callback's result is dropped.
        return Unit.INSTANCE;
    }
}
