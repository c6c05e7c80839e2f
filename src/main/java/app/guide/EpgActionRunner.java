/*
 * Zero-argument callback that calls onAction with the focused program's channel and the stored EPG
 * entry, then sets resultState to null. All three mode values run the same steps, so mode does not
 * change the behaviour.
 */
package app.guide;

public final class EpgActionRunner implements i4.a_2 {

    public final int mode;
    public final kotlin.jvm.functions.Function2 onAction;
    public final FocusedProgram channelInfo;
    public final com.obtevex.tv.data.db.EpgEntity epgEntry;
    public final T.k0_2 resultState;

    public EpgActionRunner(kotlin.jvm.functions.Function2 onAction, FocusedProgram channelInfo, com.obtevex.tv.data.db.EpgEntity epgEntry, T.k0_2 resultState, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.channelInfo = channelInfo;
        this.epgEntry = epgEntry;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result;
        switch (this.mode) {
            case 0:
                // onAction runs before resultState is cleared, so it still sees the previous value
                // if it reads that state. If onAction throws, the state is not cleared.
                this.onAction.invoke(this.channelInfo.channel, this.epgEntry);
                this.resultState.setValue(null);
                result = V3.n_2.a;
                break;
            case 1:
                this.onAction.invoke(this.channelInfo.channel, this.epgEntry);
                this.resultState.setValue(null);
                result = V3.n_2.a;
                break;
            default:
                this.onAction.invoke(this.channelInfo.channel, this.epgEntry);
                this.resultState.setValue(null);
                result = V3.n_2.a;
                break;
        }
        return result;
    }
}
