/*
 * Wraps an onPlay callback and a state holder into a no-argument action, and the constructor used
 * fixes what it does. The (state, onPlay) constructor gives kind 1, which plays whatever entity
 * state currently holds. The (onPlay, state) constructor gives kind 0, which writes false to state
 * and calls onPlay with null.
 */
package app.ui;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelPlayHandler implements i4.a_2 {
    public final kotlin.jvm.functions.Function1 onPlay;
    public final T.k0_2 state;

    public final int kind;

    public ChannelPlayHandler(T.k0_2 state, kotlin.jvm.functions.Function1 onPlay) {
        this.kind = 1;
        this.state = state;
        this.onPlay = onPlay;
    }

    /**
     * This constructor differs from the other one only in parameter order, so swapping the
     * arguments at a call site silently changes the kind.
     */
    public ChannelPlayHandler(kotlin.jvm.functions.Function1 onPlay, T.k0_2 state) {
        this.kind = 0;
        this.onPlay = onPlay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ChannelEntity ch = (ChannelEntity) this.state.getValue();
                // Nothing is played while state holds null, so onPlay never receives null from
                // this branch.
                if (ch != null) {
                    this.onPlay.invoke(ch);
                }
                return V3.n_2.a;
            }
            case 0: {
                this.state.setValue(false);
                this.onPlay.invoke(null);
                return V3.n_2.a;
            }
        }
    }
}
