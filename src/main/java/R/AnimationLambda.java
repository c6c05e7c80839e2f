/*
 * Wraps three one-argument callbacks in one class, chosen by the $r8$classId passed in or fixed by
 * the constructor. Case 0 scales an incoming packed size by $tvs and writes it to a MutableState.
 * Case 1 configures a LayerScope. The default case advances a TransitionState on each frame time,
 * dividing elapsed time by $tvs. $onFocusChanged holds whatever object the chosen case casts it
 * to.
 */
package R;

import app.runtime.LongSource;
import app.runtime.MutableState;

import graphics.DrawLayerProvider;
import graphics.LayerScope;

import geometry.DrawSizeUtils;

import util.SizeUtils;

import animation.TransitionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A wrong pairing of $r8$classId and $onFocusChanged fails with a ClassCastException at the first
 * invoke, not in the constructor.
 */
public final class AnimationLambda extends Lambda implements Function1 {
    public final float $tvs;
    public final Object $onFocusChanged;
    public final int $r8$classId;

    public AnimationLambda(float f, Object modifier, int i2) {
        super(1);
        this.$r8$classId = i2;
        this.$tvs = f;
        this.$onFocusChanged = modifier;
    }

    /**
     * This constructor always selects the frame-time branch, so $onFocusChanged is known to be a
     * TransitionState.
     */
    public AnimationLambda(TransitionState generator, float f2) {
        super(1);
        this.$r8$classId = 2;
        this.$onFocusChanged = generator;
        this.$tvs = f2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0: {
                // Example: a 200x100 size with $tvs 0.5 gives a target of 100x50.
                long j = ((DrawSizeUtils) p0).packedValue;
                float width = DrawSizeUtils.getWidth(j);
                float tvs = this.$tvs;
                final float gridState = width * tvs;
                final float f5 = DrawSizeUtils.getHeight(j) * tvs;
                final MutableState drawSizeUtils = (MutableState) this.$onFocusChanged;
                // The state is only written when either dimension differs, so an unchanged size
                // causes no state write.
                if (DrawSizeUtils.getWidth(((DrawSizeUtils) drawSizeUtils.getValue()).packedValue) != gridState
                        || DrawSizeUtils.getHeight(((DrawSizeUtils) drawSizeUtils.getValue()).packedValue) != f5) {
                    final long size = SizeUtils.pack(gridState, f5);
                    drawSizeUtils.setValue(new DrawSizeUtils(size));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope graphicsLayer = (LayerScope) p0;
                graphicsLayer.setFactor(this.$tvs);
                graphicsLayer.setShape((DrawLayerProvider) this.$onFocusChanged);
                graphicsLayer.setClip(true);
                graphicsLayer.setStrategy(1);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) p0).longValue();
                TransitionState state = (TransitionState) this.$onFocusChanged;
                // While the transition is seeking, frame times are ignored entirely and no play
                // time is recorded.
                if (!state.isSeeking()) {
                    LongSource startTime = state.startTimeNanos;
                    // Long.MIN_VALUE marks "no start yet": the first frame becomes the start time
                    // and flags the run state as running, so its elapsed time is 0.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        Boolean running = Boolean.TRUE;
                        state.runState.running.setValue(running);
                    }
                    long l = longValue - startTime.getLongValue();
                    float f3 = this.$tvs;
                    // A zero $tvs skips the division and passes elapsed time through unscaled;
                    // otherwise, for example, 1,000,000 elapsed with $tvs 2 rounds to 500,000.
                    if (f3 != 0.0F) {
                        double scaled = (double) l / f3;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        l = Math.round(scaled);
                    }
                    // A pending seek keeps its own play time, so the computed value is only stored
                    // when none is set, yet onFrame still receives it.
                    if (state.pendingSeek == null) {
                        state.playTimeNanos.setLongValue(l);
                    }
                    state.onFrame(l, f3 == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
