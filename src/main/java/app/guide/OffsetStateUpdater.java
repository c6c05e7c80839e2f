/*
 * Stores into a MutableState the high 32 bits of a TextMeasures packedValue, minus a fixed offset
 * and never below zero.
 */
package app.guide;

import app.runtime.MutableState;

public final class OffsetStateUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float offset;
    public final MutableState stateHolder;

    public OffsetStateUpdater(float offset, MutableState mutableState) {
        this.offset = offset;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        units.TextMeasures textMetrics = (units.TextMeasures) obj;
        // With a high half of 300 and an offset of 120 it stores 180.0f; with 100 it stores 0.0f.
        Float clamped = util.Ranges.coerceAtLeast((int) (textMetrics.packedValue >> 32) - this.offset, 0.0f);
        this.stateHolder.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
