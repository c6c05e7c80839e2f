/*
 * Coroutine body that records a chosen channel. When the captured entity is non-null, it stores
 * the entity in selectedState and then runs onSelected; with a null entity it does nothing. It
 * never suspends, so one call to invokeSuspend completes it.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import app.results.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SelectChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChannelEntity entity;

    public final Function0 onSelected;

    public final MutableState selectedState;

    public SelectChannelCoroutine(ChannelEntity channelEntity, Function0 clickAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.entity = channelEntity;
        this.onSelected = clickAction;
        this.selectedState = mutableState;
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectChannelCoroutine(this.entity, this.onSelected, this.selectedState, continuation);
    }

    @Override // app.function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance on each call and runs its body at once with Unit. The result is
        // always Unit.
        SelectChannelCoroutine coroutine = (SelectChannelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first, before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        ChannelEntity channelEntity = this.entity;
        if (channelEntity != null) {
            float cardWidth = VodComponents.CollapsedPanelWidth;
            // The state is set before the callback runs, so onSelected already sees the new
            // entity.
            this.selectedState.setValue(channelEntity);
            this.onSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}
