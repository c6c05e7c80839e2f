/*
 * Writes its channel into selectedState when invoked and returns Unit. The 0, 1 and default
 * branches all make the same setValue call, so the kind passed in (ChannelItemContent uses 0 and
 * 1) does not change the result.
 */
package app.compose.wrappers;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelActionHandler implements i4.a_2 {
    public final int kind;
    public final ChannelEntity channel;
    public final T.k0_2 selectedState;

    public ChannelActionHandler(ChannelEntity channelEntity, T.k0_2 mutableState, int kind) {
        this.kind = kind;
        this.channel = channelEntity;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                float threshold = BrowseScreenKt.HIGH_COVERAGE_THRESHOLD;
                selectedState.setValue(channel);
                return V3.n_2.a;
            }
            case 1: {
                float threshold = BrowseScreenKt.HIGH_COVERAGE_THRESHOLD;
                selectedState.setValue(channel);
                return V3.n_2.a;
            }
            default: {
                selectedState.setValue(channel);
                return V3.n_2.a;
            }
        }
    }
}
