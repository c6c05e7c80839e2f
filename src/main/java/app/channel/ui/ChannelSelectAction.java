/*
 * Focus callback that ChannelItemContent creates with type 0. It writes the value of result.b()
 * into focusedState and, only when that value is true, passes the stored channel to onFocused.
 * Both switch branches run the same steps, so type does not change what happens.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelSelectAction implements i4.c_2 {

    public final int type;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final ChannelEntity channel;
    public final androidx.compose.runtime.MutableState focusedState;

    public ChannelSelectAction(kotlin.jvm.functions.Function1 onFocused, ChannelEntity channel, androidx.compose.runtime.MutableState focusedState, int type) {
        this.type = type;
        this.onFocused = onFocused;
        this.channel = channel;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object state) {
        k0.r_2 result = (k0.r_2) state;
        switch (this.type) {
            case 0:
                j4.l_2.e(result, "it");
                boolean isSelected = result.b();
                boolean enabledFlag = DashboardComposables.resumeDismissed;
                // State is written for every event, true or false, so a false result resets the
                // card's scale target and border colour in ChannelItemContent, while onFocused
                // fires only in the true case.
                this.focusedState.setValue(isSelected);
                if (result.b()) {
                    this.onFocused.invoke(this.channel);
                }
                return V3.n_2.a;
            default:
                j4.l_2.e(result, "it");
                boolean isSelected2 = result.b();
                boolean enabledFlag2 = DashboardComposables.resumeDismissed;
                this.focusedState.setValue(isSelected2);
                if (result.b()) {
                    this.onFocused.invoke(this.channel);
                }
                return V3.n_2.a;
        }
    }
}
