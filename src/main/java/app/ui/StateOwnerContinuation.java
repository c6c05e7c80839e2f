package app.ui;

import app.remote.PlayerEvent;

/**
 * Continuation frame for PlayerEventHandler.handleEvent. When resumed it saves the result, sets
 * the top bit of labelBits and calls handleEvent again with a null first argument and itself.
 */
public final class StateOwnerContinuation extends b4.c_2 {
    public Object state;
    public PlayerEvent stateHolder;
    public Object result;
    public int labelBits;
    public final PlayerEventHandler owner;

    public StateOwnerContinuation(PlayerEventHandler playerEventHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = playerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
