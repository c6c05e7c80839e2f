/*
 * Suspend lambda that negates a Boolean. invoke builds a fresh instance through create, then runs
 * invokeSuspend, which returns the inverse boxed as an Object and never suspends.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;

public final class BooleanInverter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the input copied in by create, so each call works on its own instance.
     */
    public boolean Z$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanInverter booleaninverter = new BooleanInverter(2, continuation);
        booleaninverter.Z$0 = (Boolean) obj;
        return booleaninverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Boolean value = (Boolean) obj;
        // A null argument throws a NullPointerException here, during unboxing, before any instance
        // is created.
        value.booleanValue();
        return ((BooleanInverter) create(value, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption value only goes to CoroutineUtils.throwOnFailure; the answer depends
        // solely on Z$0, so true yields false.
        CoroutineUtils.throwOnFailure(obj);
        return !Z$0;
    }

    public BooleanInverter(int i, Continuation continuation) {
        super(i, continuation);
    }
}
