/*
 * Zero-argument action that forwards one value of a preset to a one-argument callback: kind 0
 * passes the preset's channelIds list, and any other kind passes its id string.
 */
package app.channels.playback;

import java.util.ArrayList;

import app.playback.MultiViewPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the preset's channel ids (kind 0) or its id (other kinds) to the callback. */
public final class GroupCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MultiViewPreset group;

    public GroupCallback(Function1 callback, MultiViewPreset multiViewPreset, int i) {
        this.kind = i;
        this.callback = callback;
        this.group = multiViewPreset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The preset's own ArrayList is passed as it is; nothing here copies it.
                ArrayList channelIds = this.group.channelIds;
                this.callback.invoke(channelIds);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.group.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
