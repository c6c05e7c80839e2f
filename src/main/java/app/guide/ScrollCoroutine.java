/*
 * Suspend lambda that carries the guide's scroll state into EpgGuideKt.snapToProgramBlock. invoke
 * builds a copy through create, which reuses every captured field and $scope with the new
 * continuation, then runs invokeSuspend at once. invokeSuspend reads $offset through
 * EpgGuideKt.readFloat. It calls snapToProgramBlock only when that reading is above zero, passing
 * the fields in a shifted order plus the constants 0 and false.
 */
package app.guide;

import T.l1;
import java.util.Map;

/** Snaps the guide to a program block while the offset is positive. */
public final class ScrollCoroutine extends b4.i_2 implements i4.e_2 {
    public final boolean $animate;
    public final long $durationMs;
    public final T.k0_2 $flagState;
    public final long $gridTopMs;
    public final q.c_2 $listState;
    public final M1.c_2 $lazyItems;
    public final float $maxOffset;
    public final l1 $metadata;
    public final Map $metadataById;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final float $minOffset;
    public final T.k0_2 $offset;
    public final T.k0_2 $pending;
    public final float $rowHeightPx;
    public final float $spacingPx;

    public ScrollCoroutine(T.k0_2 offset, long durationMs, q.c_2 listState, float minOffset, float maxOffset, T.k0_2 pending, Map metadataById, M1.c_2 lazyItems, l1 metadata, long gridTopMs, T.k0_2 flagState, float rowHeightPx, float spacingPx, kotlinx.coroutines.CoroutineScope coroutineScope, boolean animate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$offset = offset;
        this.$durationMs = durationMs;
        this.$listState = listState;
        this.$minOffset = minOffset;
        this.$maxOffset = maxOffset;
        this.$pending = pending;
        this.$metadataById = metadataById;
        this.$lazyItems = lazyItems;
        this.$metadata = metadata;
        this.$gridTopMs = gridTopMs;
        this.$flagState = flagState;
        this.$rowHeightPx = rowHeightPx;
        this.$spacingPx = spacingPx;
        this.$scope = coroutineScope;
        this.$animate = animate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollCoroutine scrollCoroutine = (ScrollCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        scrollCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope given to create is ignored; each copy keeps the captured $scope, so
        // snapToProgramBlock always receives that same scope.
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        boolean animate = this.$animate;
        return new ScrollCoroutine(this.$offset, this.$durationMs, this.$listState, this.$minOffset, this.$maxOffset, this.$pending, this.$metadataById, this.$lazyItems, this.$metadata, this.$gridTopMs, this.$flagState, this.$rowHeightPx, this.$spacingPx, coroutineScope, animate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        // Zero and negative readings skip the snap: 0.0f or -12.5f leave everything untouched,
        // while 0.5f leads to the call.
        if (EpgGuideKt.readFloat(this.$offset) > 0.0f) {
            // Apart from $offset, which moves to fifth place after $maxOffset, the arguments keep
            // constructor order from $durationMs through $animate.
            EpgGuideKt.snapToProgramBlock(this.$durationMs, this.$listState, this.$minOffset, this.$maxOffset, this.$offset, this.$pending, this.$metadataById, this.$lazyItems, this.$metadata, this.$gridTopMs, this.$flagState, this.$rowHeightPx, this.$spacingPx, this.$scope, this.$animate, 0, false);
        }
        return V3.n_2.a;
    }
}
