/*
 * Resumption point for StateCollector.collect: invokeSuspend stores the resumed value in result,
 * sets the sign bit of stateFlags and re-enters owner.collect with a null collector and this
 * object.
 */
package app.ui;

public final class ChannelStateContinuation extends b4.c_2 {
    public int stateFlags;
    public Object result;
    public final StateCollector owner;

    public ChannelStateContinuation(StateCollector statemachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = statemachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
